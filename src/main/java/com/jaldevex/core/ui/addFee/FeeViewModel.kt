/*
 * Holds the fee screen's state and runs fee fetch and update calls on the injected dispatcher. It
 * exposes three LiveData streams: one-shot results for fetch and update, and a persistent
 * FeeState. Call setPaymentOption before refreshState, since refreshState reads the flag and
 * option string it stores. updateClassFee also sends an analytics event chosen from the current
 * FeeState.
 */
package com.jaldevex.core.ui.addFee

import analytics.AnalyticsTracker
import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.FeeRepository
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.FeeStructure
import com.jaldevex.core.data.entities.UpdateClassFeeRequest
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.entity.PaymentOptionType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import base.BaseViewModel

class FeeViewModel(
    private val repository: FeeRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val analyticsUtils: AnalyticsTracker,
) : BaseViewModel() {

    /**
     * Single-event holders, so a result is delivered once and not replayed to an observer that
     * subscribes later.
     */
    private val updateResult = SingleLiveEvent<Result<Any>>()
    private val fetchResult = SingleLiveEvent<Result<Any>>()
    private val feeState = MutableLiveData<FeeState>()

    /**
     * Raw option string from the caller; it is matched by substring against the PaymentOptionType
     * values.
     */
    private var paymentOptionType: String? = null
    private var isPaymentFlow: Boolean = false

    // Picks the info text matching the selected payment option, if any.
    private fun resolveInfoTextRes(): Int? {
        // The checks run in this order, so a string containing both the both-type value and
        // another type's value resolves to the both-plans text. A null string yields null.
        return when {
            paymentOptionType?.contains(PaymentOptionType.BothType().value) == true ->
                R.string.info_text_fee_both_plans
            paymentOptionType?.contains(PaymentOptionType.InstallmentType().value) == true ->
                R.string.info_text_installment_plan
            paymentOptionType?.contains(PaymentOptionType.UpfrontType().value) == true ->
                R.string.info_text_upfront_plan
            else -> null
        }
    }

    fun setPaymentOption(isPayment: Boolean, argument: String?) {
        isPaymentFlow = isPayment
        paymentOptionType = argument
    }

    fun setState(state: FeeState) {
        // postValue lets this be called from any thread; the value reaches observers later on the
        // main thread.
        feeState.postValue(state)
    }

    fun refreshState() {
        // In the payment flow the state is AddedFees with the resolved text (for example, an
        // upfront-only option gives info_text_upfront_plan); otherwise the state is Empty.
        if(isPaymentFlow){
            feeState.postValue(FeeState.AddedFees(resolveInfoTextRes()))
        } else{
            feeState.postValue(FeeState.Empty)
        }
    }

    fun updateClassFee(payload: UpdateClassFeeRequest) {
        viewModelScope.launch(ioDispatcher) {
            // Loading is posted first, so observers can show progress before the repository result
            // arrives.
            updateResult.postValue(Result.Loading)
            updateResult.postValue(repository.updateInstituteClassFee(payload))
        }
        // This runs right after the coroutine is launched, without waiting for the update, so the
        // event is logged even if the update fails.
        trackFeeClick(payload)
    }

    fun fetchFee(feesId: String?) {
        viewModelScope.launch(ioDispatcher) {
            fetchResult.postValue(Result.Loading)
            fetchResult.postValue(repository.getInstituteClassFee(feesId))
        }
    }

    private fun trackFeeClick(payload: UpdateClassFeeRequest){
        // This reads the value already applied to the state. A state posted through setState but
        // not yet dispatched to the main thread is not seen here.
        when (getState().value) {
            is FeeState.UpfrontOnly -> {
                // A null or empty feesId means the fee is new, so this is an add event; otherwise
                // it is an update event.
                val analyticsEventName =
                    if (payload.fees?.feesId.isNullOrEmpty()) "add_fees_click"
                    else "update_class_fee"

                analyticsUtils.trackFeeChangeEvent(analyticsEventName, payload)
            }
            is FeeState.InstallmentOnly ->{
                val analyticsEventName =
                    if (payload.fees?.feesId.isNullOrEmpty()) "add_fees_click"
                    else "update_class_fee"

                analyticsUtils.trackFeeChangeEvent(analyticsEventName, payload)
            }
            is FeeState.BothPaymentType -> {
                val analyticsEventName =
                    if (payload.fees?.feesId.isNullOrEmpty()) "add_fees_click"
                    else "update_class_fee"

                analyticsUtils.trackFeeChangeEvent(analyticsEventName, payload)
            }
            is FeeState.Deleted ->{
                // Deleted always logs a delete event, whatever the payload's feesId.
                analyticsUtils.trackFeeChangeEvent("delete_class_fee", payload)
            }
            else ->{}
        }
    }

    fun getUpdateResult(): LiveData<Result<Any>> {
        return updateResult
    }

    fun getFetchResult(): LiveData<Result<Any>> {
        return fetchResult
    }

    fun getState(): LiveData<FeeState> = feeState

}
