/*
 * Collects bank payout details in a form backed by the fragment-scoped PayoutAccountViewModel and
 * reports to its host through Listener. Once the view is bound, it loads any existing payout
 * account through the activity-scoped RepositoryViewModel and fills the form from it. The submit
 * button follows formValid and payoutResult: disabled while the form is invalid, loading during a
 * save, and enabled again after success or error. Pressing save only checks that the two fields
 * match and notifies the host, and the save itself starts when the host calls submitAccount.
 */
package com.jaldevex.core.ui.addPaymentMethod.bank

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.AddBankFragmentBinding
import app.payout.PayoutAccountViewModel
import app.viewmodel.RepositoryViewModel
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.PayoutAccountResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.ui.base.BaseFragment
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddBankFragment : Hilt_AddBankFragment<AddBankFragmentBinding>() {
    private lateinit var binding: AddBankFragmentBinding
    private val bankViewModel by viewModels<PayoutAccountViewModel>()
    private val payoutViewModel by activityViewModels<RepositoryViewModel>()

    /**
     * Host callback; while it is null, save clicks and successes go unreported.
     */
    private var listener: Listener? = null

    /**
     * Falls back to an empty string when either the misc config or its fee field is null, so
     * callers need only a blank check.
     */
    private fun getFeeChargesInfo(): String {
        val config = appConfig.getMiscConfig() ?: return ""
        return config.feeCollectionChargesInfo ?: ""
    }

    // The confirmation field must repeat the account number exactly.
    private fun validateAccountNumbers(): Boolean {
        // On a mismatch the error is shown on nameInput and the save listener is not called.
        if (binding.passwordInput.text.toString() != binding.nameInput.text.toString()) {
            binding.nameInput.error = getString(R.string.error_confirm_account_not_match)
            return false
        }
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.add_bank_fragment
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: AddBankFragmentBinding) {
        this.binding = binding
        this.binding.setViewModel(bankViewModel)
        // A lifecycle owner is needed for the layout's LiveData bindings to update.
        this.binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onLayoutReady() {
        // The click only validates and notifies the host and does not submit.
        binding.submitButton.setLabelResource(R.string.save) {
            if (validateAccountNumbers()) {
                analyticsUtils.trackAddBankDetailsClick(false)
                listener?.onSaveClicked()
            }
        }
        // Starts disabled until formValid emits true.
        binding.submitButton.setButtonState(ButtonState.Disabled)
        // The terms URL is formatted into accept_terms, and the movement method set next makes the
        // resulting link tappable.
        binding.checkbox.text = Html.fromHtml(String.format(getString(R.string.accept_terms),
                appConfig.tncUrl))
        binding.checkbox.movementMethod = LinkMovementMethod.getInstance()
        val feeChargesInfo = getFeeChargesInfo()
        if (feeChargesInfo.isBlank().not()) {
            binding.errorText.visibility = View.VISIBLE
            binding.errorText.text = feeChargesInfo
        } else {
            binding.errorText.visibility = View.GONE
        }
    }

    override fun onViewBound() {
        // The empty observer keeps this LiveData active for the view's lifetime; its values are
        // not used here.
        bankViewModel.validationTrigger.observe(viewLifecycleOwner) { }

        bankViewModel.payoutResult.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    analyticsUtils.trackAddBankDetails(false)
                    binding.submitButton.setButtonState(ButtonState.Enabled)
                    listener?.onSaveSuccess()
                    showToastRes(R.string.payment_details_saved)
                }
                is Result.Loading -> {
                    binding.submitButton.setButtonState(ButtonState.Loading)
                }
                is Result.Error -> {
                    binding.submitButton.setButtonState(ButtonState.Enabled)
                    toast(it.exception)
                }
            }
        }

        // Each nested let stops silently when the response data or payoutAccount is null, which
        // leaves the form empty.
        payoutViewModel.getLiveResult().observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    (it.responseData as BaseResponse<*>).let { response ->
                        (response.data as PayoutAccountResponse?)?.let { account ->
                            account.payoutAccount?.let { payoutAccount ->
                                bankViewModel.populateFromAccount(payoutAccount)
                                // The label changes to Update only when a bank account already
                                // exists.
                                if (payoutAccount.bankAccount != null) {
                                    binding.submitButton.updateLabel(getString(R.string.update))
                                }
                            }

                        }
                    }
                }
                is Result.Error -> {
                    toast(it.exception)
                }
                is Result.Loading -> {
                }
            }
        }
        // The observer above is registered before loading, so it receives the result.
        payoutViewModel.loadData()

        bankViewModel.formValid.observe(viewLifecycleOwner) {
            if (it) {
                binding.submitButton.setButtonState(ButtonState.Enabled)
            } else {
                binding.submitButton.setButtonState(ButtonState.Disabled)
            }
        }
    }

    /**
     * The outcome arrives through the payoutResult observer, which updates the button and calls
     * onSaveSuccess.
     */
    fun submitAccount() {
        bankViewModel.submit()
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    interface Listener {
        /**
         * Called after a save click passes the account match check.
         */
        fun onSaveClicked()
        /**
         * Called when payoutResult reports Success.
         */
        fun onSaveSuccess()
    }

    companion object {
        fun newInstance(): AddBankFragment {
            return AddBankFragment()
        }
    }
}
