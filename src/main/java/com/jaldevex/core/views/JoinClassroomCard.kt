/*
 * A card with a class number field and an enroll button, which reports enroll and cancel taps to a
 * Listener. The card keeps busy and showHint flags. setBusy and setShowHint each update a flag and
 * rerun setupViews, which reapplies the button state, the title's visibility and the click
 * handlers from those flags. A TextWatcher switches the button between Enabled and Disabled as the
 * field becomes blank or not.
 */
package com.jaldevex.core.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.jaldevex.core.R
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import app.databinding.JoinClassroomCardBinding

class JoinClassroomCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : BaseCardView(context, attrs) {

    interface Listener {
        fun onCancel()
        fun onEnroll(classNumber: String)
    }

    private var binding: JoinClassroomCardBinding? = null
    private var busy = false
    private var showHint = false
    private var listener: Listener? = null
    private var textWatcherAdded = false

    init {
        inflateLayout(context, attrs)
    }

    /**
     * Runs at inflation and again on every setShowHint or setBusy call. The TextWatcher is added
     * only on the first run; each run reassigns the click handlers.
     */
    private fun setupViews() {
        if (!textWatcherAdded) binding?.classId?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && !s.isBlank()) {
                    binding?.btnEnroll?.setButtonState(ButtonState.Enabled)
                } else {
                    binding?.btnEnroll?.setButtonState(ButtonState.Disabled)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        textWatcherAdded = true

        binding?.btnEnroll?.let{
            it.setLabelResource(R.string.enroll) {
                // The field is read at tap time, so the listener gets whatever text is there at
                // that moment.
                listener?.onEnroll(binding?.classId?.text.toString())
            }
            it.setButtonState(ButtonState.Enabled)
            it.wrapWidth()
        }
        // When showHint is true, the title is hidden, and the title is also the cancel control.
        if (showHint) {
            binding?.title?.let { ViewUtils.hide(it) }
        } else {
            binding?.title?.let { ViewUtils.show(it) }
        }
        binding?.title?.setOnClickListener(::onCancelClick)

        // This runs after the watcher is set up, so every setupViews call leaves the button
        // Loading when busy and Enabled otherwise, whatever the field holds. The watcher changes
        // the state again only on the next edit.
        if (busy) {
            binding?.btnEnroll?.setButtonState(ButtonState.Loading)
        } else {
            binding?.btnEnroll?.setButtonState(ButtonState.Enabled)
        }
    }

    private fun onCancelClick(view: View) {
        listener?.onCancel()
    }

    private fun inflateLayout(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int = 0
    ) {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = JoinClassroomCardBinding.inflate(inflater, this, true)

        setupViews()
    }

    fun clearInput() {
        // Clearing the text fires afterTextChanged with an empty value, which turns the enroll
        // button Disabled.
        binding?.classId?.clearFocus()
        binding?.classId?.setText(null)
    }

    fun setShowHint(value: Boolean) {
        showHint = value
        setupViews()
    }

    fun getClassNumber(): String {
        return binding?.classId?.text.toString()
    }

    fun setBusy(value: Boolean) {
        busy = value
        setupViews()
    }

    /**
     * The listener is not applied in setupViews, so it can be set at any time; until it is, taps
     * do nothing.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
