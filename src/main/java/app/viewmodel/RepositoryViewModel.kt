/*
 * Loads payout account details from FeeRepository on the injected dispatcher. It exposes the
 * outcome as LiveData, emitting Loading first and then the repository's Result.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.repository.FeeRepository
import analytics.SingleLiveEvent
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.PayoutAccountResponse
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class RepositoryViewModel(
    private val repository: FeeRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val liveResult = SingleLiveEvent<Result<BaseResponse<PayoutAccountResponse>>>()

    fun loadData() {
        viewModelScope.launch(ioDispatcher) {
            // postValue is used because this runs on ioDispatcher. If both posts land before the
            // main thread runs, observers may see only the final result.
            liveResult.postValue(Result.Loading)
            liveResult.postValue(repository.getPayoutAccountDetails())
        }
    }

    fun getLiveResult(): LiveData<Result<BaseResponse<PayoutAccountResponse>>> = liveResult
}
