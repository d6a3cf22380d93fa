/*
 * Drives a fee payment screen for one class: it reads a class id, an institute id and a mode flag
 * from its arguments, puts either a plan chooser or a transaction list into a child container, and
 * asks the shared payment view model to load class dues or payment options. Results arrive through
 * LiveData observers that fill shared fields (payment option id, due amount, classroom,
 * institute), redraw the institute card and relabel the action button. Pressing the button submits
 * the current option and amount. The submit result either opens a success screen and closes the
 * activity, or opens a Razorpay checkout with the returned order options. onCreate must read the
 * arguments before onLayoutReady uses them.
 */
package com.jaldevex.core.ui.paymentPlan

import analytics.AmountFormatter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.razorpay.Checkout
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Amount
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.ArchivedClassroom
import com.jaldevex.core.data.entities.CheckoutResponse
import com.jaldevex.core.data.entities.DueFeeCheckoutResponse
import com.jaldevex.core.data.entities.FeeStructure
import com.jaldevex.core.data.entities.Institute
import com.jaldevex.core.data.entities.StudentClassDuesResponse
import com.jaldevex.core.data.entities.StudentClassFeeSummary
import com.jaldevex.core.data.entities.StudentInstituteClassFeeResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.data.remote.getResponseData
import com.jaldevex.core.ui.paymentSuccess.PaymentSuccessActivity
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.InstituteInfoBinding
import app.institute2.InstituteViewModel
import kotlinx.coroutines.flow.collectLatest
import logging.Logger
import org.json.JSONObject
import payment.option.PaymentOptionViewModel
import app.sync.BackgroundWorkScheduler
import java.util.Currency

@AndroidEntryPoint
class PaymentPlanFragment : Hilt_PaymentPlanFragment<InstituteInfoBinding>() {

    private var classId: String? = null
    /**
     * Read from arguments in onCreate; it picks between the plan-chooser flow and the
     * existing-plan flow in every branch of this screen.
     */
    private var isChoosePaymentPlan: Boolean = false
    private var instituteId: String? = null
    /**
     * Set only from the selected option's type and passed to the success screen as its action
     * extra.
     */
    private var paymentType: String? = null

    private lateinit var binding: InstituteInfoBinding
    /**
     * Activity-scoped, so it outlives this fragment and is the same instance for any fragment of
     * this activity that asks for it.
     */
    private val planViewModel: PaymentOptionViewModel by activityViewModels()
    private val dueFeesViewModel: BackgroundWorkScheduler by viewModels()
    private val instituteViewModel: InstituteViewModel by activityViewModels()
    private var classroom: ArchivedClassroom? = null
    private var institute: Institute? = null
    /**
     * paymentOptionId and dueAmount are what the pay button submits; several observers overwrite
     * them, so the last result received wins.
     */
    private var paymentOptionId: String? = null
    private var dueAmount: Amount? = null
    /**
     * Recorded from the checkout response when a checkout is opened.
     */
    private var paymentOrderId: String? = null

    override fun onBindingReady(
        bnd: Bundle?,
        binding: InstituteInfoBinding,
    ) {
        this.binding = binding
        binding.setPresenter(planViewModel)
        binding.setLifecycleOwner(this.viewLifecycleOwner)
    }

    private fun loadInstitute() {
        // The block is suspended while the lifecycle is below resumed, and collectLatest replaces
        // institute on each emission.
        lifecycleScope.launchWhenResumed {
            planViewModel.getInstitutes().collectLatest {
                institute = it
            }
        }
    }

