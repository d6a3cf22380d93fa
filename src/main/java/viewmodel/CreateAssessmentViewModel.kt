/*
 * Runs the three write calls of an assessment form, each in viewModelScope on the injected IO
 * dispatcher. Each call reports through its own LiveData, so a create result never reaches an
 * update or delete observer. Create and update take a full request from the caller. Delete instead
 * relies on stored state, so setAssessment must be called with the assessment being edited before
 * deleteAssessment.
 */
package viewmodel

import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.repository.AssessmentRepository
import base.BaseViewModel
import com.jaldevex.core.data.entities.Assessment
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.CreateAssessmentRequest
import com.jaldevex.core.data.entities.UpdateAssessmentRequest
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Creates, updates and deletes a class's assessment for CreateAssessmentFragment.
 */
class CreateAssessmentViewModel(
    private val repository: AssessmentRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Null until setAssessment runs; only deleteAssessment reads it.
     */
    private var assessment: Assessment? = null

    private val createResult = SingleLiveEvent<Result<BaseResponse<String>>>()
    private val updateResult = SingleLiveEvent<Result<BaseResponse<String>>>()
    private val deleteResult = SingleLiveEvent<Result<BaseResponse<String>>>()

    fun createAssessmentResult(): LiveData<Result<BaseResponse<String>>> = createResult
    fun updateAssessmentResult(): LiveData<Result<BaseResponse<String>>> = updateResult
    fun deleteAssessmentResult(): LiveData<Result<BaseResponse<String>>> = deleteResult

    /** The assessment being edited; deleteAssessment removes it. */
    fun setAssessment(assessment: Assessment) {
        this.assessment = assessment
    }

    /**
     * The request goes to the repository unchanged; none of its fields are checked here.
     */
    fun createAssessment(request: CreateAssessmentRequest) {
        viewModelScope.launch(ioDispatcher) {
            createResult.postValue(Result.Loading)
            createResult.postValue(repository.createAssessment(request))
        }
    }

    fun updateAssessment(request: UpdateAssessmentRequest) {
        viewModelScope.launch(ioDispatcher) {
            updateResult.postValue(Result.Loading)
            updateResult.postValue(repository.updateAssessment(request))
        }
    }

    /**
     * If no assessment was set, or it has no id, nothing is launched and deleteResult posts
     * nothing, not even Loading.
     */
    fun deleteAssessment() {
        assessment?.id?.let { id ->
            viewModelScope.launch(ioDispatcher) {
                deleteResult.postValue(Result.Loading)
                deleteResult.postValue(repository.deleteAssessment(id))
            }
        }
    }
}
