/*
 * Shows a payment-plan choice built from the fee structure that an activity-scoped view model
 * publishes, and reports the chosen plan back to that view model. Each successful result stores
 * the first upfront and the first installment option in fields, then either fills both cards,
 * fills only the installment card and auto-selects it, or hides the whole layout and selects the
 * lone upfront option. The click handlers read those stored fields, so they act on whatever the
 * latest result set.
 */
package com.jaldevex.core.ui.paymentPlan

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.databinding.StudentPaymentOptionsBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.FeeStructure
import com.jaldevex.core.data.entities.StudentClassDuesResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.entity.PaymentOption
import com.jaldevex.core.entity.PaymentOptionType
import dagger.hilt.android.AndroidEntryPoint
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.StudentPaymentOptionCard
import payment.option.PaymentOptionViewModel

/**
 * The two option fields are rewritten on every successful result, so a result without fees clears
 * them and later card clicks then forward nothing.
 */
@AndroidEntryPoint
class ChoosePaymentPlanFragment :
    Hilt_ChoosePaymentPlanFragment<StudentPaymentOptionsBinding>() {
    /**
     * lateinit, so any read before onBindingReady assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: StudentPaymentOptionsBinding
    /**
     * Scoped to the activity, so the detail result and the selected option are shared with other
     * fragments of the same activity.
     */
    private val viewModel: PaymentOptionViewModel by activityViewModels()
    private var upfrontOption: PaymentOption? = null
    private var installmentOption: PaymentOption? = null

    override fun onBindingReady(savedInstanceState: Bundle?, binding: StudentPaymentOptionsBinding) {
        this.binding = binding
    }

    override fun onViewBound() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and each emission
        // re-runs the whole option layout.
        viewModel.getDetailResult().observe(viewLifecycleOwner, Observer(::applyFeeStructure))
    }

    override fun onLayoutReady() {
        // The primary card always stands for the installment plan and the secondary card for the
        // one-time payment.
        binding.primaryCard.setOnClickListener(::onInstallmentCardClick)
        binding.secondaryCard.setOnClickListener(::onUpfrontCardClick)

    }

    override fun getLayoutId(): Int = R.layout.choose_payment_plan_fragment

    private fun applyFeeStructure(result: Result<BaseResponse<StudentClassDuesResponse>>) {
        // Loading and Error leave the cards exactly as the previous result left them.
        when (result) {
            is Result.Success -> {
                // Null data or fees make both options null, so no branch below matches and nothing
                // is bound.
                updatePaymentOptions(result.responseData.data?.fees)
            }
            is Result.Loading -> {
            }
            is Result.Error -> {
            }
        }
    }

    private fun updatePaymentOptions(feeStructure: FeeStructure?) {
        // Extra options of the same type are ignored, and an empty match gives null.
        upfrontOption =  feeStructure?.paymentOptions?.filter {
            it.type == PaymentOptionType.UpfrontType().value
        }?.getOrNull(0)

        installmentOption =  feeStructure?.paymentOptions?.filter {
            it.type == PaymentOptionType.InstallmentType().value
        }?.getOrNull(0)

        // Local copies let Kotlin smart-cast the mutable fields to non-null inside the branches.
        val installmentOption = installmentOption
        val upfrontOption = upfrontOption

        when {
            installmentOption != null && upfrontOption != null -> {
                val installmentTotal = installmentOption.totalAmount?.value ?: 0
                // With no upfront due amount, -1 makes any non-negative installment total larger,
                // so the difference is still computed.
                val upfrontDue = this@ChoosePaymentPlanFragment.upfrontOption?.dueAmount?.value ?: -1
                // Example: installment total 1200 and upfront due and total 1000 give 200 here and
                // a saving of 16.67 percent.
                val installmentDue = if (installmentTotal > upfrontDue) {
                    installmentTotal - (this@ChoosePaymentPlanFragment.upfrontOption?.totalAmount?.value?: 0)
                } else null
                // Saving of the one-time payment as a percentage of the installment plan total
                val totalAsInPercentage = if (installmentTotal == 0) null else installmentDue?.let { (it.toDouble() / installmentTotal)  * 100 }

                binding.secondaryCard.bind(
                    title = getString(R.string.one_time_payment),
                    amount = this@ChoosePaymentPlanFragment.upfrontOption?.totalAmount,
                    discountPercent = totalAsInPercentage?.toInt(),
                    installments = this@ChoosePaymentPlanFragment.upfrontOption?.installments,
                    selected = true,
                )
                // Both cards start in the Hidden state and only a click moves them to Selected or
                // Disabled.
                binding.secondaryCard.setCardState(StudentPaymentOptionCard.CardState.Hidden)

                binding.primaryCard.bind(
                    title = getString(
                        R.string.pay_in_n_installments,
                        installmentOption.installments?.size
                    ),
                    amount = installmentOption.totalAmount,
                    discountPercent = null,
                    installments = installmentOption.installments,
                    selected = false,

                )
                binding.primaryCard.setCardState(StudentPaymentOptionCard.CardState.Hidden)
            }

            installmentOption != null -> {
                ViewUtils.ViewVisibility.gone(binding.secondaryCard)

                binding.primaryCard.bind(
                    title = getString(
                        R.string.pay_in_n_installments,
                        installmentOption.installments?.size
                    ),
                    amount = installmentOption.totalAmount,
                    discountPercent = null,
                    installments = installmentOption.installments,
                    selected = false
                )

                binding.primaryCard.setCardState(StudentPaymentOptionCard.CardState.Selected)
                // The click runs onInstallmentCardClick, which disables the secondary card and
                // sends the installment option to the view model.
                binding.primaryCard.performClick()
            }

            installmentOption != null && upfrontOption == null -> {
                ViewUtils.ViewVisibility.gone(binding.root)
                viewModel.selectPaymentOption(installmentOption)
            }

            installmentOption == null && upfrontOption != null -> {
                // With only an upfront option there is no choice, so the layout is hidden and that
                // option is selected at once.
                ViewUtils.ViewVisibility.gone(binding.root)
                viewModel.selectPaymentOption(upfrontOption)
            }
        }

    }

    private fun onUpfrontCardClick(view: View?) {
        binding.secondaryCard.setCardState(StudentPaymentOptionCard.CardState.Selected)
        binding.primaryCard.setCardState(StudentPaymentOptionCard.CardState.Disabled)
        // A null stored option changes only the card states, without telling the view model.
        upfrontOption?.let { viewModel.selectPaymentOption(it) }

    }

    private fun onInstallmentCardClick(view: View?) {
        binding.primaryCard.setCardState(StudentPaymentOptionCard.CardState.Selected)
        binding.secondaryCard.setCardState(StudentPaymentOptionCard.CardState.Disabled)
        installmentOption?.let { viewModel.selectPaymentOption(it) }

    }

    companion object  {
        /**
         * A null bundle leaves the fragment without arguments.
         */
        fun newInstance(bundle: Bundle?) = ChoosePaymentPlanFragment().apply {
            arguments = bundle
        }
    }
}