    private fun showChoosePlan() {
        // replace swaps out whatever child is in the container, so repeated calls do not stack
        // fragments; this fragment's own arguments are forwarded unchanged.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.payment_plan_container,
                ChoosePaymentPlanFragment.newInstance(arguments),
            ).commit()
    }

    private fun showTransactions() {
        childFragmentManager.beginTransaction()
            .replace(
                R.id.payment_plan_container,
                PaymentPlanViewTransactionsFragment.newInstance(arguments),
            ).commit()
    }

    override fun onViewBound() {
        planViewModel.getInitialResult().observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {}
                is Result.Error -> {
                    // On error the whole container is hidden, including the pay button.
                    ViewUtils.hide(binding.container)
                }
                is Result.Success -> {
                    val data: StudentInstituteClassFeeResponse? = it.responseData.data
                    val summary = data?.classFeeSummary
                    paymentOptionId = summary?.paymentOptionId
                    // A summary with currency INR and totalDue value 500 stores Amount("INR",
                    // 500); a null summary gives an Amount with null currency and value.
                    dueAmount = Amount(summary?.currency, summary?.totalDue?.value)
                    classroom = summary?.classroom
                    institute = summary?.classroom?.institute
                    updateCover()
                    updatePayButton(summary)
                }
            }
        }

        planViewModel.getDetailResult().observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {}
                is Result.Error -> {
                    ViewUtils.hide(binding.container)
                }
                is Result.Success -> {
                    // Detail results are used only in chooser mode; the button is then left
                    // disabled until a plan is selected.
                    if (isChoosePaymentPlan) {
                        val data: StudentClassDuesResponse? = it.responseData.data
                        val fees: FeeStructure? = data?.fees
                        paymentOptionId = data?.paymentOptionId
                        classroom = fees?.classroom
                        institute = fees?.classroom?.institute
                        updateCover()
                        showPayNowButton()
                    }
                }
            }
        }

        planViewModel.getSubmitResult().observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    binding.actionButton.setButtonState(ButtonState.Loading)
                }
                is Result.Error -> {
                    binding.actionButton.setButtonState(ButtonState.Enabled)
                    toast(it.exception)
                }
                is Result.Success -> {
                    binding.actionButton.setButtonState(ButtonState.Enabled)
                    val data: DueFeeCheckoutResponse? = it.responseData.data
                    // Payment is skipped only when the server accepted the request and needs no
                    // payment; anything else, including a null body, goes to checkout.
                    if (data != null && data.accepted && !data.paymentRequired) {
                        val intent =
                            Intent(context, PaymentSuccessActivity::class.java).apply {
                                putExtra("class_id", classId)
                                putExtra("class_name", classroom?.name)
                                putExtra("enabled", false)
                                putExtra("action", paymentType)
                            }
                        startActivity(intent)
                        dueFeesViewModel.syncAll()
                        // The result is set before finish so the caller receives RESULT_OK with
                        // should_refresh set to true.
                        activity?.setResult(Activity.RESULT_OK, Intent().apply { putExtra("should_refresh", true) })
                        activity?.finish()
                    } else {
                        openRazorpayCheckout(data?.paymentData)
                    }
                }
            }
        }

        planViewModel.getSelectedOption().observe(
            viewLifecycleOwner,
        ) {
            // Selections are ignored outside chooser mode.
            if (isChoosePaymentPlan) {
                paymentOptionId = it.paymentOptionId
                dueAmount = it.dueAmount
                val actionButton = binding.actionButton
                // A due value of exactly 0 shows the join label; a value of 1500 or a null value
                // shows the formatted pay label instead.
                if (it.dueAmount?.value == 0) {
                    actionButton.updateLabel(getString(R.string.join))
                } else {
                    actionButton.updateLabel(formatPayAmount(it.dueAmount))
                }
                actionButton.setButtonState(ButtonState.Enabled)
                paymentType = it.type
            }
        }

        instituteViewModel.lookupResult.observe(viewLifecycleOwner) {
            // Can set institute to null when the lookup carries no data, replacing a value set by
            // the other observers.
            val data = it.getResponseData<BaseResponse<Institute>>()?.data
            institute = data
        }
    }

    private fun loadPaymentPlan() {
        if (isChoosePaymentPlan) {
            planViewModel.loadDetail(classId)
        } else {
            planViewModel.loadPaymentOptions(instituteId, classId)
        }
    }

    private fun updateCover() {
        var cover: String? = null
        val data = classroom?.classCovers
        // Only the first cover in the list is shown.
        if (data != null && data.isNotEmpty()) {
            cover = classroom?.classCovers?.get(0)?.link
        } else {
            // No class cover available: use the configured default background
            cover = appConfig.miscConfig?.defaultCoverBackground
        }
        binding.instituteCard.bind(
            classroom?.name,
            classroom?.subject,
            cover,
            institute?.name,
            institute?.profilePicture,
        )
    }

    override fun onLayoutReady() {
        // The child fragment is shown first, then data is requested, then the button is wired; it
        // starts disabled until a result or a selection enables it.
        setToolbarTitleText(getString(R.string.payment_plan))
        loadInstitute()
        showPaymentSection()
        loadPaymentPlan()
        instituteId?.let { instituteViewModel.lookupInstitute(it) }
        val actionButton = binding.actionButton
        actionButton.setLabelResource(
            R.string.pay,
            applyPaddingAndDivider = true,
        ) {
            // Reads the fields at click time, so values written later by the observers are what
            // gets submitted.
            planViewModel.submitPayment(classId, paymentOptionId, dueAmount)
        }
        actionButton.setButtonState(ButtonState.Disabled)
    }

    private fun showPaymentSection() {
        if (isChoosePaymentPlan) {
            showChoosePlan()
        } else {
            showTransactions()
        }
    }

    private fun openRazorpayCheckout(paymentData: CheckoutResponse?) {
        // A null checkout payload does nothing, and a null razorPayOptions string also leaves the
        // checkout unopened.
        paymentData?.let {
            val checkout = Checkout()
            try {
                checkout.setKeyID(paymentData.razorPayKeyId)
                paymentOrderId = paymentData.paymentOrderId
                paymentData.razorPayOptions?.let { options ->
                    val razorpayPaymentOptions = JSONObject(options)
                    // When a stored user exists, its phone number and email go under prefill so
                    // the checkout form opens filled in.
                    preferenceStorage.getUser()?.let {
                        val prefillObject = JSONObject()
                        prefillObject.put("contact", it.phoneNumber)
                        prefillObject.put("email", it.email)
                        razorpayPaymentOptions.put("prefill", prefillObject)
                    }
                    checkout.open(requireActivity(), razorpayPaymentOptions)
                }
            } catch (e: Exception) {
                Logger.error(e, "Error in payment")
                showToast(getString(R.string.toast_unknown_error))
            }
        }
    }

    private fun showPayNowButton() {
        val actionButton = binding.actionButton
        actionButton.updateLabel(getString(R.string.pay_now))
        // Chooser mode starts disabled; the selection observer enables it once a plan is picked.
        actionButton.setButtonState(ButtonState.Disabled)
    }

    private fun updatePayButton(summary: StudentClassFeeSummary?) {
        val actionButton = binding.actionButton
        // The label always shows the amount, while the button ends enabled only when the total due
        // is above zero; a null summary or due counts as 0 and disables it.
        actionButton.updateLabel(formatPayAmount(summary?.totalDue))
        actionButton.setButtonState(ButtonState.Enabled)
        if (summary?.totalDue?.value ?: 0 > 0) {
        } else {
            actionButton.setButtonState(ButtonState.Disabled)
        }
    }

    private fun formatPayAmount(amount: Amount?): String {
        // A missing currency defaults to INR; Currency.getInstance throws for a code it does not
        // know.
        val currency = amount?.currency ?: "INR"
        val symbol = Currency.getInstance(currency).symbol
        // The symbol comes from the default locale and is placed with the formatted value into the
        // pay_x_in_y string.
        return getString(R.string.pay_x_in_y, symbol, AmountFormatter.formatAmount(amount?.value, currency, false))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        classId = arguments?.getString("class_id")
        // Missing arguments or a missing key give false, so the existing-plan flow is the default.
        isChoosePaymentPlan = arguments != null && arguments!!.getBoolean("is_choose_payment_plan")
        instituteId = arguments?.getString("institute_id")
    }

    override fun getLayoutId(): Int = com.jaldevex.core.R.layout.fragment_payment_plan

    companion object {
        /**
         * The bundle is stored as given; onCreate reads class_id, is_choose_payment_plan and
         * institute_id from it.
         */
        fun newInstance(bundle: Bundle?): PaymentPlanFragment =
            PaymentPlanFragment().apply {
                arguments = bundle
            }
    }
}
