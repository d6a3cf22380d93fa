/*
 * A form for creating or editing a one-time fee for a class. onCreate reads the arguments, and
 * onLayoutReady loads any existing fee into AddFeeViewModel and wires the payment-rule controls.
 * submitFee checks the lock rules, builds an AddFeeRequest, and sends it as either an add or an
 * update. View model LiveData observers drive the submit button state, show errors, and close the
 * activity with RESULT_OK on success. binding is a lateinit that only onBindingReady assigns, so
 * every other method that reads it depends on that method having run first.
 */
package com.jaldevex.core.ui.addFee.onetime

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.InputFormBinding
import app.fee.AddFeeViewModel
import analytics.AmountFormatter
import analytics.ContactIntents
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.AddFeeRequest
import com.jaldevex.core.data.entities.Fee
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.addFee.WhatIsSuspendedDialog
import com.jaldevex.core.ui.base.BaseFragment
import com.jaldevex.core.views.ResultState
import com.jaldevex.core.views.TransactionStatusDialog
import com.jaldevex.core.views.primaryButtons.ButtonState

@AndroidEntryPoint
class AddOneTimeFeeFragment : Hilt_AddOneTimeFeeFragment<InputFormBinding>(), TransactionStatusDialog.Listener {

    /**
     * Copied into every request and into the body of the contact email.
     */
    private var classId: String? = null
    private lateinit var binding: InputFormBinding
    /**
     * A non-null value means edit mode: the fee is shown in the form, submit goes through
     * addFeeWithId, and the payment-rules title is left as it is.
     */
    private var fee: Fee? = null
    private var isLocked: Boolean = false
    /**
     * Bundle.getInt returns 0 when the key is absent, so a missing value is read as 0, which
     * selects the no-grace option when locked.
     */
    private var gracePeriodDays: Int? = null

    companion object

    private val viewModel: AddFeeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = getArguments()
        if (bundle != null) {
            classId = bundle.getString("class_id")
            fee = bundle.getParcelable("entity")
            isLocked = bundle.getBoolean("is_locked")
            gracePeriodDays = bundle.getInt("number")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.add_one_time_fee_fragment
    }

