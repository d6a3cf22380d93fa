/*
 * Drives three steps in order. processOrder fetches the order by its id, then the screen passes
 * the parsed order back through setCheckoutDetails for the payment SDK. Finally, updatePayment
 * sends the SDK's payment and order ids to be checked. The network steps run in viewModelScope on
 * the injected IO dispatcher and report through separate LiveData, while setCheckoutDetails only
 * relays a value.
 */
package viewmodel

import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.FeeRepository
import base.BaseViewModel
import com.jaldevex.core.data.entities.CheckoutResponse
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The premium subscription's payment: the order the premium page starts is fetched, handed to the
 * payment SDK, and the SDK's result checked on the payments host.
 */
class PremiumViewModel(
    private val repository: FeeRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val checkoutResult = SingleLiveEvent<Result<Any>>()
    private val checkoutDetails = SingleLiveEvent<CheckoutResponse>()
    private val updatePaymentResult = SingleLiveEvent<Result<Any>>()
    private val loading = MutableLiveData<Boolean>()

    fun processOrder(orderId: String) {
        viewModelScope.launch(ioDispatcher) {
            checkoutResult.postValue(Result.Loading)
            checkoutResult.postValue(repository.getOrderDetails(orderId))
        }
    }

    fun checkoutResult(): LiveData<Result<Any>> = checkoutResult

    /**
     * Uses postValue, so it may be called from any thread; observers receive the value on the main
     * thread.
     */
    fun setCheckoutDetails(response: CheckoutResponse) = checkoutDetails.postValue(response)

    fun checkoutDetails(): LiveData<CheckoutResponse> = checkoutDetails

    /**
     * Both ids are passed on as given, null included.
     */
    fun updatePayment(paymentId: String?, orderId: String?) {
        viewModelScope.launch(ioDispatcher) {
            updatePaymentResult.postValue(Result.Loading)
            updatePaymentResult.postValue(repository.updateCheckoutStatus(paymentId, orderId))
        }
    }

    fun updatePaymentResult(): LiveData<Result<Any>> = updatePaymentResult

    fun loading(): LiveData<Boolean> = loading
}
