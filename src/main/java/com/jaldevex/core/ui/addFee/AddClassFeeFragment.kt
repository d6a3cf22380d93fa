/*
 * Lets a user add, change or remove the fee options for one class using two option cards. The
 * first card holds split installments and starts with two. The second holds an upfront payment and
 * starts with one. Turning cards on or off becomes a FeeState that is set on FeeViewModel; the
 * state observer then updates the cards, helper text and action button, and rebuilds the
 * paymentOptions list that the button sends. Existing fees arrive through the fetch result, which
 * fills paymentOptions and feesId and reloads the cards. A successful update or a back press
 * returns RESULT_OK with should_refresh and finishes the activity.
 */
package com.jaldevex.core.ui.addFee

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import analytics.ContactIntents
import analytics.DateFormats
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Amount
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.FeeStructure
import com.jaldevex.core.data.entities.FeeStructureResponse
import com.jaldevex.core.data.entities.UpdateClassFeeRequest
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.entity.Installment
import com.jaldevex.core.entity.PaymentOption
import com.jaldevex.core.entity.PaymentOptionType
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.ClassroomCardV2
import com.jaldevex.core.views.FeePaymentOptionCard
import com.jaldevex.core.views.TransactionStatusDialog
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ClassroomFeeOptionsBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Calendar
import java.util.Currency
import java.util.Locale
import java.util.UUID
import logging.Logger2

@AndroidEntryPoint
class AddClassFeeFragment : Hilt_AddClassFeeFragment<ClassroomFeeOptionsBinding>(), TransactionStatusDialog.Listener {

    private val viewModel: FeeViewModel by viewModels()

    /**
     * Kept from onCreate, where the separate values below are read out of it.
     */
    private var fragmentArguments: Bundle? = null
    /**
     * Read from "class_id". It goes to fetchFee, the support email and every save request, where
     * it is force-unwrapped, so a missing argument throws when the action button is pressed.
     */
    private var classId: String? = null
    private var title: String? = null
    private var className: String? = null
    private var classThumbnail: String? = null
    /**
     * Passed with message to setPaymentOption in onCreate; getBoolean gives false when the key is
     * absent.
     */
    private var enabled: Boolean = false
    private var message: String? = null
    private lateinit var binding: ClassroomFeeOptionsBinding
    /**
     * Set from a fetched fee structure. When it is non-empty, saving first asks the user to
     * confirm the update, and the id is sent inside the FeeStructure.
     */
    private var feesId: String? = null
    /**
     * What the action button sends. It is rebuilt from the cards on every state change except
     * AddedFees, and replaced by the fetched options after a fetch. An empty list makes the
     * request ask for deletion.
     */
    private var paymentOptions = listOf<PaymentOption>()
    /**
     * Code sent in the FeeStructure; only picking an entry from the currency dropdown changes it.
     */
    private var currency = "INR"

    /**
     * Enabled from the start. It is added in onStart and removed in onStop, so back presses are
     * caught only while the fragment is started, and each one finishes with a refresh result.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.add_class_fee_fragment
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: ClassroomFeeOptionsBinding) {
        // Every other method reads this field, so none of them may run before this callback.
        this.binding = binding
    }

    /**
     * Derives the state only from which cards are enabled. The second card alone gives
     * UpfrontOnly, the first alone gives InstallmentOnly, both give BothPaymentType, and neither
     * gives Deleted. The four branches cover every combination, and the observer then rebuilds
     * paymentOptions for the new state.
     */
    private fun updateFormState() {
        val isUpfrontFee = binding.secondFeeOption.isEnabled
        val isInstallmentFee = binding.firstFeeOption.isEnabled

        when {
            isUpfrontFee && !isInstallmentFee -> viewModel.setState(FeeState.UpfrontOnly())
            !isUpfrontFee && isInstallmentFee -> viewModel.setState(FeeState.InstallmentOnly())
            isUpfrontFee && isInstallmentFee -> viewModel.setState(FeeState.BothPaymentType())
            !isUpfrontFee && !isInstallmentFee -> viewModel.setState(FeeState.Deleted)
        }
    }

    override fun onPrimaryAction() {
        // no-op
    }