    override fun onViewBound() {
        // LiveData only delivers to active observers, so this empty observer just keeps mediator
        // active for the view's lifetime.
        viewModel.mediator.observe(viewLifecycleOwner) { }
        viewModel.addFeeResult.observe(viewLifecycleOwner){
            // On success the result is tracked and the host activity finishes with RESULT_OK. On
            // error the button is re-enabled so the user can retry, and loading shows the button's
            // spinner state.
            when(it)    {
                is Result.Success -> {
                    analyticsUtils.trackAddClassFee(false, null,null)
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
                is Result.Error -> {
                    binding.submitButton.setButtonState(ButtonState.Enabled)
                    toast(it.exception)
                }
                Result.Loading -> {
                    binding.submitButton.setButtonState(ButtonState.Loading)
                }
            }
        }
        viewModel.updateFeeResult.observe(viewLifecycleOwner){
            when(it)    {
                is Result.Success -> {
                    analyticsUtils.trackUpdateClassFee(false, fee?.feeId, null, null)
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
                is Result.Error -> {
                    binding.submitButton.setButtonState(ButtonState.Enabled)
                    // This one server error flag gets a blocking dialog with the server's message
                    // instead of a toast.
                    if (it.exception?.errorFlag == "FEE_STRUCTURE_IMMUTABLE")  {
                        showErrorDialog(it.exception?.message)
                    } else {
                        toast(it.exception)
                    }
                }
                Result.Loading -> {
                    binding.submitButton.setButtonState(ButtonState.Loading)
                }
            }
        }

        // Enables the button whenever the view model reports the input as submittable and disables
        // it otherwise.
        viewModel.canSubmit.observe(viewLifecycleOwner){
            if(it){
                binding.submitButton.setButtonState(ButtonState.Enabled)
            }else{
                binding.submitButton.setButtonState(ButtonState.Disabled)
            }
        }

    }

    override fun onLayoutReady() {
        // In edit mode the view model is filled from the existing fee before the button and
        // payment rules are set up.
        fee?.let { viewModel.showFee(it) }
        with(binding.submitButton) {
            setLabelResource(R.string.save) { submitFee() }
            // The button starts disabled until canSubmit emits true.
            setButtonState(ButtonState.Disabled)
        }
        setupLockSwitch()
        setupPaymentRules()
        setupInfoLink()
    }

    private fun submitFee() {
        val request = AddFeeRequest().apply {
            this.classId = this@AddOneTimeFeeFragment.classId
            this.currency = AmountFormatter.getCurrency()
            this.type = "ONE_TIME"
            // The rule checks run only when locking is on. A bare return inside the inline apply
            // block returns from submitFee, so nothing is sent.
            if(binding.paymentRules.lockSwitch.isChecked){
                if(!binding.paymentRules.noneOption.isSelected && !binding.paymentRules.periodOption.isSelected){
                    Toast.makeText(context, R.string.toast_select_payment_rule, Toast.LENGTH_LONG).show()
                    return
                }
                if(binding.paymentRules.periodOption.isSelected && binding.paymentRules.periodOption.getPeriodDays() == 0){
                    Toast.makeText(context, R.string.toast_select_grace_period, Toast.LENGTH_LONG).show()
                    return
                }
            }
            lockClassroom = binding.paymentRules.lockSwitch.isChecked
            // If neither option is selected, lockAfter keeps whatever default AddFeeRequest gives
            // it.
            if(binding.paymentRules.noneOption.isSelected){
                lockAfter = 0
            }
            if(binding.paymentRules.periodOption.isSelected){
                lockAfter = binding.paymentRules.periodOption.getPeriodDays()
            }
            amount = AmountFormatter.parseAmount(binding.input.text.toString())
        }
        // A null fee creates a new fee; otherwise the existing fee id is updated with the same
        // request.
        if(fee == null) {
            viewModel.addFee(request)
        }else {
            viewModel.addFeeWithId(fee?.feeId,request)
        }
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: InputFormBinding) {
        this.binding = binding
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onPrimaryAction() {
    }

    private fun setupLockSwitch(){
        // The isPressed check limits expanding and collapsing to user taps. Programmatic changes,
        // such as those from the expansion listener or the locked prefill, don't trigger it again,
        // so the switch and the layout don't drive each other in a loop.
        binding.paymentRules.lockSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
            if(compoundButton.isPressed){
                setLockSectionExpanded(isChecked)
            }
        }
    }

    private fun setupPaymentRules() {

        if(fee == null) {
            binding.paymentRules.expansionLayout.findViewById<TextView>(R.id.title)!!.text =
                getString(R.string.add_payment_rules)
        }

        // Keeps the switch in step with the section: expanding checks it and collapsing unchecks
        // it.
        binding.paymentRules.expansionLayout.addListener { _, expanded ->
            binding.paymentRules.lockSwitch.isChecked = expanded
        }

        // The two option views act as a pair, and tapping either one deselects the other.
        binding.paymentRules.noneOption.setOnClickListener {
            binding.paymentRules.noneOption.isSelected = true
            binding.paymentRules.periodOption.isSelected = false
        }

        binding.paymentRules.periodOption.setOnClickListener {
            binding.paymentRules.noneOption.isSelected = false
            binding.paymentRules.periodOption.isSelected = true
        }

        // Prefill for a fee that is already locked. For example, gracePeriodDays 7 selects the
        // period option with 7 days, 0 selects none, and a negative value leaves both options
        // unselected.
        if (isLocked) {
            binding.paymentRules.lockSwitch.isChecked = true

            gracePeriodDays?.let {
                if (it == 0) {
                    binding.paymentRules.noneOption.isSelected = true
                    binding.paymentRules.periodOption.isSelected = false
                } else if (it > 0) {
                    binding.paymentRules.noneOption.isSelected = false
                    binding.paymentRules.periodOption.isSelected = true
                    binding.paymentRules.periodOption.setPeriodDays(it)
                }
            }

            // The expansion is posted to run 100 ms later on the layout's queue rather than
            // inline. When it runs, the expansion listener sets the switch checked again.
            binding.paymentRules.expansionLayout.postDelayed({
                setLockSectionExpanded(true)
            }, 100)
        }
    }

    private fun setupInfoLink() {
        binding.paymentRules.whatIsSuspendedLink.setOnClickListener {
            val bottomSheetDialogFragment = WhatIsSuspendedDialog()
            activity?.let {
                // The bottom sheet is shown only while the activity is not finishing.
                if (!it.isFinishing) {
                    bottomSheetDialogFragment.show(
                        requireActivity().supportFragmentManager,
                        bottomSheetDialogFragment.tag
                    )
                }
            }
        }
    }

    private fun showErrorDialog(message: String?) {
        // A failure-state dialog with an OK button that cannot be cancelled. Its button callbacks
        // arrive at this fragment's onPrimaryAction and onSecondaryAction.
        val dialog = TransactionStatusDialog.createWithTexts(
            ResultState.FAILED,
            getString(R.string.error),
            message,
            R.string.ok
        )

        dialog.apply {
            isCancelable = false
            listener = this@AddOneTimeFeeFragment
            show(childFragmentManager, "Dialog")
        }
    }

    /**
     * Opens an email draft whose subject is the fee contact subject and whose body includes this
     * class id. It does nothing once the fragment is detached from its context.
     */
    override fun onSecondaryAction() {
        context?.let {
            val subject = getString(R.string.contact_subject_fee)
            val text = getString(R.string.contact_email_fee_query, classId)

            ContactIntents.sendEmail(it, "info@mail.example", subject, text)
        }
    }

    private fun setLockSectionExpanded(expanded: Boolean) {
        if (expanded) {
            binding.paymentRules.expansionLayout.expand(true)
        } else {
            binding.paymentRules.expansionLayout.collapse(true)
        }
    }

}
