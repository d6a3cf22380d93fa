/*
 * Loads one institute's fee summary for the student in a single call, run in viewModelScope on the
 * injected IO dispatcher, and exposes it through studentFeesSummary.
 */
package viewmodel

import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.repository.FeeRepository
import base.BaseViewModel
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.StudentInstituteClassFeeSummaryResponse
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/** A student's fees in an institute, class by class. */
class StudentFeesViewModel(
    private val repository: FeeRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val summary = SingleLiveEvent<Result<BaseResponse<StudentInstituteClassFeeSummaryResponse>>>()

    /**
     * Each call starts a new load; loads started close together may finish out of order, and
     * observers keep whichever result is posted last.
     */
    fun loadStudentFees(instituteId: String) {
        viewModelScope.launch(ioDispatcher) {
            summary.postValue(Result.Loading)
            summary.postValue(repository.getStudentInstituteFees(instituteId))
        }
    }

    fun studentFeesSummary(): LiveData<Result<BaseResponse<StudentInstituteClassFeeSummaryResponse>>> = summary
}