    override fun onSecondaryAction() {
        // Opens an email with the class id in its body; nothing happens if the fragment has no
        // context.
        context?.run {
            val body = getString(R.string.contact_email_fee_query, classId)
            ContactIntents.sendEmail(
                this, "contact@mail.example", getString(R.string.contact_subject_fee), body
            )
        }
    }

    override fun onViewBound() {
        // Each state sets the button, helper text and card toggles. The editing states also
        // rebuild paymentOptions from the cards.
        viewModel.getState().observe(viewLifecycleOwner) {
            when (it) {
                is FeeState.Empty -> {
                    // Loads whatever paymentOptions holds into the cards, then both cards are
                    // forced off.
                    refreshInstallments()
                    binding.actionButton.setButtonState(ButtonState.Disabled)
                    showInfoText(null)
                    binding.firstFeeOption.isEnabled = false
                    binding.secondFeeOption.isEnabled = false
                }
                is FeeState.AddedFees -> {
                    binding.actionButton.setButtonState(ButtonState.Disabled)
                    binding.actionButton.updateLabel(getString(R.string.update))
                    // Each time this state is observed, the stored fee is fetched again; the fetch
                    // observer below handles the result.
                    viewModel.fetchFee(classId)
                    showInfoText(it.infoText)
                    // For AddedFees this keeps paymentOptions unchanged.
                    updatePaymentOptions(it)
                }
                is FeeState.Hidden -> {
                    // Set while a fetch or an update is loading.
                    binding.actionButton.setButtonState(ButtonState.Loading)
                }
                is FeeState.Error -> {
                    // Re-enabled so the user can try again after the error toast.
                    binding.actionButton.setButtonState(ButtonState.Enabled)
                    showToast(it.errorMessage)
                }
                is FeeState.BothPaymentType -> {
                    updateButtonState(it)
                    binding.secondFeeOption.isEnabled = true
                    binding.firstFeeOption.isEnabled = true
                    showInfoText(it.infoText)
                    updatePaymentOptions(it)
                }
                is FeeState.InstallmentOnly -> {
                    updateButtonState(it)
                    binding.secondFeeOption.isEnabled = false
                    binding.firstFeeOption.isEnabled = true
                    showInfoText(it.infoText)
                    updatePaymentOptions(it)

                }
                is FeeState.UpfrontOnly -> {
                    updateButtonState(it)
                    binding.secondFeeOption.isEnabled = true
                    binding.firstFeeOption.isEnabled = false
                    showInfoText(it.infoText)
                    updatePaymentOptions(it)

                }
                is FeeState.Deleted -> {
                    // No amounts are checked here, so the user can save the empty list, which
                    // becomes a delete request.
                    binding.actionButton.setButtonState(ButtonState.Enabled)
                    showInfoText(null)
                    updatePaymentOptions(it)
                }
            }
        }

        // Loading and errors are turned into states. Success replaces the form data but leaves the
        // state as it was.
        viewModel.getFetchResult().observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    binding.actionButton.setButtonState(ButtonState.Disabled)
                    // Unchecked cast: the fetch result must hold a BaseResponse of
                    // FeeStructureResponse.
                    val response = it.responseData as BaseResponse<FeeStructureResponse>
                    val feeResponse = response.data
                    // A missing response body, fee or option list all become an empty list.
                    paymentOptions = feeResponse?.fees?.paymentOptions ?: emptyList()
                    // Must run before refreshInstallments, so the upfront card receives its
                    // installment with the due date already set.
                    setUpfrontDueDate()
                    // Fetched before the next save, this decides whether saving asks to confirm an
                    // update.
                    feesId = feeResponse?.fees?.feesId
                    refreshInstallments()
                }
                is Result.Error -> {
                    viewModel.setState(FeeState.Error(it.exception?.errorMessage))
                }
                is Result.Loading -> {
                    viewModel.setState(FeeState.Hidden)
                }
            }
        }

        // A save that is loading or fails is shown through states; success ends the screen.
        viewModel.getUpdateResult().observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    viewModel.setState(FeeState.Hidden)
                }
                is Result.Error -> {
                    viewModel.setState(FeeState.Error(it.exception?.errorMessage))
                }
                is Result.Success -> {
                    // finish with result
                    setResultAndFinish()
                    showToast(getString(R.string.saved))
                }
            }
        }
    }

    override fun onLayoutReady() {
        title?.let { setToolbarTitle(it) }
        // Asks the view model to emit its current state, which drives the observers set up in
        // onViewBound.
        viewModel.refreshState()
        binding.classroomCard.setCardInfo(title, className, owner = null, cover = classThumbnail, screenCardInfo = ClassroomCardV2.ScreenCardInfo.FeeScreenCard(
                teacherName = null,
                showGoLiveIcon = true,
                showClassStatus = true,
                message = null
        ))
        // The dropdown always gets a single entry, for INR, whatever the device locale.
        val deviceCurrency = Currency.getInstance("INR")
        val currencies = mutableListOf<String>()
        val currencyText = resources.getString(R.string.currency_with_symbol, deviceCurrency.currencyCode, deviceCurrency.symbol)
        currencies.add(currencyText)
        val suggestionsAdapter = ArrayAdapter(requireContext(), R.layout.dropdown_menu_popup_item, currencies)
        binding.autocomplete.apply {
            // Prefills the field with that single entry so a currency always shows.
            if (suggestionsAdapter.count > 0) {
                setText(suggestionsAdapter.getItem(0))
            }
            setAdapter(suggestionsAdapter)
            // For example, an entry reading "INR (₹)" gives "INR". A null item falls back to INR,
            // and both cards are told the new code.
            setOnItemClickListener { _, _, pos, _ ->
                // keep only the currency code before the first blank
                val itemSelected = suggestionsAdapter.getItem(pos)?.takeWhile { !it.isWhitespace() } ?: "INR"
                currency = itemSelected
                updateCurrencyText(currency)
            }
        }

        binding.actionButton.run {
            setLabelResource(R.string.add_fees, true) {
                val feeRequest: UpdateClassFeeRequest
                // With an empty list the request carries no fee structure and passes true as its
                // third argument. Otherwise it wraps the current options with feesId, the selected
                // currency and three null fields.
                if (paymentOptions.isEmpty()) {
                    feeRequest = UpdateClassFeeRequest(classId!!, null, true)
                } else {
                    val feeStructure = FeeStructure(feesId, null, null, null, currency, paymentOptions)
                    feeRequest = UpdateClassFeeRequest(classId!!, feeStructure)
                }
                when {
                    paymentOptions.isEmpty() -> {
                        showDeleteConfirmation {
                            viewModel.updateClassFee(feeRequest)
                        }
                    }
                    !feesId.isNullOrEmpty() -> {
                        showUpdateConfirmation {
                            viewModel.updateClassFee(feeRequest)
                        }
                    }
                    else -> {
                        viewModel.updateClassFee(feeRequest)
                    }
                }
            }
            // The button starts disabled; the state observer and card listeners enable it later.
            setButtonState(ButtonState.Disabled)
        }

        // Enabling this card seeds two blank installments before the state is recomputed. Due
        // date, amount and removal changes only re-check the button. Adding an installment also
        // recomputes the state, and so rebuilds paymentOptions.
        binding.firstFeeOption.setListener(object : FeePaymentOptionCard.Listener {
            override fun onEnabledChanged(isEnabled: Boolean) {
                if (isEnabled) {
                    binding.firstFeeOption.setData(createInstallments(false))
                }
                updateFormState()
            }

            override fun onDueDateChanged() {
                updateButtonState(viewModel.getState().value as FeeState?)
            }

            override fun onInstallmentAdded() {
                updateFormState()
                updateButtonState(viewModel.getState().value as FeeState?)

            }

            override fun onInstallmentRemoved() {
                updateButtonState(viewModel.getState().value as FeeState?)
            }

            override fun onAmountChanged() {
                updateButtonState(viewModel.getState().value as FeeState?)
            }
        })

        // Enabling this card seeds a single blank installment. Only toggling and amount changes
        // matter here; due date and installment add or remove are ignored.
        binding.secondFeeOption.setListener(object : FeePaymentOptionCard.Listener {
            override fun onEnabledChanged(isEnabled: Boolean) {
                if (isEnabled) {
                    binding.secondFeeOption.setData(createInstallments(true))
                }
                updateFormState()
            }

            override fun onDueDateChanged() {
                // no-op
            }

            override fun onAmountChanged() {
                updateButtonState(viewModel.getState().value as FeeState?)
            }

            override fun onInstallmentAdded() {
                // no-op
            }

            override fun onInstallmentRemoved() {
                // no-op
            }
        })
    }

    /**
     * Runs updateFees only when the user picks Yes. No just closes the dialog, and a detached
     * fragment shows nothing.
     */
    private fun showDeleteConfirmation(updateFees: () -> Unit) {
        context?.let {
            MaterialAlertDialogBuilder(it)
                    .setTitle(getString(R.string.are_you_sure))
                    .setMessage(getString(R.string.dalete_fee_dialog_message))
                    .setPositiveButton(getString(R.string.yes)) { _, _ ->
                        updateFees()
                    }
                    .setNegativeButton(getString(R.string.no)) { _, _ -> }
                    .show()
        }
    }

    /**
     * Same flow as the delete dialog, shown with the update message.
     */
    private fun showUpdateConfirmation(updateFees: () -> Unit) {
        context?.let {
            MaterialAlertDialogBuilder(it)
                    .setTitle(getString(R.string.are_you_sure))
                    .setMessage(getString(R.string.update_fee_dialog_message))
                    .setPositiveButton(getString(R.string.yes)) { _, _ ->
                        updateFees()
                    }
                    .setNegativeButton(getString(R.string.no)) { _, _ -> }
                    .show()
        }
    }

    /**
     * Only changes what the cards display; the code that is sent comes from the currency field.
     */
    private fun updateCurrencyText(currency: String) {
        binding.secondFeeOption.setCurrency(currency)
        binding.firstFeeOption.setCurrency(currency)
    }

    /**
     * A card is valid when every installment has an amount above zero, with a null amount counted
     * as 0. A card with no installments counts as valid, because all on an empty list is true.
     * Example: InstallmentOnly with amounts 500 and null gives Disabled. Any other state,
     * including null, enables the button.
     */
    private fun updateButtonState(state: FeeState?) {
        val upfrontValid = binding.secondFeeOption.installments.all { (it.amount?.value ?: 0) > 0 }
        val installmentValid = binding.firstFeeOption.installments.all { (it.amount?.value ?: 0) > 0 }
        when {
            state is FeeState.UpfrontOnly -> {
                val canSave = if (upfrontValid) ButtonState.Enabled else ButtonState.Disabled
                binding.actionButton.setButtonState(canSave)
            }
            state is FeeState.InstallmentOnly -> {
                val canSave = if (installmentValid) ButtonState.Enabled else ButtonState.Disabled
                binding.actionButton.setButtonState(canSave)
            }
            state is FeeState.BothPaymentType -> {
                val canSave = if (upfrontValid && installmentValid) ButtonState.Enabled else ButtonState.Disabled
                binding.actionButton.setButtonState(canSave)

            }
            else -> {
                binding.actionButton.setButtonState(ButtonState.Enabled)
            }
        }
    }

    /**
     * Shows the helper first, then hides it again when no resource is given.
     */
    private fun showInfoText(@StringRes resId: Int?) {
        ViewUtils.show(binding.helperText)
        if (resId != null) {
            binding.helperText.text = getString(resId)
        } else {
            ViewUtils.hide(binding.helperText)
        }
    }

    /**
     * Pairs each enabled card's current installments with its type value; BothPaymentType lists
     * the upfront option first. AddedFees keeps the fetched list, while Deleted, Empty, Hidden and
     * Error clear it.
     */
    private fun updatePaymentOptions(state: FeeState) {
        paymentOptions = when (state) {
            is FeeState.Deleted -> {
                emptyList()
            }
            is FeeState.BothPaymentType -> {
                listOf(
                        PaymentOption(PaymentOptionType.UpfrontType().value, binding.secondFeeOption.installments),
                        PaymentOption(PaymentOptionType.InstallmentType().value, binding.firstFeeOption.installments)
                )
            }
            is FeeState.InstallmentOnly -> {
                listOf(PaymentOption(PaymentOptionType.InstallmentType().value, binding.firstFeeOption.installments), )
            }
            is FeeState.UpfrontOnly -> {
                listOf(PaymentOption(PaymentOptionType.UpfrontType().value, binding.secondFeeOption.installments))
            }
            is FeeState.AddedFees -> {
                paymentOptions
            }
            else -> {
                emptyList()
            }
        }
    }

    /**
     * Returns one blank installment for the upfront card and two for the split card, each with an
     * Amount of two nulls. The array of zeros only fixes the count.
     */
    private fun createInstallments(fullPayment: Boolean): List<Installment> {
        val count = if (fullPayment) 1 else 2
        return Array<Int>(count) { 0 }
                .map { Installment(amount = Amount(null, null)) }
                .toList()
    }

    /**
     * Stamps the first installment of the first UPFRONT option with the current time in ISO UTC,
     * changing that object in place. Nothing happens when there is no such option or installment.
     */
    private fun setUpfrontDueDate() {
        val upfrontDue = paymentOptions.filter { it.type == "UPFRONT" }.getOrNull(0)
        upfrontDue?.installments?.getOrNull(0)?.run {
            dueOn = DateFormats.formatIsoUtc(Calendar.getInstance(Locale.getDefault()).time)
        }
    }

    /**
     * Pushes the installments of the first UPFRONT option into the second card and those of the
     * first INSTALLMENT option into the first card. A missing type makes [0] throw
     * IndexOutOfBoundsException, which is logged and read as an empty list. Every call gives each
     * installment a new random id. An empty card is switched off, but a non-empty one is not
     * switched on here.
     */
    private fun refreshInstallments() {
        val upfrontInstallments = try { paymentOptions.filter { it.type == "UPFRONT" }[0].installments } catch (ex: IndexOutOfBoundsException) {
            Logger2.error(ex, ex.message.orEmpty())
            emptyList<Installment>()
        }
        upfrontInstallments.forEach {
            it.id = UUID.randomUUID().toString()
        }
        val splitInstallments = try { paymentOptions.filter { it.type == "INSTALLMENT" }[0].installments } catch (ex: IndexOutOfBoundsException) {
            Logger2.error(ex, ex.message.orEmpty())
            emptyList<Installment>()
        }
        splitInstallments.forEach {
            it.id = UUID.randomUUID().toString()
        }
        binding.secondFeeOption.setData(upfrontInstallments)
        binding.firstFeeOption.setData(splitInstallments)
        if (splitInstallments.isEmpty()) binding.firstFeeOption.isEnabled = false
        if (upfrontInstallments.isEmpty()) binding.secondFeeOption.isEnabled = false
    }

    /**
     * Both ways out return RESULT_OK with should_refresh true, so the caller is told to reload
     * even after a plain back press. Nothing happens if there is no activity.
     */
    private fun setResultAndFinish() {
        val data = Intent()
        data.putExtra("should_refresh", true)
        activity?.setResult(Activity.RESULT_OK, data)
        activity?.finish()
    }

    companion object {

        /**
         * Arguments must carry the keys read in onCreate, at least "class_id", for saving to work.
         */
        fun newInstance(args: Bundle?): AddClassFeeFragment {
            return AddClassFeeFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Without arguments every value stays null or false.
        arguments?.run {
            fragmentArguments = this
            classId = getString("class_id")
            title = getString("title")
            className = getString("_name")
            classThumbnail = getString("class_thumbnail")
            enabled = getBoolean("enabled")
            message = getString("message")
        }

        // Runs after the arguments are read, so it receives their enabled and message values.
        viewModel.setPaymentOption(enabled, message)
    }

    override fun onStart() {
        super.onStart()
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
    }

    override fun onStop() {
        // Removed before super.onStop, so the callback cannot outlive the started state.
        onBackPressedCallback.remove()
        super.onStop()
    }

    /**
     * Leaves without saving, but still reports RESULT_OK with the refresh flag.
     */
    fun onBackPressed() {
        setResultAndFinish()
    }
}
