/*
 * Shows a bottom sheet of radio options through a RadioGroupAdapter and reports the user's choice
 * to an OnOptionsActionListener. onCreate copies the "items", "title", "id" and "should_refresh"
 * arguments into fields. onCreateView inflates the binding, and onBeforeViewReady applies those
 * fields to the list, the subtitle and the title's clear action. A picked option and a tap on the
 * title both notify the listener and then dismiss the sheet.
 */
package com.jaldevex.core.views

import adapters.OptionSelectionListener
import adapters.RadioGroupAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.BottomSheetRadioSelectBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaldevex.core.R
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.radiogroup.RadioGroupOptionsView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetRadioSelectOptions : Hilt_BottomSheetRadioSelectOptions(),
    OptionSelectionListener {

    private lateinit var binding: BottomSheetRadioSelectBinding

    private val items = mutableListOf<RadioGroupOptionsView.RadioData>()
    private var selectedOption: RadioGroupOptionsView.RadioData? = null
    /**
     * The sheet is itself the adapter's OptionSelectionListener, so row picks come back through
     * onOptionSelected.
     */
    private var adapter = RadioGroupAdapter(this)
    private var title: String? = null
    private var id: String? = null
    private var shouldRefresh: Boolean = false

    interface OnOptionsActionListener {
        fun onOptionSelected(radioData: RadioGroupOptionsView.RadioData?)

        fun onClearSelection()
    }

    /**
     * Kept only on this instance and not in the arguments. When it is null, picking or clearing
     * still dismisses the sheet but notifies no one.
     */
    private var listener: OnOptionsActionListener? = null

    fun setListener(listener: OnOptionsActionListener?) {
        this.listener = listener
    }

    companion object {
        fun newInstance(args: Bundle?): BottomSheetRadioSelectOptions {
            val fragment = BottomSheetRadioSelectOptions()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogRoundedCorners

    override fun onViewReady() {
        super.onViewReady()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.run {
            getParcelableArrayList<RadioGroupOptionsView.RadioData>("items")?.let {
                items.addAll(it)
            }
        }
        title = arguments?.getString("title")
        id = arguments?.getString("id")
        // If the key is missing getBoolean returns false, and null arguments also give false. In
        // both cases the title's clear action stays hidden.
        shouldRefresh = arguments?.getBoolean("should_refresh") ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetRadioSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onOptionSelected(item: RadioGroupOptionsView.RadioData?) {
        selectedOption = item
        listener?.onOptionSelected(item)
        dismissSheet()
    }

    override fun onBeforeViewReady() {
        super.onBeforeViewReady()
        // This reads the lateinit binding, so onCreateView must have run first.
        binding.optionsList.adapter = adapter
        ViewUtils.clearBottomSheetRoundedCorners(dialog as? BottomSheetDialog)

        binding.titleText.setOnClickListener {
            listener?.onClearSelection()
            dismissSheet()
        }
        binding.titleText.visibility = if (shouldRefresh) View.VISIBLE else View.GONE

        binding.subtitleText.text = title
        // Marks the preselected option with the "id" argument, which is null when none was passed.
        adapter.selectedId = id
        adapter.submitList(items)
    }

}
