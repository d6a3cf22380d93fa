/*
 * Backs the fee form: holds the amount and two date fields as text, derives a validity flag from
 * them, fills them from an existing fee, and sends add or update requests to the repository. The
 * three field LiveData values feed the sources mediator, and any change to them recomputes valid.
 * Add and update run on the injected IO dispatcher, each posting Loading and then the repository's
 * result to its own single-event stream.
 */
package fee.viewmodel

import base.BaseViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import analytics.AmountFormatter
import analytics.CourseResourceUtils.Companion.formatShortDate
import analytics.DateFormats
import analytics.NullSafeBlocks
import analytics.SingleLiveEvent

import app.repository.FeeRepository

import com.jaldevex.core.data.entities.AddFeeRequest
import com.jaldevex.core.data.entities.Fee
import com.jaldevex.core.data.remote.Result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Holds the fee form's fields and adds or updates fee structures.
 */
class FeeFormViewModel(
    private val repository: FeeRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    val amount    = MutableLiveData("")
    val startDate = MutableLiveData("")
    val endDate   = MutableLiveData("")
    /**
     * Merges the three field streams only to trigger updateValidity; as with any MediatorLiveData,
     * it only listens to its sources while it has an active observer, so valid goes stale if
     * nothing observes sources.
     */
    val sources   = MediatorLiveData<String>()
    val valid     = MutableLiveData<Boolean>()
    private var selectedFee = MutableLiveData<Fee>()

    private val _addFeeResult    = SingleLiveEvent<Result<*>>()
    val addFeeResult: LiveData<Result<*>>    get() = _addFeeResult

    private val _updateFeeResult = SingleLiveEvent<Result<*>>()
    val updateFeeResult: LiveData<Result<*>> get() = _updateFeeResult


    init {
        sources.apply {
            addSource(amount)    { updateValidity() }
            addSource(startDate) { updateValidity() }
            addSource(endDate)   { updateValidity() }
        }
    }

    /**
     * Hands the current amount, start and end values to NullSafeBlocks.ifAllNonNull, and inside
     * that block posts true only when none of the three is blank; for example amount "500", start
     * "" gives false.
     */
    private fun updateValidity() {
        NullSafeBlocks.ifAllNonNull(
            amount.value,
            startDate.value,
            endDate.value
        ) { amount, start, end ->
            valid.postValue(
                !amount.isBlank() && !start.isBlank() && !end.isBlank()
            )
        }
    }

    fun endDate(date: String) = endDate.postValue(date)

    /**
     * A null amount or date on the fee leaves that field's current text untouched. A present
     * amount with a null value clears the amount field to "". Dates are parsed as UTC strings and
     * reformatted in the short display form.
     */
    fun loadFee(fee: Fee) {
        selectedFee.postValue(fee)

        fee.amount?.let { amount.postValue(it.value?.let { value -> AmountFormatter.toDisplayAmount(value).toString() } ?: "") }
        fee.feeStartsFrom?.let { startDate.postValue(DateFormats.formatter.parseUtcDate(it)?.let { date -> date.formatShortDate() }) }
        fee.feeEndDate?.let { endDate.postValue(DateFormats.formatter.parseUtcDate(it)?.let { date -> date.formatShortDate() }) }

    }

    fun startDate(date: String) = startDate.postValue(date)

    /**
     * Posts Loading first and then the repository result from the same coroutine, so observers of
     * updateFeeResult see a loading state before the outcome.
     */
    fun updateFee(feeId: String?, payload: AddFeeRequest) {
        viewModelScope.launch(ioDispatcher) {
            _updateFeeResult.postValue(Result.Loading)
            _updateFeeResult.postValue(repository.updateFeeStructure(feeId, payload))
        }
    }

    fun addFee(payload: AddFeeRequest) {
        viewModelScope.launch(ioDispatcher) {
            _addFeeResult.postValue(Result.Loading)
            _addFeeResult.postValue(repository.addFeeStructure(payload))
        }
    }

}
