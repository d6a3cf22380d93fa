/*
 * Shows a labelled switch card whose extra section (title, divider, scroll area and button)
 * appears only while the switch is checked and a description is set. A press on the switch either
 * opens a yes/no dialog, when the card is on, or runs straight away, and the switch is then
 * flipped in code. That flip fires the checked-change listener, which copies the new state into
 * enabled and checked before the ToggleListener is told. configure, setEnabled and setPublicLink
 * store their input and end in updateUi, which redraws from the fields.
 */
package com.jaldevex.core.views

import analytics.AmountFormatter

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat
import com.jaldevex.core.R
import com.jaldevex.core.views.primaryButtons.ButtonState
import app.databinding.MagicLinkToggleCardBinding

class CardItemMagicLinkToggle(context: Context, attrs: AttributeSet) :
    FrameLayout(
        context, attrs
    ) {
    private var disabled: Boolean = false
    private var label: String? = null
    private var description: String? = null
    private var checked: Boolean = false
    private var listener: ToggleListener? = null

    private var binding: MagicLinkToggleCardBinding? = null

    override fun isEnabled(): Boolean {
        return enabled
    }
    /**
     * Holds the switch state, not whether the view takes input; isEnabled and setEnabled are
     * overridden to read and write it.
     */
    private var enabled = true

    init {
        init(attrs, 0)
    }

    private fun init(attrs: AttributeSet, defStyle: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // updateUi and setDescriptionVisible dereference binding with !!, so nothing may call them
        // before this inflate.
        binding = MagicLinkToggleCardBinding.inflate(inflater, this, true)

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CommonViewAttributes, 0, 0)
        with(binding!!) {
            toggle.setOnCheckedChangeListener { _, isChecked: Boolean ->
                enabled = isChecked
                checked = isChecked
                updateUi()
            }
            // Only ACTION_DOWN is passed on; the switch flips itself once the change is confirmed.
            toggle.setOnTouchListener { view, event ->
                val action = event.action
                // Returning true for every later event (move, up, cancel) consumes it, so the
                // switch cannot flip by itself from a drag or tap.
                if (action == MotionEvent.ACTION_DOWN) {
                    val toggle = view as SwitchCompat
                    val checked = toggle.isChecked

                    // The flip comes first so the checked-change listener has already updated
                    // enabled; the listener then gets the new state, e.g. turning on to off
                    // reports false.
                    confirmToggle(checked, action = {
                        toggle.isChecked = !toggle.isChecked
                        listener?.onToggled(enabled)
                        updateUi()
                    })
                    return@setOnTouchListener false
                } else {
                    return@setOnTouchListener true
                }
            }
        }
        label = AmountFormatter.readString(typedArray, R.styleable.CommonViewAttributes_label)
        description = AmountFormatter.readString(typedArray, R.styleable.CommonViewAttributes_description)
        updateUi()
        typedArray.recycle()
    }

    private fun updateUi() {
        with(binding!!) {
            text.text = label
            title.text = description
            // This fires the checked-change listener when the two differ, e.g. after
            // configure(true) on an unchecked switch; that sets checked and re-enters updateUi
            // once before this call goes on, so checked is current for the visibility check below.
            toggle.isChecked = enabled
            toggle.isEnabled = !disabled

            val description = description
            val notBlank =
                checked && !description.isNullOrBlank()
            setDescriptionVisible(
                notBlank
            )
        }
    }

    private fun setDescriptionVisible(visible: Boolean) {
        with(binding!!) {
            if (visible) {
                title.visibility = View.VISIBLE
                divider.visibility = View.VISIBLE
                scroll.visibility = View.VISIBLE
                button.visibility = View.VISIBLE
            } else {
                title.visibility = View.GONE
                divider.visibility = View.GONE
                scroll.visibility = View.GONE
                button.visibility = View.GONE
            }
        }
    }

    fun configure(
        enabled: Boolean,
        listener: ToggleListener
    ) {
        this.enabled = enabled
        this.listener = listener
        updateUi()
    }

    fun setPublicLink(
        link: String?,
        buttonAction: () -> Unit
    ) {
        // Label and click action are replaced on each call, and the button is set Enabled even
        // when link is null.
        binding?.button?.let {
            it.setLabelResource(R.string.copy_public_link) { buttonAction() }
            it.setButtonState(ButtonState.Enabled)
        }
        binding?.subtitle?.let { it.text = link }
        updateUi()
    }

    // Asks for confirmation while the toggle is on; otherwise runs the action directly.
    private fun confirmToggle(
        currentlyChecked: Boolean,
        action: () -> Unit
    ) {
        // enabled mirrors the switch, so true means the user is turning it off; answering No
        // leaves the switch and all fields unchanged.
        if (enabled) {
            context?.let {
                val confirmationTitle = context.getString(R.string.magic_link_dialog_title)
                val confirmationMessage = context.getString(R.string.magic_link_dialog_message)
                MaterialAlertDialogBuilder(it)
                    .setTitle(confirmationTitle)
                    .setMessage(confirmationMessage)
                    .setNegativeButton(context.getString(R.string.no)) { _, _ -> }
                    .setPositiveButton(context.getString(R.string.yes)) { _, _ ->
                        action.invoke()
                    }.show()
            }
        } else {
            action.invoke()
        }
    }

    interface ToggleListener {
        fun onToggled(checked: Boolean)
    }

    /**
     * Only stores the flag and redraws; the switch follows, but the ToggleListener is not called.
     */
    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        updateUi()
    }
}
