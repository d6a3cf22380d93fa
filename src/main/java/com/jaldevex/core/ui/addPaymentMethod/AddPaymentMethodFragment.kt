/*
 * Shows the user's saved payout account and lets them add one or switch between a UPI address and
 * a bank account. On layout, refresh asks the repository view model to load data, and the observer
 * builds the method dropdown from the response; restoreSelection then fills the summary card from
 * whichever of VPA or bank account is set. Picking a method swaps a child form into the form
 * container. That form's save callback asks for confirmation before replacing a different saved
 * method type, and its success callback calls refresh to reload and return to the summary. A back
 * callback, registered from onStart to onStop, closes an open form or finishes the activity with a
 * refresh flag.
 */
package com.jaldevex.core.ui.addPaymentMethod

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.databinding.FormFieldBinding
import app.viewmodel.RepositoryViewModel
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.PayoutAccount
import com.jaldevex.core.data.entities.PayoutAccountResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.ui.addPaymentMethod.bank.AddBankFragment
import com.jaldevex.core.ui.addPaymentMethod.upi.AddUpiFragment
import com.jaldevex.core.utils.ViewUtils.Companion.hide
import com.jaldevex.core.utils.ViewUtils.Companion.reset
import com.jaldevex.core.utils.ViewUtils.Companion.show
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.dialog.MaterialAlertDialogBuilder

@AndroidEntryPoint
class AddPaymentMethodFragment : Hilt_AddPaymentMethodFragment<FormFieldBinding>() {

    companion object {
        /**
         * Arguments are an empty bundle, and onCreate reads nothing from it.
         */
        fun create(): AddPaymentMethodFragment {
            return AddPaymentMethodFragment().apply {
                arguments = Bundle()
            }
        }
    }

    private val viewModelLazy by viewModels<RepositoryViewModel>()
    private lateinit var binding: FormFieldBinding
    /**
     * Index 0 is treated as UPI and index 1 as bank, both in the dropdown click handler and in
     * restoreSelection. It stays null until setupMethodDropdown runs with a context.
     */
    private var paymentMethods: Array<String>? = null
    /**
     * Holds "upi" or "bank" from the saved account. While it is null or blank, saves go straight
     * to submit with no confirmation.
     */
    private var selectedMethod: String? = null
    private var payoutAccount: PayoutAccount? = null


    override fun onBindingReady(savedInstanceState: Bundle?, binding: FormFieldBinding) {
        this.binding = binding
    }

