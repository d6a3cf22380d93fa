/*
 * Hosts the payment plan fragment and handles payment gateway callbacks for it. When a payment
 * succeeds, its payment id and order id go to the view model's updatePayment. The view model's
 * update result is observed here: it shows or hides loading, tracks the fee payment, and acts on
 * the reported status. A SUCCEEDED status opens the success screen and returns a refresh flag to
 * the caller.
 */
package com.jaldevex.core.ui.paymentPlan

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityContainerBinding
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.UpdatePaymentResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.ui.paymentSuccess.PaymentSuccessActivity
import dagger.hilt.android.AndroidEntryPoint
import analytics.AmountFormatter
import android.widget.Toast
import viewmodel.CheckoutViewModel

@AndroidEntryPoint
class PaymentPlanActivity : Hilt_PaymentPlanActivity(), PaymentResultWithDataListener {
    private val viewModel2: CheckoutViewModel by viewModels()
    private var classId: String? = null
    private var classType: String? = "LIVE"

    override fun getLayoutResId(): Int = R.layout.activity_container

    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) =
        initContent(savedInstanceState, binding as ActivityContainerBinding)

    protected fun initContent(savedInstanceState: Bundle?, binding: ActivityContainerBinding) {
        configureActionBar()

        classId = intent.getStringExtra("class_id")
        classType = intent.getStringExtra("class_type")

        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores it, and replacing it again would discard its state.
        savedInstanceState ?: supportFragmentManager.beginTransaction()
            .replace(R.id.container, PaymentPlanFragment.newInstance(intent.extras))
            .commit()

        // The observer is tied to this activity's lifecycle; Loading turns the spinner on, and
        // both Success and Error turn it off.
        viewModel2.getUpdatePaymentResult().observe(this) {
            when (it) {
                is Result.Success -> {
                    viewModel2.setLoading(false)
                    // If the response data is null, both the status and the order id become null.
                    analyticsUtils.trackFeePaymentCompleted(((it.responseData as BaseResponse<*>).data as UpdatePaymentResponse?)?.paymentStatus, ((it.responseData as BaseResponse<*>).data as UpdatePaymentResponse?)?.paymentOrderId)
                    // Only the three listed statuses are acted on; any other status, including
                    // null, does nothing.
                    when (((it.responseData as BaseResponse<*>).data as UpdatePaymentResponse?)?.paymentStatus) {
                        "SUCCEEDED" -> {
                            val intent = Intent(this, PaymentSuccessActivity::class.java)
                            intent.putExtra("class_id", classId)
                            intent.putExtra("enabled", true)
                            intent.putExtra("class_type", classType)
                            startActivity(intent)
                            val intent1 = Intent()
                            intent1.putExtra("should_refresh", true)
                            // RESULT_OK with should_refresh lets the calling screen reload, and
                            // finish keeps back navigation from returning to this plan.
                            setResult(RESULT_OK, intent1)
                            finish()
                        }

                        "PENDING" -> {
                            // Payment not settled yet; nothing to do
                        }

                        "FAILED" -> {
                            AmountFormatter.showToast(this, R.string.toast_unknown_error, Toast.LENGTH_SHORT)
                        }
                    }

                }

                is Result.Error -> {
                    viewModel2.setLoading(false)
                }

                Result.Loading -> {
                    viewModel2.setLoading(true)
                }
            }
        }
    }

    override fun onPaymentSuccess(s: String?, paymentData: PaymentData?) {
        // Without payment data, no update request is made, so the observer never sees a result.
        if (paymentData != null) {
            viewModel2.updatePayment(paymentData.paymentId, paymentData.orderId)
        }
    }

    override fun onPaymentError(i: Int, s: String?, paymentData: PaymentData?) {
        // The error code and message are ignored; every gateway failure shows the same generic
        // toast.
        AmountFormatter.showToast(this, R.string.toast_unknown_error, Toast.LENGTH_SHORT)
    }
}
