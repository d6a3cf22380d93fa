/*
 * Shows one installment as a card: the amount sits in nameInput with the currency symbol as
 * prefix, and the due date, or a joining label, sits in amountInput, which takes taps but no
 * typing. bind stores the installment and three flags, and updateViews then reapplies text,
 * listeners and visibility from them, so it can run again for each new installment. The listener
 * is read only when an event happens, so setListener works before or after bind; each callback
 * carries the installment id, which may be null.
 */
package com.jaldevex.core.views

import analytics.AmountFormatter
import analytics.CourseResourceUtils
import analytics.DateFormats
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import app.databinding.FeeInstallmentCardBinding
import com.jaldevex.core.R
import com.jaldevex.core.entity.Installment
import com.jaldevex.core.utils.ViewUtils
import java.util.Currency

class InstallmentInputView(context: Context) :
  BaseCardView(context) {

  interface InstallmentInputListener {
    fun onInstallmentIdClicked(id: String?)
    fun onFocused(id: String?)
    fun onAmountChanged(id: String?, amount: Int)
  }

  private var binding: FeeInstallmentCardBinding? = null

  private var installment: Installment? = null
  private var showClearIcon = false
  private var editable = true
  private var joining = false
  private var listener: InstallmentInputListener? = null
  private var amountWatcher: TextWatcher? = null

  init {
    initView(context, null, 0)
  }

  private fun updateViews() {
    installment?.amount?.value?.let {
      // When the installment or its amount is null, the previous text stays. On a second bind the
      // old watcher is still attached at this point, so this setText already reaches
      // onAmountChanged.
      binding?.nameInput?.setText(AmountFormatter.roundAmount(it).toString())
    }

    // Falls back to INR when the installment or its currency is missing; Currency.getInstance
    // throws IllegalArgumentException for a code it does not know.
    val currencyCode = installment?.amount?.currency ?: "INR"

    val currency = Currency.getInstance(currencyCode)
    binding?.nameLayout?.prefixText = currency.symbol
    // The joining label is used only when joining and editable are both true; otherwise a null
    // dueOn or a null parse result leaves the field empty.
    binding?.amountInput?.setText(if (joining && editable) context.getString(R.string.joining) else installment?.dueOn?.let { DateFormats.parseDate(it) }?.let { CourseResourceUtils.run { it.formatDate() } })

    // ACTION_DOWN reports focus and returns false so the field still handles it; every other
    // action is consumed here.
    binding?.amountInput?.setOnTouchListener { _, event ->
      if (event.action == MotionEvent.ACTION_DOWN) {
        listener?.onFocused(installment?.id)
        false
      } else {
        true
      }
    }
    binding?.icon?.setOnClickListener { listener?.onInstallmentIdClicked(installment?.id) }
    // Without this, each bind would stack another watcher and one edit would be reported several
    // times.
    amountWatcher?.let { binding?.nameInput?.removeTextChangedListener(it) }
    val watcher = object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        // Empty text reports 0; text that is not a whole number within Int range makes toInt throw
        // NumberFormatException.
        val amount = if (s?.length!! > 0) s.toString().toInt() else 0
        listener?.onAmountChanged(installment?.id, amount)
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }
    }
    amountWatcher = watcher
    binding?.nameInput?.addTextChangedListener(watcher)
    binding?.amountInput?.setRawInputType(InputType.TYPE_NULL)
    binding?.amountInput?.setShowSoftInputOnFocus(false)

    // Visibility is set on every bind from the current flags.
    if (showClearIcon) {
      binding?.icon?.let { ViewUtils.show(it) }
    } else {
      binding?.icon?.let { ViewUtils.hide(it) }
    }

    if (!editable) {
      binding?.amountLayout?.let {
        ViewUtils.hide(it)
      }
      binding?.bottomDivider?.let {
        ViewUtils.hide(it)
      }
    } else {
      binding?.amountLayout?.let { ViewUtils.show(it) }
      binding?.bottomDivider?.let { ViewUtils.show(it) }
    }
  }

  private fun initView(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    binding = FeeInstallmentCardBinding.inflate(inflater, this, true)
  }

  fun bind(
    installment: Installment?,
    showClearIcon: Boolean,
    editable: Boolean,
    joining: Boolean
  ) {
    this.installment = installment
    this.showClearIcon = showClearIcon
    this.editable = editable
    this.joining = joining
    updateViews()
  }

  fun setListener(listener: InstallmentInputListener) {
    this.listener = listener
  }

}