    override fun onViewBound() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. The toolbar
        // is visible only while the state is Loading.
        viewModelLazy.getLiveResult().observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    binding.toolbar.root.visibility = View.GONE
                    // Assumes success data is a BaseResponse wrapping a PayoutAccountResponse.
                    // Null data yields a null account, which setupMethodDropdown treats as no
                    // saved account.
                    val account =
                        (it.responseData as BaseResponse<*>).data as PayoutAccountResponse?
                    setupMethodDropdown(account?.payoutAccount)
                }
                is Result.Error -> {
                    binding.toolbar.root.visibility = View.GONE
                    toast(it.exception)
                }
                Result.Loading -> {
                    binding.toolbar.root.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onLayoutReady() {
        setToolbarTitleRes(R.string.title_setup_payment)
        setupAddButton()
        // Shows the payout note again: clears the payout-info-hidden preference (HIDE_WISE_PAYOUT_INFO).
        preferenceStorage.setWisePayoutInfoHidden(false)
        bindFaqItems()
        refresh()
    }

    private fun handleBack() {
        // A visible form container means a child form is open, so back returns to the summary and
        // reloads instead of leaving.
        if (binding.container.isVisible) {
            binding.toolbar.root.show()
            refresh()
        } else {
            val intent = Intent().apply {
                // The activity finishes with RESULT_OK and should_refresh set to true.
                putExtra("should_refresh", true)
            }
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
    }

    private fun showBankForm() {
        val addBankFragment = AddBankFragment.newInstance()
        addBankFragment.setListener(object : AddBankFragment.Listener {
            override fun onSaveClicked() {
                // Confirms only when a different method is already saved. For example, with "upi"
                // saved, saving the bank form opens the dialog; with nothing saved, it submits
                // directly.
                if (!selectedMethod.isNullOrBlank() && selectedMethod != "bank")
                    showChangeConfirmation(addBankFragment)
                else
                    addBankFragment.submitAccount()
            }

            override fun onSaveSuccess() {
                refresh()
            }
        })
        // Replace keeps only one form in the container. This uses the activity's fragment manager,
        // not the child fragment manager.
        activity?.supportFragmentManager?.beginTransaction()?.replace(
            R.id.form_container,
            addBankFragment
        )?.commit()
        // Hides the summary header and shows the dropdown and form group together, which is the
        // state that refresh reverses.
        binding.header.root.hide()
        binding.input.show()
        binding.group.show()
    }

    private fun showUpiForm() {
        val addUpiFragment = AddUpiFragment.newInstance()

        addUpiFragment.listener = object : AddUpiFragment.Listener {
            override fun onSave() {
                if (!selectedMethod.isNullOrBlank() && selectedMethod != "upi")
                    showChangeConfirmation(addUpiFragment)
                else
                    addUpiFragment.submit()
            }

            override fun onUpdateSuccess() {
                refresh()
            }
        }
        // Same container swap as showBankForm, so opening UPI drops any open bank form.
        activity?.supportFragmentManager?.beginTransaction()?.replace(
            R.id.form_container,
            addUpiFragment
        )?.commit()
        binding.header.root.hide()
        binding.input.show()
        binding.group.show()
    }

    private fun restoreSelection() {
        paymentMethods?.let { methods ->
            if (!payoutAccount?.vpa.isNullOrBlank()) {
                selectedMethod = "upi"
                binding.input.setText(methods[0], false)
                binding.header.paymentType.setText(getString(R.string.upi_account))
                binding.header.paymentDetails.text = payoutAccount?.vpa
                binding.header.paymentDetailsCard.setOnClickListener {
                    showUpiForm()
                }
            } else if (payoutAccount?.bankAccount != null) {
                selectedMethod = "bank"
                binding.input.setText(methods[1], false)
                binding.header.paymentType.setText(getString(R.string.bank_details))
                binding.header.paymentDetails.text = payoutAccount?.bankAccount?.accountNumber
                // Tapping the card reopens the form for the saved method type.
                binding.header.paymentDetailsCard.setOnClickListener {
                    showBankForm()
                }
            }
            // The summary card replaces the add button once a saved account has been applied.
            binding.header.addPaymentButton.isVisible = false
            binding.header.paymentDetailsCard.isVisible = true
        }
    }

    private fun bindFaqItems() {
        binding.header.apply {
            firstQuestion.setFaq(
                null,
                getString(R.string.p1_add_payment_details),
                R.drawable.ic_check_blue,
                clickListener = null
            )
            secondQuestion.setFaq(
                null,
                getString(R.string.p2_add_payment_details),
                R.drawable.ic_check_blue,
                clickListener = null
            )
            // The third item's text comes from misc config and may be null when that config is
            // absent.
            thirdQuestion.setFaq(
                null,
                appConfig.getMiscConfig()?.wisePayoutNote,
                R.drawable.ic_check_blue,
                clickListener = null
            )
        }
    }

    /**
     * Rebuilds the adapter and click handler on every call. The add button relies on this to make
     * the dropdown usable before any account exists.
     */
    private fun setupMethodDropdown(payoutAccount: PayoutAccount?) {
        context?.let { ctx ->
            paymentMethods = resources.getStringArray(R.array.payment_methods)
            paymentMethods?.let { methods ->
                val adapter =
                    ArrayAdapter(ctx, R.layout.layout_payment_details_dropdown, methods)

                binding.input.setAdapter(adapter)
                binding.input.onItemClickListener =
                    AdapterView.OnItemClickListener { _, _, position, _ ->
                        if (position == 0) {
                            showUpiForm()
                        } else {
                            showBankForm()
                        }
                    }

                // Null means nothing is saved, so the add button is shown instead of the card. The
                // stored payoutAccount is left as it was.
                if (payoutAccount == null) {
                    binding.header.addPaymentButton.isVisible = true
                    binding.header.paymentDetailsCard.isVisible = false
                } else {
                    this.payoutAccount = payoutAccount
                    restoreSelection()
                }
            }
        }
    }


    private fun setupAddButton() {
        binding.header.addPaymentButton.apply {
            // Prepares the dropdown, opens the UPI form, and sets the dropdown text to the UPI
            // label so it matches position 0.
            setLabelResource(R.string.add_payment_details, false) {
                setupMethodDropdown(null)
                showUpiForm()
                binding.input.setText(getString(R.string.upi_account), false)
            }
            // The button is enabled at setup, so it is tappable before the first load finishes.
            setButtonState(ButtonState.Enabled)
        }
    }

    /**
     * No only dismisses the dialog and leaves the form open. Yes submits through the same child
     * that raised the save.
     */
    private fun showChangeConfirmation(child: Fragment) {
        context?.let { ctx ->
            MaterialAlertDialogBuilder(ctx)
                .setTitle(R.string.are_you_sure)
                .setMessage(R.string.confirmation_change_payment_method)
                .setNegativeButton(R.string.no) { _, _ -> }
                .setPositiveButton(R.string.yes) { _, _ ->
                    when (child) {
                        is AddBankFragment -> child.submitAccount()
                        is AddUpiFragment -> child.submit()
                        else -> {
                        }
                    }
                }.show()
        }
    }

    private fun refresh() {
        // The dropdown is cleared before reloading. The loaded result comes back through the
        // observer in onViewBound, not from this call.
        binding.input.reset()
        viewModelLazy.loadData()
        binding.header.root.show()
        binding.group.hide()
    }

    /**
     * Created enabled, so every back press goes to handleBack while it is registered.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
        }
    }

    override fun onStart() {
        super.onStart()
        // Uses this fragment as the lifecycle owner. Removing the callback in onStop keeps a
        // single registration across repeated start and stop cycles.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            backPressedCallback
        )
    }

    override fun onStop() {
        backPressedCallback.remove()
        super.onStop()
    }

    /**
     * This layout supplies the toolbar, header, paymentMethod dropdown, form group and form
     * container used above.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_add_payment_method
    }
}
