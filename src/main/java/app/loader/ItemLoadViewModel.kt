/*
 * Loads the due summary from the fee repository on the IO dispatcher, posting Loading first and
 * then the repository's result to _result, which is exposed read-only as result.
 */
package app.loader

import base.BaseViewModel
import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.repository.FeeRepository
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ItemLoadViewModel(
    private val repository: FeeRepository, private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val _result = SingleLiveEvent<Result<Any>>()
    val result: LiveData<Result<Any>>
        get() = _result

    fun load() {
        viewModelScope.launch(ioDispatcher) {
            _result.postValue(Result.Loading)
            _result.postValue(repository.getStudentDueSummary())
        }
    }
}
