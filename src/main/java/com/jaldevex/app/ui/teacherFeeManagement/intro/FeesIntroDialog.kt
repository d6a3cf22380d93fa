/*
 * Shows a full-screen, borderless three-page fee intro pager with dot indicators and skip/finish
 * buttons. onCreateView inflates the binding, removes the window title and background, and hands
 * the adapter three help items, so binding is set before onViewCreated uses it. onStart stretches
 * the window to fill the screen each time the dialog starts. onViewCreated wires both buttons and
 * a page callback that, on every page change, swaps skip for finish on the last page and refreshes
 * the dots. Skip logs an analytics event before dismissing, while finish only dismisses.
 */
package com.jaldevex.app.ui.teacherFeeManagement.intro

import adapters.HelpItem
import adapters.HelpItemAdapter
import analytics.AnalyticsTracker
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.viewpager2.widget.ViewPager2
import com.jaldevex.app.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FeesIntoDialogBinding
import javax.inject.Inject

@AndroidEntryPoint
class FeesIntroDialog : Hilt_FeesIntroDialog() {
	private lateinit var binding: FeesIntoDialogBinding
	@Inject
	lateinit var analyticsUtils: AnalyticsTracker

	private fun dismissDialog() {
		this.dismiss()
	}

	private fun onDoneClicked(view: View) {
		// Only the skip button reaches here, so finishing through the last page records no skip
		// event.
		analyticsUtils.trackFeeIntroSkipped()
		dismissDialog()
	}

	private fun onCloseClicked(view: View) {
		dismissDialog()
	}

	/**
	 * Loops the three dot ids, giving the focus shape to the one whose index equals selectedIndex
	 * and the transparent shape to the rest, so selectedIndex 1 highlights dot2 only; an index
	 * outside 0..2 leaves every dot transparent, and the !! throws if a dot id is missing from the
	 * layout.
	 */
	private fun updatePageIndicators(selectedIndex: Int) {
		val viewIds = arrayOf(R.id.dot1, R.id.dot2, R.id.dot3)

		for (i in viewIds.indices) {
			if (i == selectedIndex) {
				binding.root.findViewById<View>(viewIds[i])!!
					.setBackgroundResource(R.drawable.dot_focus_shape)
			} else {
				binding.root.findViewById<View>(viewIds[i])!!
					.setBackgroundResource(R.drawable.dot_shape_transparent)
			}
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FeesIntoDialogBinding.inflate(layoutInflater)
		dialog?.let {
			it.window?.let {
				it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
				// Runs inside onCreateView, before the returned view becomes the dialog's content,
				// which requestFeature requires.
				it.requestFeature(Window.FEATURE_NO_TITLE)
			}
		}

		// With no context the pager gets no adapter and shows no pages.
		context?.let {
			val adapter = HelpItemAdapter(it)
			binding.pager.adapter = adapter
			val list = mutableListOf<HelpItem>()
			list.add(
				HelpItem(
					R.drawable.backing_fees_intro_1,
					R.string.fee_desc_1,
					R.string.fee_desc_short_1
				)
			)
			list.add(
				HelpItem(
					R.drawable.backing_fees_intro_2,
					R.string.fee_desc_2,
					R.string.fee_desc_short_2
				)
			)
			list.add(
				HelpItem(
					R.drawable.backing_fees_intro_3,
					R.string.fee_desc_3,
					R.string.fee_desc_short_3
				)
			)
			// List order is page order; the three items line up with the three dots and the
			// hard-coded last index 2 below.
			adapter.submitList(list)
		}
		return binding.root
	}

	override fun onStart() {
		super.onStart()
		dialog?.window?.setLayout(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT
		)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		binding.skip.setOnClickListener {
			onDoneClicked(it)
		}

		binding.finish.setOnClickListener {
			onCloseClicked(it)
		}

		binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
			override fun onPageSelected(position: Int) {
				// Position 2 is the last of the three pages; adding a page means changing this
				// check and the dot id array too.
				if (position == 2) {
					binding.skip.visibility = View.INVISIBLE
					binding.finish.visibility = View.VISIBLE
				} else {
					binding.skip.visibility = View.VISIBLE
					binding.finish.visibility = View.INVISIBLE
				}
				updatePageIndicators(position)
			}
		})

	}
}
