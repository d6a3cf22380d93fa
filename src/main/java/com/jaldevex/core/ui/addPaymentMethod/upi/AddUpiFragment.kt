/*
 * Lets the user enter or update a UPI payout address and shows the terms and fee notice for it.
 * The fragment-scoped PayoutAccountViewModel is bound as the layout's presenter. onViewBound
 * observes that view model's submit result and enabled flag to drive the submit button. It also
 * observes the activity-scoped RepositoryViewModel and passes any loaded payout account into the
 * fragment view model. Clicking the button only notifies the listener; the request starts when
 * submit() is called.
 */
package com.jaldevex.core.ui.addPaymentMethod.upi

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.PayoutAccountResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CheckBoxButtonBinding
import app.payouts.PayoutAccountViewModel
import app.viewmodel.RepositoryViewModel

@AndroidEntryPoint
class AddUpiFragment : Hilt_AddUpiFragment<CheckBoxButtonBinding>() {

    private val upiViewModel by viewModels<PayoutAccountViewModel>()
    /**
     * Scoped to the host activity, so it outlives this fragment's view, unlike upiViewModel.
     */
    private val payoutViewModel by activityViewModels<RepositoryViewModel>()

    var listener: Listener? = null
    /**
     * Assigned in onBindingReady; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: CheckBoxButtonBinding

    private fun getFeeChargesInfo(): String {
        // Returns an empty string when the misc config or its field is null, so onLayoutReady
        // hides the title.
        return appConfig.getMiscConfig()?.feeCollectionChargesInfo ?: ""
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: CheckBoxButtonBinding) {
        this.binding = binding
        binding.setPresenter(upiViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
    }

    fun submit() {
        upiViewModel.submit()
    }

    override fun onViewBound() {
        // The empty observer only keeps this LiveData active while the view exists.
        upiViewModel.mediator.observe(viewLifecycleOwner) { }

        upiViewModel.result.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success<*> -> {
                    analyticsUtils.trackAddBankDetails(true)
                    // Both success and error restore Enabled, undoing the Loading state set below.
                    binding.submitButton.setButtonState(ButtonState.Enabled)
                    listener?.onUpdateSuccess()
                    showToastRes(R.string.upi_details_updated_successfully)
                }
                is Result.Error -> {
                    binding.submitButton.setButtonState(ButtonState.Enabled)
                    toast(
                            result.exception)
                }
                Result.Loading -> {
                    binding.submitButton.setButtonState(ButtonState.Loading)
                }
            }
        }

        payoutViewModel.getLiveResult().observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success<*> -> {
                    // Assumes the repository result wraps a PayoutAccountResponse.
                    val response: BaseResponse<PayoutAccountResponse> = it.responseData as BaseResponse<PayoutAccountResponse>

                    response.data?.payoutAccount?.let { payoutAccount ->
                        upiViewModel.onAccountLoaded(payoutAccount)
                        // A non-null vpa means an address already exists, so the button reads
                        // "update" instead of "save".
                        if (payoutAccount.vpa != null) {
                            binding.submitButton.updateLabel(getString(R.string.update))
                        }
                    }
                }
                is Result.Error -> {
                    toast(it.exception)
                }
                Result.Loading -> {}
            }
        }

        // Starts the fetch whose result the observer above handles.
        payoutViewModel.loadData()

        // Shares the button with the result observer, so whichever emits last sets its state.
        upiViewModel.enabled.observe(viewLifecycleOwner, {
            if (it) {
                binding.submitButton.setButtonState(ButtonState.Enabled)
            } else {
                binding.submitButton.setButtonState(ButtonState.Disabled)
            }
        })
    }

    override fun onLayoutReady() {
        binding.submitButton.apply {
            setLabelResource(R.string.save) {
                analyticsUtils.trackAddBankDetailsClick(true)
                listener?.onSave()
            }
            // Starts disabled until enabled emits true.
            setButtonState(ButtonState.Disabled)
        }

        // The terms URL is put into the accept_terms string, which is parsed as HTML.
        // LinkMovementMethod below makes the link clickable.
        binding.checkBox.text =
            Html.fromHtml(
                String.format(
                    getString(R.string.accept_terms), appConfig.tncUrl
                )
            )
        binding.checkBox.movementMethod = LinkMovementMethod.getInstance()

        val feeChargesInfo = getFeeChargesInfo()
        if (!feeChargesInfo.isBlank()) {
            binding.titleView.visibility = View.VISIBLE
            binding.titleView.text = feeChargesInfo
        } else {
            binding.titleView.visibility = View.GONE
        }
    }

    interface Listener {
        fun onUpdateSuccess()

        fun onSave()
    }

    override fun getLayoutId(): Int {
        return R.layout.add_upi_fragment
    }

    companion object {
        fun newInstance(): AddUpiFragment {
            return AddUpiFragment()
        }
    }
}
