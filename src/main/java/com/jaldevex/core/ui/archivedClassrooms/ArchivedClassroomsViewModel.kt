/*
 * Loads a teacher's archived classrooms and runs unarchive requests for one screen. The list flows
 * from the repository into a StateFlow of ArchivedClassroomsUiState, while one-off requests post
 * Loading and then the repository's Result to LiveData fields. All work runs in viewModelScope on
 * the injected ioDispatcher, so it stops when the ViewModel is cleared.
 */
package com.jaldevex.core.ui.archivedClassrooms

import base.BaseViewModel
import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.repository.ClassroomRepository
import com.jaldevex.core.data.entities.ArchiveClassroomRequest
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ArchivedClassroomsViewModel(
        private val repository: ClassroomRepository,
        private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Starts as Loading; as a StateFlow it drops an emission equal to the current value, so an
     * identical Success list is not delivered again.
     */
    private val _uiState =
            MutableStateFlow<ArchivedClassroomsUiState>(ArchivedClassroomsUiState.Loading)
    val uiState: StateFlow<ArchivedClassroomsUiState>
        get() = _uiState

    private val _unarchiveResult = SingleLiveEvent<Result<Any?>>()
    val unarchiveResult: LiveData<Result<Any?>>
        get() =  _unarchiveResult

    private val _fetchResult = SingleLiveEvent<Result<Any?>>()
    val fetchResult: LiveData<Result<Any?>>
        get() =  _fetchResult

    fun refresh() {
        loadArchivedClassrooms()
    }

    fun unarchiveClassroom(id:String?) {
        viewModelScope.launch(ioDispatcher) {
            // postValue is used because this coroutine runs on ioDispatcher, off the main thread.
            _unarchiveResult.postValue(Result.Loading)
            val request = ArchiveClassroomRequest(false)
            val result = repository.archiveClassroom(id, request)
            _unarchiveResult.postValue(result)
        }
    }

    fun fetchClassroom(id:String) {
        viewModelScope.launch(ioDispatcher) {
            _fetchResult.postValue(Result.Loading)
            val result = repository.deleteClassroom(id)
            _fetchResult.postValue(result)
        }
    }

    fun loadArchivedClassrooms() {

        viewModelScope.launch(ioDispatcher) {
            // Each call starts another collection of the repository flow; Loading, Success and
            // Error map to the matching state, and any other Result type is ignored.
            repository.fetchTeacherArchivedClassrooms().collect { result ->
                when (result) {
                    is Result.Success -> {
                        // The cast throws ClassCastException if responseData is neither a List nor
                        // null.
                        _uiState.emit(ArchivedClassroomsUiState.Success(result.responseData as List<*>?))
                    }
                    is Result.Loading -> {
                        _uiState.emit(ArchivedClassroomsUiState.Loading)
                    }
                    is Result.Error -> {
                        _uiState.emit(ArchivedClassroomsUiState.Error(result.exception.toString()))
                    }
                    else -> {}
                }
            }
        }
    }


}
