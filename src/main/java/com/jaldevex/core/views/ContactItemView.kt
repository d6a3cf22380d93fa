/*
 * Shows one contact row: a name, an optional phone and email, and one action button whose label
 * and callback depend on whether the contact is still pending. Callers set all state at once
 * through bind, which stores it and redraws. The init block renders once with every field empty,
 * so the card starts with its phone and email rows hidden.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.jaldevex.core.R
import com.jaldevex.core.utils.ViewUtils
import app.databinding.CoTeacherCardBinding

internal class ContactItemView(context: Context) : BaseCardView(context) {

    private lateinit var binding: CoTeacherCardBinding

    private var name: String? = null
    private var phone: String? = null
    private var email: String? = null
    /**
     * When true, the name is greyed and the action becomes cancel request instead of remove.
     */
    private var pending: Boolean = false

    private var listener: ContactActionListener? = null

    init {
        initialize(context, null)
    }

    private fun initialize(context: Context, props: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = CoTeacherCardBinding.inflate(inflater, this, true)

        updateView()
    }

    private fun updateView() {
        binding.footerView.text = name

        // A null or blank phone hides descriptionView and valueView together; the text is still
        // assigned either way.
        if (phone.isNullOrBlank()) {
            ViewUtils.gone(binding.descriptionView)
            ViewUtils.gone(binding.valueView)
        } else {
            ViewUtils.visible(binding.descriptionView)
            ViewUtils.visible(binding.valueView)
        }
        binding.descriptionView.text = phone

        if (email.isNullOrBlank()) {
            ViewUtils.gone(binding.labelView)
            ViewUtils.gone(binding.amountView)
        } else {
            ViewUtils.visible(binding.labelView)
            ViewUtils.visible(binding.amountView)
        }
        binding.labelView.text = email

        val color = if (pending) R.color.black_200 else R.color.black
        binding.footerView.setTextColor(ContextCompat.getColor(context, color))

        val label =
            if (pending) R.string.cancel_request else R.string.remove
        binding.titleView.text = context.getString(label)
        // The click handler is reattached on every redraw but reads pending only at tap time, so
        // it follows the latest bind.
        binding.titleView.setOnClickListener { onActionClicked() }
    }

    private fun onActionClicked() {
        // Until bind has supplied a listener, a tap does nothing.
        if (pending)
            listener?.onCancelRequest()
        else
            listener?.onRemove()
    }

    fun bind(
        name: String?,
        phone: String?,
        email: String?,
        pending: Boolean,
        listener: ContactActionListener
    ) {
        this.name = name
        this.phone = phone
        this.email = email
        this.pending = pending
        this.listener = listener

        updateView()
    }

    interface ContactActionListener {
        fun onCancelRequest()
        fun onRemove()
    }
}
