/*
 * A tab button drawn on a card that inflates BtnTabBinding, reads an optional label and icon from
 * the CommonViewAttributes XML attributes, and keeps label, icon, selected and enabled state in
 * fields. Each public setter except setBusy writes its field and then calls updateView, which
 * redraws label, icon, background, alpha and clickability from those fields, so setter order does
 * not matter. setBusy swaps the label for the progress bar directly without storing any state, and
 * a later updateView re-enables the label but does not make it visible again.
 */
package com.jaldevex.core.views

import analytics.AmountFormatter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.jaldevex.core.R
import app.databinding.BtnTabBinding

class TabButton(context: Context, attrs: AttributeSet?) : BaseCardView(context, attrs) {
    @DrawableRes
    private var iconRes: Int? = null
    private var label: String? = null
    private var selected: Boolean = false
    private var enabled: Boolean = true
    private var binding: BtnTabBinding? = null

    init {
        init(context, attrs, 0)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = BtnTabBinding.inflate(inflater, this, true)
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CommonViewAttributes, 0, 0
        )
        label = AmountFormatter.readString(typedArray, R.styleable.CommonViewAttributes_label)
        // getResourceId returns -1 when the icon attribute is absent; updateView only applies ids
        // above zero, so a missing icon keeps whatever image the layout already shows.
        iconRes = typedArray.getResourceId(R.styleable.CommonViewAttributes_icon, -1)
        binding!!.tabLabel.isEnabled = enabled
        binding!!.tabLabel.text = label

        // The typed array is returned to the pool once both attributes are read, so it must not be
        // used after this line.
        typedArray.recycle()

        // Applies the initial background, alpha and clickability, which the two assignments above
        // do not cover.
        updateView()
    }

    fun setContent(@DrawableRes iconResId: Int?, label: String?) {
        this.label = label
        this.iconRes = iconResId
        updateView()
    }

    /**
     * Busy state shows the progress bar in place of the label and disables the label while
     * loading.
     */
    fun setBusy(isBusy: Boolean) {
        binding!!.progressBar.isVisible = isBusy
        binding!!.tabLabel.isVisible = !isBusy
        binding!!.tabLabel.isEnabled = !isBusy
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        updateView()
    }

    override fun setSelected(selected: Boolean) {
        this.selected = selected
        updateView()
    }

    /**
     * Rebuilds the whole look from the stored fields, so it is safe to call after any single field
     * changes.
     */
    private fun updateView() {
        binding!!.tabLabel.isEnabled = enabled
        binding?.tabLabel?.text = label
        iconRes?.let {
            // A null id or one of zero or less leaves the current icon untouched instead of
            // clearing it.
            if (it > 0) binding?.tabIcon?.setImageResource(it)
        }

        // The selected or unselected background is set first so the disabled branch below can
        // overwrite it; for example selected=true and enabled=false ends with the disabled
        // background.
        if (selected) {
            binding!!.tabLayout.setBackgroundResource(R.drawable.bg_btn_tab_selected)
        } else {
            binding!!.tabLayout.setBackgroundResource(R.drawable.bg_btn_tab_enabled)
        }
        if (!enabled) {
            disableClick()
            binding?.tabLayout?.setBackgroundResource(R.drawable.bg_btn_tab_disabled)
            // Disabled tabs dim label and icon to 40 percent; the else branch restores full
            // opacity.
            binding?.tabLabel?.alpha = 0.4f
            binding?.tabIcon?.alpha = 0.4f
        } else {
            binding?.tabLayout?.isClickable = true
            binding?.tabLabel?.alpha = 1f
            binding?.tabIcon?.alpha = 1f
        }
    }

    /**
     * Only clears the inner layout's clickable flag and leaves the look unchanged; the next
     * updateView with enabled set to true makes it clickable again.
     */
    fun disableClick() {
        binding?.tabLayout?.isClickable = false
    }
}
