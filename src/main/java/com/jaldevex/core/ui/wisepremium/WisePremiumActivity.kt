/*
 * Runs the premium purchase flow. It hosts the fragment that starts the purchase, opens a Razorpay
 * checkout from details supplied by the premium view model, and passes the payment result back to
 * the view model for server confirmation. Data moves from checkoutResult to setCheckoutDetails,
 * whose checkoutDetails observer calls startPayment. Razorpay then calls onPaymentSuccess or
 * onPaymentError, and the status confirmed through updatePaymentResult picks a success, pending or
 * failed dialog. The dialog actions finish the activity with RESULT_OK, and paymentOrderId is the
 * state shared between opening checkout and emailing about a transaction.
 */
package com.jaldevex.core.ui.wisepremium

import analytics.ContactIntents
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.CheckoutResponse
import com.jaldevex.core.data.entities.UpdatePaymentResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.views.ResultState
import com.jaldevex.core.views.TransactionStatusDialog
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FrameProgressBinding
import logging.Logger
import org.json.JSONObject
import viewmodel.PremiumViewModel
import app.sync.BackgroundWorkScheduler

@AndroidEntryPoint
class WisePremiumActivity : Hilt_WisePremiumActivity(), PaymentResultWithDataListener, TransactionStatusDialog.Listener {

    /**
     * Assigned in bindLayout, so every observer or callback that touches the progress bar relies
     * on bindLayout having run first.
     */
    private lateinit var binding: FrameProgressBinding
    /**
     * Kept from the last checkout response so onSecondaryAction can put it in the support email.
     * It stays null if no checkout was started.
     */
    private var paymentOrderId: String? = null
    /**
     * Created with every activity instance but attached only on a fresh start. After recreation
     * the fragment manager restores its own copy and this one is not added.
     */
    private val paymentFragment: WisePremiumFragment = WisePremiumFragment.createInstance()

    private val premiumViewModel: PremiumViewModel by viewModels()

    private val viewModel: BackgroundWorkScheduler by viewModels()

