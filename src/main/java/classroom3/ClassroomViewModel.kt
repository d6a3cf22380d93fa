/*
 * Holds the state of the classroom screen's requests. Each load call launches a coroutine in
 * viewModelScope on ioDispatcher, calls a repository or the link sharer, and posts the outcome
 * into a private holder that the matching getter exposes read-only. Four of the five loaders post
 * Result.Loading before the repository's Result; the dynamic-link loader relays a flow instead.
 * Each request has its own holder, so the view must observe the matching getter to get what a
 * loader posts.
 */
package classroom3

import analytics.AppConfigReader
import analytics.AttachmentFilter
import analytics.ShareLinks
import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.ClassroomRepository
import app.repository.FeeRepository
import base.BaseViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.ClassRequestResponse
import com.jaldevex.core.data.entities.PendingRequestsResponse
import com.jaldevex.core.data.entities.StudentClassDuesResponse
import com.jaldevex.core.data.remote.CustomException
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ClassroomViewModel(
    private val dynamicLinksRepository: ShareLinks,
    private val classroomRepository: ClassroomRepository,
    private val feesRepository: FeeRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val appConfig: AppConfigReader,
    private val classroomUtils: AttachmentFilter,
) : BaseViewModel() {

    /**
     * A plain MutableLiveData, so it keeps the last pending-requests result and delivers it again
     * to any observer that subscribes later.
     */
    private val classroomLiveData = MutableLiveData<Result<BaseResponse<PendingRequestsResponse>>>()
    private val classNumberLiveData = SingleLiveEvent<Result<BaseResponse<ClassRequestResponse>>>()
    private val classroomDataLiveData = SingleLiveEvent<Result<BaseResponse<String>>>()
    private val dynamicLinkLiveData = SingleLiveEvent<Result<String>>()
    private val feesLiveData = SingleLiveEvent<Result<BaseResponse<StudentClassDuesResponse>>>()

    fun loadClassroom(
        classroomId: String?,
    ) {
        // postValue is needed because this body runs on ioDispatcher, off the main thread; the
        // outcome of deleteJoinRequest for the id, which may be null, lands in
        // classroomDataLiveData.
        viewModelScope.launch(ioDispatcher) {
            classroomDataLiveData.postValue(Result.Loading)
            classroomDataLiveData.postValue(classroomRepository.deleteJoinRequest(classroomId))
        }
    }

    fun getClassroomData(): LiveData<Result<BaseResponse<String>>> = classroomDataLiveData

    fun getDynamicLink(): LiveData<Result<String>> = dynamicLinkLiveData

    fun getClassNumber(): LiveData<Result<BaseResponse<ClassRequestResponse>>> = classNumberLiveData

    fun loadClassrooms() {
        viewModelScope.launch(ioDispatcher) {
            classroomLiveData.postValue(Result.Loading)
            classroomLiveData.postValue(classroomRepository.getAllPendingRequests())
        }
    }

    fun getFees(): LiveData<Result<BaseResponse<StudentClassDuesResponse>>> = feesLiveData

    fun loadDynamicLink() {
        viewModelScope.launch(ioDispatcher) {
            // No Loading state is posted here; every Result the createLink flow emits is forwarded
            // unchanged.
            dynamicLinksRepository.createLink(
                isUser = true,
            )
                .catch {
                    // catch only sees exceptions thrown upstream in the flow; such a failure is
                    // logged to Crashlytics as non-fatal, and observers get a generic
                    // Result.Error.
                    FirebaseCrashlytics.getInstance().recordException(it)
                    dynamicLinkLiveData.postValue(Result.Error<String>(CustomException()))
                }
                .collect { result ->
                    dynamicLinkLiveData.postValue(result)
                }
        }
    }

    fun getClassroom(): LiveData<Result<BaseResponse<PendingRequestsResponse>>> = classroomLiveData

    fun loadFees(classId: String?) {
        viewModelScope.launch(ioDispatcher) {
            feesLiveData.postValue(Result.Loading)
            feesLiveData.postValue(feesRepository.getStudentClassDues(classId))
        }
    }

    /**
     * Falls back to an empty string when the display config or its trial class id is missing.
     */
    fun getTrialClassId() = appConfig.displayConfig?.trialClassId.orEmpty()

    fun loadClassDetails(classNumber: String) {
        viewModelScope.launch(ioDispatcher) {
            classNumberLiveData.postValue(Result.Loading)
            classNumberLiveData.postValue(classroomRepository.joinClassroomRequest(classNumber))
        }
    }
}
