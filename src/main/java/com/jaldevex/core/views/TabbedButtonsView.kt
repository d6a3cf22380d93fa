/*
 * A two-tab switch built from a pair of TabButton views inside a ConstraintLayout. Clicking a tab
 * first notifies the listener and then flips isSelected on both tabs, which TabButton turns into
 * its selected or unselected background. setTabs fills in the icons and labels and installs the
 * listener; until it is called, clicks only change the selection. updateLayout can hide one tab
 * and move the other into the left slot, and setTabState sets the starting selection or locks one
 * tab while disabling the other.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import app.databinding.TabbedButtonsBinding

class TabbedButtonsView(context: Context, attrs: AttributeSet?) : BaseCardView(context, attrs) {
    private lateinit var binding: TabbedButtonsBinding
    private var listener: TabbedButtonsViewListener? = null

    init {
        init(context, attrs, 0)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = TabbedButtonsBinding.inflate(inflater, this, true)

        bindClickListeners()
    }

    private fun bindClickListeners() {
        // The listener runs before the selection changes, so it still sees the previous isSelected
        // values on both tabs.
        binding.firstTab.setOnClickListener {
            listener?.onFirstTabSelected()
            binding.firstTab.isSelected = true
            binding.secondTab.isSelected = false
        }
        binding.secondTab.setOnClickListener {
            listener?.onSecondTabSelected()
            binding.firstTab.isSelected = false
            binding.secondTab.isSelected = true
        }
    }

    /**
     * tab 1 hides the second tab; tab 0 hides the first tab and moves the second into its place;
     * any other value changes nothing.
     */
    fun updateLayout(tab: Int) {
        binding.secondTab.isVisible = tab != 1
        if (tab == 0) {
            binding.apply {
                // Inside this branch tab is 0, so the expression is false and the first tab is
                // hidden.
                firstTab.isVisible = tab != 0
                val constraintSet = ConstraintSet()
                constraintSet.clone(container)
                // These two connections pin the second tab between the container's left edge and
                // the guideline, which is the space the hidden first tab took up.
                constraintSet.connect(
                    binding.secondTab.id, ConstraintSet.LEFT,
                    binding.container.id, ConstraintSet.LEFT
                )
                constraintSet.connect(
                    binding.secondTab.id, ConstraintSet.RIGHT,
                    binding.guideline.id, ConstraintSet.LEFT
                )
                constraintSet.applyTo(container)
                val lp: ConstraintLayout.LayoutParams =
                    secondTab.layoutParams as ConstraintLayout.LayoutParams
                // Clears the left margin the layout gives the second tab so it sits flush with the
                // container edge once moved.
                lp.leftMargin = 0
                secondTab.layoutParams = lp
            }
        }
    }

    fun setTabs(
        @DrawableRes iconResIdOne: Int,
        labelOne: String,
        @DrawableRes iconResIdTwo: Int,
        labelTwo: String,
        listener: TabbedButtonsViewListener
    ) {
        binding.firstTab.setContent(iconResIdOne, labelOne)
        binding.secondTab.setContent(iconResIdTwo, labelTwo)
        this.listener = listener
    }

    /**
     * tab 0 targets the first tab and any other value targets the second; disabled locks the
     * target and disables the other tab, otherwise it only selects the target without deselecting
     * the other.
     */
    fun setTabState(tab: Int, disabled: Boolean) {
        if (tab == 0) {
            if (disabled) {
                // Only stops clicks on the first tab's inner layout; the second tab's
                // setEnabled(false) call below dims it and makes it unclickable through
                // TabButton.updateView.
                binding.firstTab.disableClick()
                binding.secondTab.isSelected = false
                binding.secondTab.isEnabled = false
            } else {
                binding.firstTab.isSelected = true
            }
        } else {
            if (disabled) {
                binding.secondTab.disableClick()
                binding.firstTab.isSelected = false
                binding.firstTab.isEnabled = false
            } else {
                binding.secondTab.isSelected = true
            }
        }
    }

    interface TabbedButtonsViewListener {
        fun onFirstTabSelected()
        fun onSecondTabSelected()
    }
}
