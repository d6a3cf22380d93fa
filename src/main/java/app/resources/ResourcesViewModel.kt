/*
 * Holds state for the resources screen and runs repository calls on the injected dispatcher inside
 * viewModelScope. Each fetch first posts Result.Loading and then whatever the repository returns
 * to its LiveData, so observers see a loading state before every result. classId comes from
 * SavedStateHandle under "class_id". Resource data, bulk results and completion go through
 * SingleLiveEvent instances, and the rest through MutableLiveData.
 */
package app.resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jaldevex.core.data.entities.BulkResourceRequest
import com.jaldevex.core.data.entities.ResourceData
import com.jaldevex.core.data.remote.Result
import app.repository.ResourceRepository
import analytics.SingleLiveEvent
import app.ui.nullIfBlank
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import base.BaseViewModel

class ResourcesViewModel(
    private val repository: ResourceRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * getLiveData is backed by the saved state, so a value stored under "class_id" shows up here.
     */
    private val classId = savedStateHandle.getLiveData<String>("class_id")
    private val resourceData = SingleLiveEvent<ResourceData>()
    private val bulkResult = SingleLiveEvent<Any>()
    private val completed = SingleLiveEvent<Boolean>()
    private val linkResult = MutableLiveData<Any>()
    private val resourceResult = MutableLiveData<Any>()
    private val busy = MutableLiveData(false)

    /**
     * Exposed as MutableLiveData, so callers can write to it as well as observe it.
     */
    fun getLinkResult(): MutableLiveData<Any> = linkResult

    fun getResourceResult(): LiveData<Any> = resourceResult
    fun fetchResource(resourceId:String) {
        viewModelScope.launch(ioDispatcher) {
            // postValue is used because this runs on ioDispatcher; if both posts land before the
            // main thread runs, observers get only the later value.
            resourceResult.postValue(Result.Loading)
            val result = repository.getResourceById(resourceId)
            resourceResult.postValue(result)
        }
    }
    fun fetchLinkForClass() {
        viewModelScope.launch(ioDispatcher) {
            linkResult.postValue(Result.Loading)
            // The class id is read once when the call runs and passed through nullIfBlank to the
            // repository.
            val id = classId.value.nullIfBlank()
            val result = repository.fetchResources(id)
            linkResult.postValue(result)

        }
    }

    fun getClassId(): LiveData<String> = classId

    fun getBusy(): MutableLiveData<Boolean> = busy

    fun getBulkResult(): LiveData<Any> = bulkResult

    fun getCompleted(): LiveData<Boolean> = completed

    fun getResourceData(): LiveData<ResourceData> = resourceData

    /**
     * The id may be null and is posted along with the name.
     */
    fun postResourceData(resourceId: String?, name: String) {
        resourceData.postValue(ResourceData(resourceId, name))
    }

    fun markCompleted() {
        completed.postValue(true)
    }

    fun fetchBulkResources(sourceId: String?, resourceIds: MutableList<String>) {
        viewModelScope.launch(ioDispatcher) {
            bulkResult.postValue(Result.Loading)
            // sourceId and resourceIds go to deleteBulkResources in one BulkResourceRequest, and
            // its response replaces Loading on bulkResult.
            val response = repository.deleteBulkResources(
                BulkResourceRequest(
                    sourceId, resourceIds
                )
            )
            bulkResult.postValue(response)
        }
    }

}
