package viewmodel

import analytics.AmountFormatter
import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.FeeRepository
import base.BaseViewModel
import com.jaldevex.core.data.entities.CheckoutRequest
import com.jaldevex.core.data.entities.CheckoutResponse
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The checkout of a payment to a teacher: an order for the amount (student/payment/pay), the
 * order handed to the payment SDK, and the SDK's result checked on the payments host.
 */
class CheckoutViewModel(
    private val repository: FeeRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private var teacherId: String? = null
    private val checkoutResult = SingleLiveEvent<Result<Any>>()
    private val checkoutResponse = SingleLiveEvent<CheckoutResponse?>()
    private val updatePaymentResult = SingleLiveEvent<Result<Any>>()
    private val loading = MutableLiveData(false)

    /** The teacher the checkout pays (the screen's "id" extra). */
    fun createCheckout(teacherId: String?) {
        this.teacherId = teacherId
    }

    fun requestCheckout(amount: Int?, fullAmount: Boolean) {
        viewModelScope.launch(ioDispatcher) {
            checkoutResult.postValue(Result.Loading)
            checkoutResult.postValue(repository.checkout(CheckoutRequest(teacherId, amount, AmountFormatter.getCurrency())))
        }
    }

    fun checkoutResult(): LiveData<Result<Any>> = checkoutResult

    /** Hands the order to the screen, which opens the payment SDK with it. */
    fun onCheckoutResponse(response: CheckoutResponse) = checkoutResponse.postValue(response)

    fun getCheckoutResponse(): LiveData<CheckoutResponse?> = checkoutResponse

    fun updatePayment(paymentId: String?, orderId: String?) {
        viewModelScope.launch(ioDispatcher) {
            updatePaymentResult.postValue(Result.Loading)
            updatePaymentResult.postValue(repository.updateCheckoutStatus(paymentId, orderId))
        }
    }

    fun getUpdatePaymentResult(): LiveData<Result<Any>> = updatePaymentResult

    fun setLoading(isLoading: Boolean) = loading.postValue(isLoading)

    fun isLoading(): LiveData<Boolean> = loading
}
