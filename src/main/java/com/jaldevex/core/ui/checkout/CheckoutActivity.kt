/*
 * Runs a payment checkout. On first creation it reads the order id from the intent extras, shows
 * CheckoutFragment and asks the view model to create a checkout. The checkout response opens
 * Razorpay Checkout, with the stored user's details prefilled, and Razorpay answers through
 * onPaymentSuccess or onPaymentError. A success is sent to the view model as a payment update, and
 * the update's status picks a success, pending or failed TransactionStatusDialog. Both dialog
 * actions end the activity with RESULT_OK.
 */
package com.jaldevex.core.ui.checkout

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import analytics.ContactIntents
import androidx.databinding.ViewDataBinding
import dagger.hilt.android.AndroidEntryPoint
import logging.Logger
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
import viewmodel.CheckoutViewModel
import org.json.JSONObject

@AndroidEntryPoint
class CheckoutActivity : BaseCheckoutActivity(), PaymentResultWithDataListener,
    TransactionStatusDialog.Listener {

    private var entityId: Int? = null
    private var currency: String? = null
    private var orderId: String? = null
    /**
     * Set from the checkout response in openRazorpay and read only for the support email text, so
     * it is null until a checkout response has arrived.
     */
    private var paymentOrderId: String? = null

    private val viewModel: CheckoutViewModel by viewModels()

    private fun finishWithResult() {
        setResult(RESULT_OK)
        finish()
    }

    private fun preloadCheckout() {
        Checkout.preload(applicationContext)
    }

    private fun observeViewModel() {
        viewModel.getCheckoutResponse().observe(this) {
            openRazorpay(it)
        }
        viewModel.getUpdatePaymentResult().observe(this) {
            if (it is Result.Success<*>) {
                viewModel.setLoading(false)
                // A Success payload is expected to be a BaseResponse wrapping an
                // UpdatePaymentResponse; a null data value gives a null status.
                val data = (it.responseData as BaseResponse<*>).data as UpdatePaymentResponse?
                analyticsUtils.trackFeePaymentCompleted(data?.paymentStatus,
                    data?.paymentOrderId)

                // Any status other than these three, or a null one, shows no dialog, so the
                // activity stays open with loading already off.
                when (data?.paymentStatus) {
                    "SUCCEEDED" -> showSuccessDialog()
                    "PENDING" -> showPendingDialog()
                    "FAILED" -> showFailedDialog()
                }
            } else if (it is Result.Error) {
                viewModel.setLoading(false)
                showFailedDialog()
            } else if (it is Result.Loading) {
                viewModel.setLoading(true)
            }
        }
    }

    private fun showFailedDialog() {
        TransactionStatusDialog.create(ResultState.FAILED)
            .apply {
                // Back presses and outside taps cannot dismiss the dialog, so the user leaves only
                // through onPrimaryAction or onSecondaryAction, both of which finish the activity.
                isCancelable = false
                listener = this@CheckoutActivity
            }
            .show(supportFragmentManager, "Dialog")
    }

    private fun showPendingDialog() {
        TransactionStatusDialog.create(ResultState.PENDING)
            .apply {
                listener = this@CheckoutActivity
                isCancelable = false
            }
            .show(supportFragmentManager, "Dialog")
    }

    private fun showSuccessDialog() {
        TransactionStatusDialog.create(ResultState.SUCCESS)
            .apply {
                isCancelable = false
                listener = this@CheckoutActivity
            }
            .show(supportFragmentManager, "Dialog")
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_checkout
    }

    override fun bindLayout(
        savedInstanceState: Bundle?,
        binding: ViewDataBinding,
    ) {
        configureActionBar()

        // On recreation the extras fields are not re-read and no new checkout is created. The
        // restored fragment and the view model's state carry over, but the observers must be
        // registered again for this new instance.
        if (savedInstanceState == null) {
            entityId = intent.extras?.getInt("entity")
            currency = intent.extras?.getString("currency")
            orderId = intent.extras?.getString("id")

            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, CheckoutFragment.newInstance(intent.extras))
                .commit()

            viewModel.createCheckout(orderId)
        }
        preloadCheckout()
        observeViewModel()
    }

    private fun openRazorpay(response: CheckoutResponse?) {
        // Loading is on only when there are options to open Checkout with, and stays on until a
        // payment callback, the update result or the catch block clears it.
        viewModel.setLoading(response?.razorPayOptions != null)
        // A null response opens nothing, and loading has already been set to false above.
        response?.let { response ->
            with(Checkout()) {
                try {
                    setKeyID(response.razorPayKeyId)
                    paymentOrderId = response.paymentOrderId
                    // Without options the key and paymentOrderId are still set, but Checkout is
                    // not opened.
                    response.razorPayOptions?.let {
                        val options = JSONObject(it)
                        // Prefill the checkout form with the signed-in user's contact details
                        preferenceStorage.getUser()?.let { user ->
                            val preFill = JSONObject()
                            preFill.put("contact", user.phoneNumber)
                            preFill.put("email", user.email)
                            options.put("prefill", preFill)
                        }
                        // Razorpay reports the outcome to this activity through its
                        // PaymentResultWithDataListener callbacks below.
                        open(this@CheckoutActivity, options)
                    }

                } catch (e: Exception) {
                    Logger.error(e, "Error in payment")
                    Toast.makeText(
                        this@CheckoutActivity,
                        R.string.toast_unknown_error,
                        Toast.LENGTH_LONG
                    ).show()
                    viewModel.setLoading(false)
                }
            }
        }
    }

    override fun onPaymentError(errorCode: Int, errorMessage: String?, data: PaymentData?) {
        // Any exception while logging, tracking or scheduling the dialog is swallowed and only
        // logged at debug level.
        try {
            Logger.log("onPaymentError $errorCode - $errorMessage - $data")
            Logger.log("onPaymentError " + data)
            analyticsUtils.trackRazorpayPaymentFailed(errorCode, errorMessage, data?.data.toString())
            viewModel.setLoading(false)
            // The dialog waits until the activity is resumed. The callback can arrive while it is
            // not, and committing a fragment after its state is saved throws.
            lifecycleScope.launchWhenResumed {
                showFailedDialog()
            }
        } catch (e: Exception) {
            Logger.debug("Payment error catch $e")
        }
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?, data: PaymentData?) {
        Logger.log("onPaymentSuccess $razorpayPaymentId")
        Logger.log("onPaymentSuccess " + data?.data.toString())
        analyticsUtils.trackRazorpayPaymentSuccess(razorpayPaymentId, data?.data.toString())
        // With null data no update is requested, and the loading set in openRazorpay stays on.
        data?.let {
            viewModel.updatePayment(it.paymentId, it.orderId)
        }
    }

    override fun onPrimaryAction() {
        finishWithResult()
    }

    override fun onSecondaryAction() {
        // If paymentOrderId is still null, the string is formatted with "null" in its place.
        val message = getString(R.string.contact_email_transaction_query, paymentOrderId)
        ContactIntents.sendEmail(
            this,
            "support@mail.example",
            getString(R.string.contact_subject_transaction),
            message
        )
        // The activity finishes right after starting the email intent, whether or not an email app
        // handled it.
        finishWithResult()
    }
}
