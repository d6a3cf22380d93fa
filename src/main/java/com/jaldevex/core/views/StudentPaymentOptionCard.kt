/*
 * Shows one payment option: a title, an amount with its currency symbol, a save-percent label and,
 * in the selected style, one row per installment with its amount and due wording. bind stores all
 * the data and refreshes the text fields, while setCardState applies one of three styles. Only the
 * selected style rebuilds the installment rows, and it uses whatever was bound last, so bind
 * should come before setCardState for the rows to match. Neither call triggers the other.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import analytics.AmountFormatter
import analytics.DateFormats
import analytics.CourseResourceUtils
import app.databinding.PaymentOptionCardBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Amount
import com.jaldevex.core.entity.Installment
import com.jaldevex.core.utils.ViewUtils
import java.util.Currency
import android.widget.FrameLayout

class StudentPaymentOptionCard(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    /**
     * Styles the card can take; setCardState maps each one to its own apply method.
     */
    sealed class CardState {
        object Hidden : CardState()
        object Selected : CardState()
        object Disabled : CardState()
    }

    init {
        inflate(context, attributeSet, 0)
    }

    private lateinit var binding: PaymentOptionCardBinding

    private var title: String? = null
    private var amount: Amount? = null
    private var discountPercent: Int? = null
    private var installments: List<Installment>? = emptyList()
    private var selected: Boolean = false


    private fun inflate(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int
    ) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = PaymentOptionCardBinding.inflate(inflater, this, true)
    }

    private fun addInstallmentRow(instalmentLabel: String, amountFormatted: String, dueDate: String) {
        val view = LabelledTextView(context).apply {
            setTexts(instalmentLabel, amountFormatted, dueDate)
        }
        binding.installmentContainer.addView(view)
    }

    /**
     * Clears the container first so that repeated calls do not stack rows. Labels count from 1:
     * the third installment (index 2) gets installment_number_label with 3.
     */
    private fun renderInstallments() {
        binding.installmentContainer.removeAllViews()
        installments?.let {
            installments?.forEachIndexed { index, installment ->
                val installLabel = "${context.getString(R.string.installment_number_label, index + 1)}"
                // The due wording comes from the first case that holds. A dueOn that parses to
                // today gives pay_today. Any other non-blank dueOn gives pay_by_due_date with its
                // short date. Otherwise dueAfterDays decides: 0 gives pay_today, 3 gives the
                // plural form for 3, and null uses quantity 1.
                val dueDate = run {
                    val dueOnUtc = installment.dueOn
                    val installmentDate = dueOnUtc?.let { DateFormats.formatter.parseUtcDate(it) }
                    when {
                        installmentDate != null && DateFormats.formatter.isToday(installmentDate) ->
                            context.getString(
                                R.string.pay_today
                            )
                        !dueOnUtc.isNullOrBlank() ->
                            context.getString(
                                R.string.pay_by_due_date,
                                with(DateFormats) { dueOnUtc.formatDayMonthShortYearFromUtc() }
                            )
                        else -> {
                            val value = installment.dueAfterDays
                            if (value == 0) {
                                context.getString(
                                    R.string.pay_today
                                )
                            } else {
                                resources.getQuantityString(
                                    R.plurals.pay_by_after_days,
                                    value ?: 1,
                                    installment.dueAfterDays
                                )
                            }
                        }
                    }
                }
                // The currency symbol comes from the card's amount, not the installment's, and is
                // left empty when that currency is null. Currency.getInstance throws for a code
                // that is not a valid ISO 4217 code.
                addInstallmentRow(
                    instalmentLabel = installLabel,
                    amountFormatted = "${
                        amount?.currency?.let { Currency.getInstance(it).symbol } ?: ""
                    }${ installment.amount?.value?.let { AmountFormatter.toDisplayAmount(it) } }",
                    dueDate = dueDate
                )
            }
        }
    }

    private fun updateContent() {
        binding.amountView.text = title
        binding.titleView.text = "${
            amount?.currency?.let { Currency.getInstance(it).symbol } ?: ""
        }${ amount?.value?.let { AmountFormatter.toDisplayAmount(it) } }"
        binding.labelMeta.text =
            context.getString(R.string.save_x_percent, discountPercent)
        binding.amountView.text = title
        if (selected) {
            ViewUtils.show(binding.labelMeta)
        } else {
            ViewUtils.hide(binding.labelMeta)
        }
        // This is set after the selected check, so it decides the label's final visibility: GONE
        // when discountPercent is null, VISIBLE otherwise.
        binding.labelMeta.visibility = if (discountPercent == null) GONE else VISIBLE
    }

    /**
     * Disabled and hidden both show the plain border and hide the installment rows. Only disabled
     * also greys the texts and the label background, so hidden keeps whatever colours an earlier
     * state set.
     */
    private fun applyDisabledStyle() {
        binding.cardView.foreground = ContextCompat.getDrawable(context, R.drawable.card_rounded_border)
        ViewUtils.hide(binding.installmentContainer)
        binding.amountView.setTextColor(ContextCompat.getColor(context, R.color.black_300))
        binding.labelMeta.setBackgroundResource(R.drawable.rounded_corner_background_disabled)
        // setBackgroundResource can replace the view's padding with the drawable's own, so the
        // horizontal padding is set back to 4dp afterwards while top and bottom keep their current
        // values.
        binding.labelMeta.setPadding(
            CourseResourceUtils.dpToPx(4),
            binding.labelMeta.paddingTop,
            CourseResourceUtils.dpToPx(4),
            binding.labelMeta.paddingBottom
        )
        binding.titleView.setTextColor(ContextCompat.getColor(context, R.color.black_300))
    }

    private fun applyHiddenStyle() {
        binding.cardView.foreground = ContextCompat.getDrawable(context, R.drawable.card_rounded_border)
        ViewUtils.hide(binding.installmentContainer)
    }

    private fun applySelectedStyle() {
        binding.cardView.foreground =
            ContextCompat.getDrawable(context, R.drawable.fee_card_selected_primary_border)
        // Rows are rebuilt and shown whenever the card takes the selected style.
        renderInstallments()
        ViewUtils.show(binding.installmentContainer)
        binding.amountView.setTextColor(ContextCompat.getColor(context, R.color.black))
        binding.labelMeta.setBackgroundResource(R.drawable.rounded_corner_background_primary)
        binding.labelMeta.setPadding(
            CourseResourceUtils.dpToPx(4),
            binding.labelMeta.paddingTop,
            CourseResourceUtils.dpToPx(4),
            binding.labelMeta.paddingBottom
        )
        binding.titleView.setTextColor(ContextCompat.getColor(context, R.color.black))
    }

    /**
     * Only stores the data and updates the text fields; the card's style and installment rows stay
     * as they were until setCardState is called.
     */
    fun bind(
        title: String,
        amount: Amount?,
        discountPercent: Int?,
        installments: List<Installment>?,
        selected: Boolean
    ) {
        this.title = title
        this.amount = amount
        this.discountPercent = discountPercent
        this.installments = installments
        this.selected = selected
        updateContent()
    }

    fun setCardState(cardState: CardState) {
        when (cardState) {
            is CardState.Hidden -> {
                applyHiddenStyle()
            }
            is CardState.Disabled -> {
                applyDisabledStyle()
            }
            is CardState.Selected -> {
                applySelectedStyle()
            }
        }
    }
}
