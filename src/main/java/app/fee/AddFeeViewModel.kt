/*
 * Holds the state of a screen that adds or updates a fee: the amount text, whether it may be
 * submitted, and one-shot results of repository calls. Edits to input pass through the mediator
 * into canSubmit, and showFee fills input from an existing fee. Each submit runs its repository
 * call on the injected dispatcher and posts Loading, then the returned result, to its own event.
 */
package app.fee

import analytics.AmountFormatter
import analytics.SingleLiveEvent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import base.BaseViewModel
import app.repository.FeeRepository

import com.jaldevex.core.data.entities.AddFeeRequest
import com.jaldevex.core.data.entities.Fee
import com.jaldevex.core.data.remote.Result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class AddFeeViewModel(
    private val repository: FeeRepository,
    private val ioDispatcher: CoroutineDispatcher
): BaseViewModel() {

    val input = MutableLiveData("")
    val mediator = MediatorLiveData<String>()
    val canSubmit = MutableLiveData<Boolean>()
    private var feeResult = MutableLiveData<Fee>()
    private val _addFeeResult = SingleLiveEvent<Result<Any>>()
    private val _updateFeeResult = SingleLiveEvent<Result<Any>>()

    val addFeeResult: LiveData<Result<Any>>
        get() = _addFeeResult

    val updateFeeResult: LiveData<Result<Any>>
        get() = _updateFeeResult

    init {
        // The mediator observes input only while it has an active observer itself, so canSubmit is
        // not updated unless something observes mediator.
        mediator.addSource(input) {
            updateValidity()
        }
    }

    private fun updateValidity() {
        // Blank or whitespace-only text disables submit, for example "  " gives false and "12"
        // true; a null input posts nothing.
        input.value?.let { canSubmit.postValue(!it.isBlank()) }
    }

    fun showFee(fee: Fee) {
        feeResult.postValue(fee)
        // A fee without an amount leaves input unchanged, while an amount whose value is null
        // clears it to an empty string.
        fee.amount?.let { amount ->
            input.postValue(amount.value?.let { AmountFormatter.toDisplayAmount(it).toString() } ?: "")
        }
    }

    /**
     * Results go to updateFeeResult, kept apart from addFeeResult so each flow's observers see
     * only their own outcome.
     */
    fun addFeeWithId(id: String?, payload: AddFeeRequest) {
        viewModelScope.launch(ioDispatcher) {
            _updateFeeResult.postValue(Result.Loading)
            _updateFeeResult.postValue(repository.updateFeeStructure(id, payload))
        }
    }

    fun addFee(payload: AddFeeRequest) {
        viewModelScope.launch(ioDispatcher) {
            _addFeeResult.postValue(Result.Loading)
            _addFeeResult.postValue(repository.addFeeStructure(payload))
        }
    }
}
