/*
 * Shows a fee payment option card with an on/off switch and, for multi-payment plans, an editable
 * list of installments, each with an amount and a due date. The switch drives the card's state:
 * its change callback copies the checked value into enabled and checked, then calls refreshCard.
 * refreshCard updates the texts and visibility groups and rebuilds one InstallmentInputView per
 * slot. Row callbacks write amounts, due dates and removals back into installmentSlots, then
 * notify the Listener, so rows are always rebuilt from that list. The isOneTimePayment attribute
 * is read once at construction; it keeps the add-installment controls hidden and is passed to
 * every row.
 */
package com.jaldevex.core.views

import analytics.AmountFormatter

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import analytics.DateFormats
import androidx.core.content.ContextCompat
import app.databinding.FeePaymentOptionCardBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Amount
import com.jaldevex.core.entity.Installment
import com.jaldevex.core.utils.ViewUtils
import buttons.ButtonIconConfig
import java.util.Calendar

/**
 * attrs is non-null, so the card can only be built with an attribute set, as when it is inflated
 * from a layout.
 */
class FeePaymentOptionCard(
    context: Context,
    attrs: AttributeSet,
) : FrameLayout(context, attrs) {

    /**
     * Kept at midnight by initialize; the picker writes the chosen day into it, so the next picker
     * opens on the last date chosen.
     */
    private val calendar = Calendar.getInstance()
    private var listener: Listener? = null

    private var title: String? = null
    private var subtitle: String? = null
    /**
     * Shadows View's own enabled state: isEnabled and setEnabled read and write this field, and
     * refreshCard mirrors it onto the switch.
     */
    private var enabled: Boolean = true
    /**
     * Set only by the switch callback, so it follows the switch, not setEnabled directly.
     */
    private var checked: Boolean = false
    private var oneTimePayment: Boolean = false
    private var currency: String = "INR"
    /**
     * Installments rebuilt by refreshInstallmentViews; it is public, so outside edits only show
     * after the next refresh.
     */
    var installmentSlots: MutableList<Installment> = mutableListOf()
    private lateinit var binding: FeePaymentOptionCardBinding

    override fun isEnabled() = enabled

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        refreshCard()
    }

    /**
     * Returns the same list typed as read-only, not a copy, so later edits show through it.
     */
    val installments: List<Installment>
        get() = installmentSlots

    /**
     * Refills the existing list in place, so the installments getter keeps pointing at current
     * data.
     */
    fun setData(installmentSlots: List<Installment>,) {
        this.installmentSlots.clear()
        this.installmentSlots.addAll(installmentSlots)
        refreshCard()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setCurrency(currency: String) {
        this.currency = currency
        // Amounts are changed in place; installments with a null amount are skipped.
        this.installmentSlots.forEach { installment ->
            installment.amount?.currency = currency
        }
        refreshCard()
    }

    init {
        initialize(context, attrs, 0)
    }

    private fun refreshInstallmentViews() {
        binding.layout.removeAllViews()
        installmentSlots.forEachIndexed(::addInstallmentView)
    }

    /**
     * The remove flag, the editable flag and the due flag are worked out per row at build time, so
     * they only change when rows are rebuilt.
     */
    private fun addInstallmentView(index: Int, installment: Installment?) {
        val installmentInputView = InstallmentInputView(context)
        installmentInputView.bind(
            installment,
            hasRemovableInstallments(),
            !oneTimePayment,
            isFirstOrDue(index, installment?.dueOn)
        )
        installmentInputView.setListener(object : InstallmentInputView.InstallmentInputListener {
            override fun onInstallmentIdClicked(id: String?) {
                removeInstallment(id)
            }

            override fun onAmountChanged(id: String?, amount: Int) {
                updateAmount(id, amount)
                listener?.onAmountChanged()
            }

            // The listener is told after a date is chosen in the picker.
            override fun onFocused(id: String?) {
                showDatePicker(id)
            }
        })
        binding.layout.addView(installmentInputView)
    }

    private fun refreshCard() {
        binding.titleText.text = title
        binding.subtitleText.text = subtitle
        // Changing isChecked fires the switch callback, which syncs checked and calls refreshCard
        // once more; that inner call sets the same value, so it fires nothing further.
        binding.switchMaterial.isChecked = enabled
        // The end group shows only when the option is checked and has a non-blank subtitle;
        // otherwise the spacer takes its place.
        if (!checked || subtitle.isNullOrBlank()) {
            ViewUtils.hide(binding.groupEnd)
            ViewUtils.show(binding.spacer)

        } else {
            ViewUtils.show(binding.groupEnd)
            ViewUtils.hide(binding.spacer)
        }
        // Add-installment controls appear only for a checked multi-payment option.
        if (!oneTimePayment && checked) {
            ViewUtils.show(binding.group)
            ViewUtils.hide(binding.spacerEnd)
            ViewUtils.show(binding.primaryButton)
            // The click action is registered again on each refresh; a new slot starts with the
            // current currency and a null amount.
            binding.primaryButton.setLabelResource(R.string.add_installment_option) {
                val newInstallment = Installment(amount = Amount(currency, null))
                installmentSlots.add(newInstallment)
                // Rebuilding every row keeps the removable state of all installments current.
                refreshInstallmentViews()
                listener?.onInstallmentAdded()
            }
            binding.primaryButton.setButtonIcon(
                ButtonIconConfig(
                    ContextCompat.getDrawable(
                        binding.primaryButton.context,
                        R.drawable.ic_add_installment
                    )
                )
            )
        } else {
            ViewUtils.hide(binding.group)
            ViewUtils.show(binding.spacerEnd)
        }
        // Runs on every refresh, so all rows are discarded and recreated even when only text
        // changed.
        refreshInstallmentViews()
    }

    /**
     * Expects an installment with this id; only the first match is updated, so entering 250 stores
     * Amount(currency, 25000).
     */
    private fun updateAmount(id: String?, amount: Int) {
        // The entered amount is stored multiplied by 100
        installmentSlots.filter { it.id == id }[0].amount = Amount(currency, amount * 100)
    }

    private fun initialize(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = FeePaymentOptionCardBinding.inflate(inflater, this, true)

        // Read before the switch callback can run; it is recycled only after refreshCard has used
        // the values read from it.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.FeePaymentOptionCard, 0, 0)

        binding.switchMaterial.setOnCheckedChangeListener { buttonView, isChecked ->
            enabled = isChecked
            checked = isChecked
            // isPressed tells a user tap apart from the programmatic change in refreshCard, so
            // only taps reach onEnabledChanged.
            if (buttonView.isPressed) {
                listener?.onEnabledChanged(enabled)
            }
            refreshCard()
        }

        title = AmountFormatter.readString(a, R.styleable.FeePaymentOptionCard_labelTitle)
        subtitle = AmountFormatter.readString(a, R.styleable.FeePaymentOptionCard_labelSubtitle)
        oneTimePayment = a.getBoolean(R.styleable.FeePaymentOptionCard_isOneTimePayment, false)

        binding.group.visibility = if (oneTimePayment) GONE else VISIBLE

        // Zeroing the time fields makes every date picked later fall at local midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        refreshCard()

        a.recycle()

    }

    // True only for the first installment of a multi-payment plan whose due date is today or already past
    private fun isFirstOrDue(index: Int, formattedDate: String?): Boolean {
        var result = false;
        if (!oneTimePayment) {
            val firstInstallment = index == 0
            val dueTodayOrInPast = formattedDate?.let {
                val parsedDate = DateFormats.parseUtcDate(it)
                // A null date string, or a parse that yields null, gives false; otherwise the date
                // counts as due if it lies before now or falls today.
                parsedDate?.before(Calendar.getInstance().time) == true || parsedDate?.let {
                    DateFormats.isToday(
                        it
                    )
                } == true
            } ?: false

            result = firstInstallment && dueTodayOrInPast
        }

        return result
    }

    private fun removeInstallment(id: String?) {
        // Removes every slot with a matching id; the listener is told before the card refreshes.
        installmentSlots.removeAll { it.id == id }
        listener?.onInstallmentRemoved()
        refreshCard()
    }

    private fun hasRemovableInstallments(): Boolean {
        // For example, 3 slots give true and 2 slots give false; a one-time payment always gives
        // false.
        return installmentSlots.size > 2 && !oneTimePayment
    }

    private fun showDatePicker(id: String?) {
        DatePickerDialog(
            context,
            { _, year, month, dayOfMonth ->
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val selectedDate = calendar.time
                // Only the rows are rebuilt after a date is picked, not the whole card, and the
                // listener is told last.
                updateDueDate(id, DateFormats.formatIsoDateTime(selectedDate))
                refreshInstallmentViews()
                listener?.onDueDateChanged()
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    private fun updateDueDate(id: String?, selectedDate: String?) {
        // Like updateAmount, this writes to the first installment whose id matches.
        installmentSlots.filter { it.id == id }[0].dueOn = selectedDate
    }

    interface Listener {
        fun onEnabledChanged(isEnabled: Boolean)

        fun onInstallmentAdded()

        fun onDueDateChanged()

        fun onAmountChanged()

        fun onInstallmentRemoved()
    }


}
