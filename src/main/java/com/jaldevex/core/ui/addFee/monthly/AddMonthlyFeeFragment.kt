/*
 * Lets the user create or edit a recurring monthly fee for a class, with start and end months from
 * a month-year picker and optional lock rules with a grace period. The arguments read in onCreate
 * pick the mode: when a Fee is passed, its values load into FeeFormViewModel, its dates seed the
 * two calendars and the start field is locked. Picker choices write into startCalendar and
 * endCalendar and push formatted months to the view model. saveFee checks rules and dates, builds
 * an AddFeeRequest and calls addFee or updateFee. Observers in onViewBound finish the activity on
 * success or restore the button and report errors.
 */
package com.jaldevex.core.ui.addFee.monthly

import logging.Logger
import picker.MonthYearPicker
import analytics.AmountFormatter
import analytics.ContactIntents
import analytics.DateFormats
import analytics.CourseResourceUtils.Companion.formatMonthYear
import android.app.Activity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding.AddMonthlyFeeFragmentBinding as FormBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.AddFeeRequest
import com.jaldevex.core.data.entities.Fee
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.addFee.WhatIsSuspendedDialog
import com.jaldevex.core.ui.base.BaseFragment
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.ResultState
import com.jaldevex.core.views.TransactionStatusDialog
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint
import fee.viewmodel.FeeFormViewModel
import android.os.Bundle
import android.text.Editable
import android.widget.TextView
import android.widget.Toast
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Implements TransactionStatusDialog.Listener so the failure dialog opened by showErrorDialog
 * calls back into onPrimaryAction and onSecondaryAction.
 */