    override fun getLayoutResId(): Int {
        return R.layout.activity_wise_premium
    }

    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as FrameProgressBinding
        configureActionBar()
        setTitle(R.string.premium)
        // Attaching only when there is no saved state keeps a second fragment from being placed
        // over the restored one.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace(R.id.container, paymentFragment)
            }
        }

        // Preloading here shortens the wait when startPayment later opens the checkout.
        preloadCheckout()

        observeViewModels()
    }

    private fun preloadCheckout() {
        Checkout.preload(applicationContext)
    }

    /**
     * The observers are tied to this activity's lifecycle, so after recreation they receive the
     * latest values again.
     */
    private fun observeViewModels() {
        premiumViewModel.checkoutDetails().observe(this, Observer { checkoutResponse ->
            startPayment(checkoutResponse)
        })
        premiumViewModel.checkoutResult().observe(this, Observer { checkoutResult->
            when (checkoutResult) {
                is Result.Success<*> -> {
                    // A success whose data field is null ends the flow here without opening
                    // checkout.
                    val checkoutResponse = (checkoutResult.responseData as BaseResponse<CheckoutResponse>).data
                    if (checkoutResponse != null) {
                        // Passing the details back through the view model routes them to the
                        // checkoutDetails observer above, which calls startPayment.
                        premiumViewModel.setCheckoutDetails(checkoutResponse)
                    }
                }
                is Result.Error -> {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(this@WisePremiumActivity, R.string.toast_unknown_error, Toast.LENGTH_LONG).show()
                }
                Result.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        })

        premiumViewModel.updatePaymentResult().observe(this, Observer { updatePaymentResult->
            when (updatePaymentResult) {
                is Result.Success<*> -> {
                    binding.progressBar.visibility = View.GONE
                    val updatePremiumResponse = (updatePaymentResult.responseData as BaseResponse<UpdatePaymentResponse>).data
                    // Only these three exact strings trigger an action. Any other status, or a
                    // null response, just hides the progress bar.
                    when (updatePremiumResponse?.paymentStatus) {
                        "FAILED" -> {
                            showPaymentFailedDialog()
                        }
                        "SUCCEEDED" -> {
                            analyticsUtils.trackWisePremiumPaymentCompleted((updatePaymentResult.responseData as BaseResponse<UpdatePaymentResponse>).data?.paymentStatus, (updatePaymentResult.responseData as BaseResponse<UpdatePaymentResponse>).data?.paymentOrderId)
                            showSuccessDialog()
                            // After a confirmed success, the user is marked premium locally and a
                            // full background sync is requested.
                            preferenceStorage.setPremium(true)
                            viewModel.syncAll()
                        }
                        "PENDING" -> {
                            showPendingDialog()
                        }
                    }

                }
                is Result.Error -> {
                    binding.progressBar.visibility = View.GONE
                    showPaymentFailedDialog()
                }
                Result.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        })

        // This is a separate loading signal, so whichever observer fires last decides whether the
        // progress bar is visible.
        premiumViewModel.loading().observe(this, Observer { visible ->
            binding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
        })
    }

    /**
     * The three dialogs share the tag "Dialog", cannot be cancelled and report to this activity.
     * The user can leave them only through onPrimaryAction or onSecondaryAction.
     */
    private fun showPaymentFailedDialog() {
        TransactionStatusDialog.createWithResources(ResultState.FAILED, R.string.payment_failed_wise_premium, R.string.ok).also { failedDialog ->
            failedDialog.isCancelable = false
            failedDialog.listener = this
            failedDialog.show(supportFragmentManager, "Dialog")
        }
    }

    private fun showPendingDialog() {
        TransactionStatusDialog.createWithResources(ResultState.PENDING, R.string.message_transaction_failed, R.string.ok).also { pendingDialog ->
            pendingDialog.listener = this
            pendingDialog.isCancelable = false
            pendingDialog.show(supportFragmentManager, "Dialog")
        }
    }

    private fun showSuccessDialog() {
        TransactionStatusDialog.createWithResources(ResultState.SUCCESS, R.string.payment_success_wise_premium, R.string.done).also { successDialog ->
            successDialog.isCancelable = false
            successDialog.listener = this
            successDialog.show(supportFragmentManager, "Dialog")
        }
    }

    /**
     * The progress bar is shown before the null check, so a null response leaves it visible.
     * Checkout opens only when razorPayOptions is present.
     */
    private fun startPayment(checkoutResponse: CheckoutResponse?) {
        binding.progressBar.visibility = View.VISIBLE
        if (checkoutResponse != null) {

            /**
             * Instantiate Checkout
             */
            val checkout = Checkout()

            /**
             * Finally open a Checkout Activity
             */
            try {
                checkout.setKeyID(checkoutResponse.razorPayKeyId)
                // The order id is stored before the options are parsed, so it is kept even if
                // parsing later throws.
                paymentOrderId = checkoutResponse.paymentOrderId
                checkoutResponse.razorPayOptions?.let { options->
                    /**
                     * Reference to current activity
                     */
                    val activity: Activity = this
                    // The options are parsed as JSON text. Malformed text throws, and the catch
                    // below shows a toast and hides the progress bar.
                    val jsonObject = JSONObject(options)

                    // This adds a prefill object with the stored user's phone and email, so
                    // {"amount":100} becomes {"amount":100,"prefill":{"contact":…,"email":…}}.
                    // With no stored user the options stay unchanged.
                    preferenceStorage.getUser()?.let {
                        val userInfo = JSONObject()
                        userInfo.put("contact", it.phoneNumber)
                        userInfo.put("email", it.email)
                        jsonObject.put("prefill", userInfo)
                    }

                    checkout.open(activity, jsonObject)
                }
            } catch (e: Exception) {
                Logger.error(e, "Error in payment")
                Toast.makeText(this@WisePremiumActivity, R.string.toast_unknown_error, Toast.LENGTH_LONG).show()
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is also handed to the fragment currently in the container, after the
        // default handling.
        supportFragmentManager.findFragmentById(R.id.container)?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPaymentError(errorCode: Int, errorDescription: String?, paymentData: PaymentData?) {
        try {
            Logger.log("onPaymentError $errorCode - $errorDescription - ${paymentData}")
            Logger.log("onPaymentError $paymentData")
            analyticsUtils.trackRazorpayPaymentFailed(errorCode, errorDescription, paymentData?.data.toString())
            binding.progressBar.visibility = View.GONE

            // launchWhenResumed delays the dialog until the activity is resumed. The callback can
            // arrive while the checkout screen is still in front, and showing a fragment dialog
            // after state is saved can throw.
            lifecycleScope.launchWhenResumed {
                showPaymentFailedDialog()
            }
        } catch (e: Exception) {
            // Exceptions from logging, analytics or the dialog launch are only logged here.
            Logger.debug("Payment error catch $e")
        }

    }

    override fun onPrimaryAction() {
        finishWithResult()
    }

    override fun onSecondaryAction() {
        // The order id from the last checkout is formatted into the email body, which reads null
        // if none was set.
        val emailText = getString(R.string.contact_email_transaction_query, paymentOrderId)
        ContactIntents.sendEmail(this, "info@app.example", getString(R.string.contact_subject_transaction), emailText)
        finishWithResult()
    }

    private fun finishWithResult() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * A client-side success is not final. The ids are sent to updatePayment, and the dialog shown
     * depends on the server status returned through updatePaymentResult. A null paymentData stops
     * the flow here.
     */
    override fun onPaymentSuccess(transactionId: String?, paymentData: PaymentData?) {
        Logger.log("onPaymentSuccess $transactionId")
        Logger.log("onPaymentSuccess ${paymentData?.data}")
        analyticsUtils.trackRazorpayPaymentSuccess(transactionId, paymentData?.data.toString())
        paymentData?.let {
            premiumViewModel.updatePayment(it.paymentId, it.orderId)
        }
    }
}
