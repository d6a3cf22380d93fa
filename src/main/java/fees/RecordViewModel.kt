/*
 * Runs fee repository calls inside viewModelScope on the injected dispatcher and publishes each
 * outcome through single-delivery events. Each call posts Loading first and then the repository's
 * Result. createRecord feeds createResult, while fetchRecord feeds a private event that is exposed
 * read-only as fetchResult. The two operations share no state and can run at the same time.
 */
package fees

import app.repository.FeeRepository
import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.FileResponse
import com.jaldevex.core.data.entities.InstituteFeesInsightsResponse
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class RecordViewModel(
    private val repository: FeeRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    val createResult = SingleLiveEvent<Result<BaseResponse<FileResponse>>>()
    private val fetchResultEvent = SingleLiveEvent<Result<BaseResponse<InstituteFeesInsightsResponse>>>()

    /**
     * Exposes the private event as plain LiveData, so observers can read it but cannot post to it.
     */
    val fetchResult: LiveData<Result<BaseResponse<InstituteFeesInsightsResponse>>>
        get() = fetchResultEvent

    fun createRecord(file: String?, shouldPlot: String?, plotType: String?) {
        viewModelScope.launch(ioDispatcher) {
            // Loading is posted before the suspend call, so observers see a pending state while
            // the download runs.
            createResult.postValue(Result.Loading)

            val result = repository.downloadFeeTransactions(file, shouldPlot, plotType)

            createResult.postValue(result)
        }
    }

    /**
     * batch defaults to null, so a caller can ask for the insights of a branch alone.
     */
    fun fetchRecord(branch: String?, batch: String? = null) {
        viewModelScope.launch(ioDispatcher) {
            fetchResultEvent.postValue(Result.Loading)
            val result = repository.getInstituteFeesInsights(branch, batch)

            fetchResultEvent.postValue(result)
        }
    }
}