@AndroidEntryPoint
class AddMonthlyFeeFragment :
    Hilt_AddMonthlyFeeFragment<FormBinding>(),
    TransactionStatusDialog.Listener {
    /**
     * Bundle keys read in onCreate; callers must put the arguments under these exact names.
     */
    companion object {
        private const val ARG_CLASS_ID: String = "class_id"
        private const val ARG_ENTITY: String = "entity"
        private const val ARG_IS_LOCKED: String = "is_locked"
        private const val ARG_NUMBER: String = "number"
    }

    /**
     * Shared with the layout through onBindingReady; its valid, endDate and result LiveData drive
     * the button and info card.
     */
    private val viewModel: FeeFormViewModel by viewModels()
    private var classId: String? = null
    /**
     * A non-null fee means edit mode, which locks the start field, omits startsFrom and routes
     * saving to updateFee.
     */
    private var fee: Fee? = null
    /**
     * Holds the chosen start month; it keeps the current time unless the picker or an existing
     * fee's start date overwrites it.
     */
    private val startCalendar: Calendar = Calendar.getInstance()
    private val endCalendar: Calendar = Calendar.getInstance()
    private var isLocked: Boolean = false
    private var number: Int? = null
    private lateinit var binding: FormBinding

    override fun getLayoutId(): Int {
        return R.layout.add_monthly_fee_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            classId = it.getString(ARG_CLASS_ID)
            fee = it.getParcelable<Fee>(ARG_ENTITY)
            isLocked = it.getBoolean(ARG_IS_LOCKED)
            // Bundle.getInt returns 0 for a missing key, so with arguments present number is never
            // null and defaults to the "none" rule.
            number = it.getInt(ARG_NUMBER)
        }
    }

    override fun onBindingReady(
        savedInstanceState: Bundle?,
        binding: FormBinding,
    ) {
        // Later listeners and observers read this lateinit field, so it must be assigned before
        // they run.
        this.binding = binding

        binding.setViewModel(viewModel)
        // Needed for LiveData expressions in the layout to update with the view's lifecycle.
        binding.setLifecycleOwner(viewLifecycleOwner)
    }

    override fun onLayoutReady() {
        // thirdEditText holds the start month and secondEditText the end month; each click opens
        // the picker for its own calendar.
        binding.thirdEditText.setOnClickListener {
            showDatePicker(startCalendar, true)
        }

        binding.secondEditText.setOnClickListener {
            showDatePicker(endCalendar, false)
        }

        binding.submitButton.run {
            setLabelResource(R.string.save) {
                saveFee()
            }
            // Starts disabled; the valid observer enables it once the view model reports a valid
            // form.
            setButtonState(ButtonState.Disabled)
        }

        // In edit mode the stored UTC dates seed the calendars, so saveFee's checks and the
        // analytics use the existing period.
        fee?.let { f ->
            viewModel.loadFee(f)
            f.feeStartsFrom?.let {
                startCalendar.time = DateFormats.formatter.parseUtcDate(it)
            }
            f.feeEndDate?.let {
                endCalendar.time = DateFormats.formatter.parseUtcDate(it)
            }
        }

        // The lock listener is set before setupRules changes the switch; because it reacts only to
        // pressed changes, that programmatic change does not expand the rules.
        setupLockCheckbox()
        setupRules()
        setupWhatIsSuspended()
        disableEditIfExisting()
    }

    private fun disableEditIfExisting() {
        if (fee != null) {
            // An existing fee's start month cannot be changed; saveFee also leaves startsFrom
            // unset for updates.
            binding.thirdEditText.isEnabled = false
            binding.thirdEditText.isClickable = false
        }
    }

    private fun setupWhatIsSuspended() {
        binding.paymentRules.whatIsSuspendedLink.setOnClickListener {
            val whatIsSuspendedDialog = WhatIsSuspendedDialog()
            // The dialog is shown only while the activity exists and is not finishing.
            if (activity != null && activity?.isFinishing != true) {
                whatIsSuspendedDialog.show(requireActivity().supportFragmentManager, whatIsSuspendedDialog.tag)
            }
        }
    }

    private fun setupRules() {
        if (fee == null) {
            // New fees get the "add" title; for existing fees the layout's own title text is kept.
            binding.paymentRules.expansionLayout.findViewById<TextView>(R.id.title)!!.text = getString(R.string.add_payment_rules)
        }
        // Keeps the switch in step with the expansion state; this change is not a press, so
        // setupLockCheckbox does not react to it.
        binding.paymentRules.expansionLayout.addListener { _, expanded ->
            binding.paymentRules.lockSwitch.isChecked = expanded
        }

        // The two options act as one exclusive choice through isSelected, which saveFee reads.
        binding.paymentRules.noneOption.setOnClickListener {
            binding.paymentRules.noneOption.isSelected = true
            binding.paymentRules.periodOption.isSelected = false
        }

        binding.paymentRules.periodOption.setOnClickListener {
            binding.paymentRules.noneOption.isSelected = false
            binding.paymentRules.periodOption.isSelected = true
        }

        if (isLocked) {
            binding.paymentRules.lockSwitch.isChecked = true

            // 0 selects "none", a positive value selects the period option with that many days,
            // and a negative value leaves neither selected.
            number?.let {
                if (it == 0) {
                    binding.paymentRules.noneOption.isSelected = true
                    binding.paymentRules.periodOption.isSelected = false
                } else if (it > 0) {
                    binding.paymentRules.noneOption.isSelected = false
                    binding.paymentRules.periodOption.isSelected = true
                    binding.paymentRules.periodOption.setPeriodDays(it)
                }
            }
            // The expansion runs after a 100 ms delay instead of immediately.
            binding.paymentRules.expansionLayout.postDelayed(
                {
                    setRuleExpanded(true)
                },
                100,
            )
        }
    }

    private fun setupLockCheckbox() {
        binding.paymentRules.lockSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (compoundButton.isPressed) {
                setRuleExpanded(isChecked)
            }
        }
    }

    private fun setRuleExpanded(isChecked: Boolean) {
        if (isChecked) {
            binding.paymentRules.expansionLayout.expand(true)
        } else {
            binding.paymentRules.expansionLayout.collapse(true)
        }
    }

    private fun saveFee() {
        // The click is tracked before any check, so rejected attempts are counted too.
        analyticsUtils.trackAddClassFeeClick(true, DateFormats.formatter.formatIsoUtc(startCalendar.time), DateFormats.formatter.formatIsoUtc(endCalendar.time), fee != null)

        // Rules are checked only with the lock switch on: one option must be selected, and the
        // period option needs a non-zero day count.
        if (binding.paymentRules.lockSwitch.isChecked) {
            if (binding.paymentRules.noneOption.isSelected.not() && binding.paymentRules.periodOption.isSelected.not()) {
                Toast.makeText(context, R.string.toast_select_payment_rule, Toast.LENGTH_LONG).show()
                return
            }
            if (binding.paymentRules.periodOption.isSelected) {
                if (binding.paymentRules.periodOption.getPeriodDays() == 0) {
                    Toast.makeText(context, R.string.toast_select_grace_period, Toast.LENGTH_LONG).show()
                    return
                }
            }
        }

        val request =
            AddFeeRequest().apply {
                this.classId = this@AddMonthlyFeeFragment.classId
                currency = AmountFormatter.getCurrency()
                type = "RECURRING"

                // Only new fees send a start date; updates leave startsFrom unset.
                if (fee == null) {
                    startsFrom = DateFormats.formatter.formatIsoUtc(startCalendar.time)
                }

                endDate = DateFormats.formatter.formatIsoUtc(endCalendar.time)
                amount = AmountFormatter.parseAmount(binding.firstEditText.text.toString())
                lockClassroom = binding.paymentRules.lockSwitch.isChecked
                // "none" sends lockAfter 0 and the period option sends its days; with neither
                // selected, lockAfter keeps the request's default.
                if (binding.paymentRules.noneOption.isSelected) {
                    lockAfter = 0
                }
                if (binding.paymentRules.periodOption.isSelected) {
                    lockAfter = binding.paymentRules.periodOption.getPeriodDays()
                }
            }

        // All three dates are moved to the first of their month, so a start in the current month
        // is not "before now".
        val now = DateFormats.formatter.firstDayOfMonth(Calendar.getInstance().time)
        val startDate = DateFormats.formatter.firstDayOfMonth(startCalendar.time)
        val endDate = DateFormats.formatter.firstDayOfMonth(endCalendar.time)
        // This check compares the raw calendar times rather than the month-normalised values; each
        // failed check returns without sending a request.
        if (fee == null && startCalendar.time.after(endCalendar.time)) {
            showToastRes(R.string.start_date_after_end_date)
            binding.submitButton.isEnabled = false
            return
        } else if (fee == null && startDate.before(now)) {
            showToastRes(R.string.toast_start_time_future)
            binding.submitButton.isEnabled = false
            return
        } else if (endDate.before(now)) {
            showToastRes(R.string.toast_end_time_future)
            binding.submitButton.isEnabled = false
            return
        } else {
            val startCal = GregorianCalendar()
            startCal.time = startDate

            val endCal = GregorianCalendar()
            endCal.time = endDate

            // Number of months between the start and end month
            val diffDate = (endCal.get(Calendar.YEAR) - startCal.get(Calendar.YEAR)) * 12 + endCal.get(Calendar.MONTH) - startCal.get(Calendar.MONTH)

            Logger.d("Diff Months $diffDate")

            // A difference of at most 11 allows a span of up to twelve months counting both ends.
            if (diffDate > 11) {
                showToastRes(R.string.toast_end_time_max_months_error)
                return
            }
        }

        // The mode decides the call; updates pass the existing fee's id with the same request.
        if (fee == null) {
            viewModel.addFee(request)
        } else {
            viewModel.updateFee(fee?.feeId, request)
        }
    }

    override fun onViewBound() {
        val sources = viewModel.sources
        // The observer only keeps the LiveData active; its values are ignored.
        sources.observe(
            viewLifecycleOwner,
            Observer<Any> {
            },
        )

        viewModel.endDate.observe(
            viewLifecycleOwner,
            Observer<String?> {
                // Null or blank end dates leave the info card unchanged.
                if (it.isNullOrBlank()) return@Observer
                showEndDate(it)
            },
        )

        // Success reports RESULT_OK to the calling activity and closes it; an error re-enables the
        // button so the user can retry.
        viewModel.addFeeResult.observe(
            viewLifecycleOwner,
            Observer<Result<Any?>> { result ->
                if (result is Result.Success<*>) {
                    analyticsUtils.trackAddClassFee(true, DateFormats.formatter.formatIsoUtc(startCalendar.time), DateFormats.formatter.formatIsoUtc(endCalendar.time))
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                } else if (result is Result.Error) {
                    binding.submitButton.setButtonState(ButtonState.Enabled)
                    toast(result.exception)
                } else if (result == Result.Loading) {
                    binding.submitButton.setButtonState(ButtonState.Loading)
                }
            },
        )

        viewModel.updateFeeResult.observe(
            viewLifecycleOwner,
            Observer<Result<Any?>> { result ->
                if (result is Result.Success<*>) {
                    analyticsUtils.trackUpdateClassFee(true, fee?.feeId, DateFormats.formatter.formatIsoUtc(startCalendar.time), DateFormats.formatter.formatIsoUtc(endCalendar.time))
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                } else if (result is Result.Error) {
                    binding.submitButton.setButtonState(ButtonState.Enabled)
                    // An error with this flag is shown in a dialog with an error message; all
                    // other errors appear as a toast.
                    if (result.exception?.errorFlag == "FEE_STRUCTURE_IMMUTABLE") {
                        showErrorDialog(result.exception?.message)
                    } else {
                        toast(result.exception)
                    }
                } else if (result == Result.Loading) {
                    // While an update is loading the button shows Disabled, whereas an add shows
                    // Loading.
                    binding.submitButton.setButtonState(ButtonState.Disabled)
                }
            },
        )

        viewModel.valid.observe(
            viewLifecycleOwner,
            Observer { valid ->
                if (valid) {
                    binding.submitButton.setButtonState(ButtonState.Enabled)
                } else {
                    binding.submitButton.setButtonState(ButtonState.Disabled)
                }
            },
        )
    }

    private fun showDatePicker(
        cal: Calendar,
        start: Boolean,
    ) {
        activity?.let {
            MonthYearPicker(it)
                .setLocale(
                    Locale.ENGLISH,
                )
                .setOnDateSetListener { month, _, _, year, _ ->
                    cal.set(Calendar.MONTH, month - 1)
                    cal.set(Calendar.YEAR, year)
                    cal.set(Calendar.DAY_OF_MONTH, 1)
                    if (start) {
                        // The start choice updates the field and view model; the end choice also
                        // refreshes the info card at once.
                        binding.thirdEditText.text = Editable.Factory.getInstance().newEditable(cal.time.formatMonthYear())
                        viewModel.startDate(cal.time.formatMonthYear())
                    } else {
                        binding.secondEditText.text = Editable.Factory.getInstance().newEditable(cal.time.formatMonthYear())
                        viewModel.endDate(cal.time.formatMonthYear())
                        showEndDate(cal.time.formatMonthYear())
                    }
                }
                .setOnCancelListener { dialog -> dialog.dismiss() }
                .show()
        }
    }

    private fun showEndDate(endDate: String) {
        // Puts the end month into the invoice message and makes the card visible.
        binding.infoCard.apply {
            setMessage(
                getString(
                    R.string.info_invoice_generated_end_date,
                    endDate,
                ),
            )
            ViewUtils.show(this)
        }
    }

    private fun showErrorDialog(errorDescription: String?) {
        // Not cancelable, so the dialog closes only through its button callbacks, which go to this
        // fragment.
        TransactionStatusDialog.createWithTexts(ResultState.FAILED, getString(R.string.error), errorDescription, R.string.ok).run {
            this.isCancelable = false
            this.listener = this@AddMonthlyFeeFragment
            this.show(childFragmentManager, "Dialog")
        }
    }

    /**
     * The primary action needs no extra work here.
     */
    override fun onPrimaryAction() {
    }

    override fun onSecondaryAction() {
        // Opens an email draft whose body includes classId; does nothing once the fragment is
        // detached from its context.
        context?.let {
            ContactIntents.sendEmail(
                it,
                "info@app.example",
                getString(R.string.contact_subject_fee),
                getString(R.string.contact_email_fee_query, classId),
            )
        }
    }
}
