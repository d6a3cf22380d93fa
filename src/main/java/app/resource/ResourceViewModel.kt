/*
 * Backs resource screens with several independent operations. Each runs on the injected dispatcher
 * in viewModelScope and reports through its own observable holder after a Loading value.
 * Successful resource listings from ResourceRepository are trimmed to folder entries before they
 * are posted. Institutes, institute classrooms, bulk move or copy and session-recording copy
 * forward the repository Result unchanged. Selection state lives separately in a StateFlow that
 * callers switch explicitly.
 */
package app.resource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.repository.ClassroomRepository
import app.repository.InstituteRepository
import app.repository.ResourceRepository
import app.ui.nullIfBlank
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.BulkResourceRequest
import com.jaldevex.core.data.entities.CopySessionRecordingRequest
import com.jaldevex.core.data.entities.ResourceList
import com.jaldevex.core.data.entities.ResourcesResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.getResponseData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ResourceViewModel(
    private val repository: ClassroomRepository,
    private val resourcesRepository: ResourceRepository,
    private val instituteRepository: InstituteRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Starts in ActiveState, not IdleState, and only the three setters below change it. StateFlow
     * emits nothing when a setter sets the state it already holds.
     */
    private val _selectionState = MutableStateFlow<ResourceSelectionState>(ResourceSelectionState.ActiveState)
    val selectionState: StateFlow<ResourceSelectionState> = _selectionState

    private val _institutes = MutableLiveData<Result<*>>()
    val institutes: LiveData<Result<*>> = _institutes

    fun setIdle() { _selectionState.value = ResourceSelectionState.IdleState }
    fun setActive() { _selectionState.value = ResourceSelectionState.ActiveState }
    fun setClosed() { _selectionState.value = ResourceSelectionState.ClosedState }

    /**
     * Both listing loaders share this holder, so whichever finishes last decides what observers
     * see.
     */
    private val _resourceListResult = MutableLiveData<Result<BaseResponse<ResourcesResponse>>>()
    val resourceList: LiveData<Result<BaseResponse<ResourcesResponse>>> = _resourceListResult

    fun loadAllResources() {
        viewModelScope.launch(ioDispatcher) {
            _resourceListResult.postValue(Result.Loading)
            val resourceResult = resourcesRepository.fetchResources(null)
            // Only a Success is filtered; Error or any other Result is posted as it came.
            if (resourceResult is Result.Success) {
                _resourceListResult.postValue(
                    filterFolders(
                        resourceResult
                    )
                )
            } else {
                _resourceListResult.postValue(resourceResult)
            }
        }
    }

    fun loadResourcesByClass(classId: String) {
        viewModelScope.launch(ioDispatcher) {
            _resourceListResult.postValue(Result.Loading)

            // classId goes through nullIfBlank before the fetch, the same normalisation
            // updateResources applies to class ids.
            val param: String? = classId.nullIfBlank()
            val resourceResult = resourcesRepository.fetchResources(param)

            if (resourceResult is Result.Success) {
                _resourceListResult.postValue(
                    filterFolders(
                        resourceResult
                    )
                )
            } else {
                _resourceListResult.postValue(resourceResult)
            }
        }
    }

    fun loadInstitutes() {
        viewModelScope.launch(ioDispatcher) {
            _institutes.postValue(Result.Loading)
            _institutes.postValue(instituteRepository.getTeacherInstitutes())
        }
    }

    private val _instituteClasses = MutableLiveData<Result<*>>()
    val instituteClasses: LiveData<Result<*>> = _instituteClasses

    fun loadInstituteClasses(instituteId: String) {
        viewModelScope.launch(ioDispatcher) {
            _instituteClasses.postValue(Result.Loading)
            _instituteClasses.postValue(
                repository.fetchTeacherClassrooms(
                    instituteId = instituteId
                )
            )
        }
    }

    private val _bulkResult = MutableLiveData<Result<*>>()
    val bulkResult: LiveData<Result<*>> = _bulkResult

    fun updateResources(
        resourceModel: ResourceList,
        classId: String?,
        folderId: String?,
        targetClassId: String?,
        targetFolderId: String?,
        isMove: Boolean
    ) {
        // A null resourceList returns before any Loading is posted and leaves bulkResult
        // unchanged. An empty list still sends a request with no ids.
        val ids = resourceModel.resourceList?.map { it.id } ?: return

        viewModelScope.launch(ioDispatcher) {
            _bulkResult.postValue(Result.Loading)
            // Only targetClassId is normalised with nullIfBlank here; folderId and targetFolderId
            // go in as given.
            val request = BulkResourceRequest(
                folderId = folderId,
                resourceIds = ids,
                targetFolderId = targetFolderId,
                targetClassId = targetClassId.nullIfBlank()
            )
            // isMove picks bulkMoveResources, otherwise bulkCopyResources. Both get the same
            // request and the normalised source classId.
            val result =
                if (isMove) {
                    resourcesRepository.bulkMoveResources(classId = classId.nullIfBlank(), body = request)
                } else {
                    resourcesRepository.bulkCopyResources(classId = classId.nullIfBlank(), body = request)
                }
            _bulkResult.postValue(result)
        }
    }
    private val _copyResult = MutableLiveData<Result<*>>()
    val copyResult: LiveData<Result<*>> = _copyResult

    fun copySessionRecording(classId: String, payload: CopySessionRecordingRequest) {
        viewModelScope.launch(ioDispatcher) {
            _copyResult.postValue(Result.Loading)
            // classId is passed as given, without nullIfBlank.
            val result = resourcesRepository.copySessionRecording(classId, payload)
            _copyResult.postValue(result)
        }
    }

    // Keeps only the folder entries in the response's resource list.
    private fun filterFolders(result: Result<BaseResponse<ResourcesResponse>>): Result<BaseResponse<ResourcesResponse>> {

        // Example: resources typed folder, file, folder become a new ArrayList of the two folders.
        // The match on "folder" is exact, so other casing is dropped. Missing data or resources
        // gives an empty list.
        val filteredResources = result.getResponseData<BaseResponse<ResourcesResponse>>()
            ?.data
            ?.resources
            ?.filter { it.type == "folder" }
            .orEmpty()
            .let { ArrayList(it) }

        // The filtered list is written back into the same response object, so the returned Result
        // is the input one, changed in place. If data is null, the safe-call chain skips the
        // write.
        result.getResponseData<BaseResponse<ResourcesResponse>>()
            ?.data
            ?.resources = filteredResources

        return result
    }



}
