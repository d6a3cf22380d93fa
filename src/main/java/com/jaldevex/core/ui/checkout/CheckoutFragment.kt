/*
 * Shows a checkout screen that reads an entity value from its arguments, shows it formatted as an
 * INR amount, and asks an activity-scoped CheckoutViewModel for a checkout when pay is pressed.
 * onCreate copies the arguments into fields, the layout callbacks build the tabs and pay button
 * from those fields, and onViewBound connects view-model LiveData back to the button. Layout
 * setup, tab handlers and two observers all set the button state, so whichever runs last decides
 * it.
 */
package com.jaldevex.core.ui.checkout

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import analytics.AmountFormatter
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.CheckoutResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.TabbedButtonsView
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CheckoutFragmentBinding
import viewmodel.CheckoutViewModel

@AndroidEntryPoint
internal class CheckoutFragment : Hilt_CheckoutFragment<CheckoutFragmentBinding>() {

    private var amount: Int? = null
    private var currency: String? = null
    private var entity: Int? = null
    private lateinit var binding: CheckoutFragmentBinding

    /**
     * With the activity as owner, fragments of the same activity that ask this way share one
     * CheckoutViewModel instance.
     */
    private val viewModelDelegate = viewModels<CheckoutViewModel>(ownerProducer = { requireActivity() }, factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    companion object Factory {
        // A null bundle leaves arguments unset, so onCreate reads nothing and entity stays null.
        fun newInstance(bundle: Bundle?): CheckoutFragment {
            val checkoutFragment = CheckoutFragment()
            checkoutFragment.arguments = bundle
            return checkoutFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { bundle ->
            bundle.getInt("entity").let {
                this.entity = it
            }
            bundle.getInt("amount").let {
                this.amount = it
            }
            bundle.getString("currency").let {
                this.currency = it
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.checkout_fragment

    override fun onBindingReady(savedInstanceState: Bundle?, binding: CheckoutFragmentBinding) {
        this.binding = binding
    }

    override fun onLayoutReady() {
        setToolbarTitleRes(R.string.title_checkout)

        binding.tabButtons.setTabs(R.drawable.ic_full_amount, getString(R.string.full_amount), R.drawable.ic_custom_amount, getString(R.string.custom), object : TabbedButtonsView.TabbedButtonsViewListener {
            override fun onFirstTabSelected() {
            }

            override fun onSecondTabSelected() {
                showFullAmount()
            }
        })

        binding.tabButtons.updateLayout(1)
        // Posting runs the tab restore from the view's message queue, after this setup has
        // finished.
        binding.tabButtons.post { restoreTabSelection() }

        binding.btnSave.setLabelResource(R.string.pay, onClick = {
            analyticsUtils.trackPayButtonClick()
            submitPayment()
        })
        binding.btnSave.setButtonState(ButtonState.Enabled)

        // Example: entity 1500 shows the formatted amount with pay enabled, and entity 0 shows a
        // dash with pay disabled.
        this.entity?.let { entity ->
            if (entity > 0) {
                binding.fullAmountContainer.text = AmountFormatter.formatAmount(entity, "INR")
            } else {
                binding.fullAmountContainer.text = "-"
                binding.btnSave.setButtonState(ButtonState.Disabled)
            }
        }
    }

    override fun onViewBound() {
        getViewModel().checkoutResult().observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> (it.responseData as BaseResponse<CheckoutResponse>).data?.let { result ->
                    getViewModel().onCheckoutResponse(result)
                } ?: binding.btnSave.setButtonState(ButtonState.Enabled)
                is Result.Error -> {
                    binding.btnSave.setButtonState(ButtonState.Enabled)
                    toast(it.exception)
                }
                Result.Loading -> {
                    binding.btnSave.setButtonState(ButtonState.Loading)
                }
            }
        }

        getViewModel().isLoading().observe(viewLifecycleOwner) { isLoading ->
            when (!isLoading) {
                true -> binding.btnSave.setButtonState(ButtonState.Enabled)
                else -> binding.btnSave.setButtonState(ButtonState.Loading)
            }
        }
    }

    private fun showFullAmount() {
        binding.fullAmountContainer.visibility = View.VISIBLE
        binding.btnSave.setButtonState(ButtonState.Enabled)

        // A null entity is not 0, so in that case the button stays enabled.
        if (entity == 0) {
            binding.btnSave.setButtonState(ButtonState.Disabled)
        }

        ViewUtils.fadeIn(binding.fullAmountContainer)
    }

    // Picks the starting tab from the entity passed in the arguments
    private fun restoreTabSelection() {
        this.entity?.let { entity ->
            if (entity > 0) {
                showFullAmount()
                binding.tabButtons.setTabState(0, false)
            } else {
                binding.tabButtons.setTabState(1, false)
            }
        }
    }

    private fun getViewModel() = viewModelDelegate.value
    private fun submitPayment() {
        // entity is passed as it stands and is null when the fragment had no arguments.
        getViewModel().requestCheckout(this.entity, true)
    }
}
