/*
 * Stores the current class id in saved state and runs two repository calls keyed on it on the
 * injected dispatcher. setClassId must run before updateClassName or deleteClass, because both
 * read classId and do nothing while it is null. Each call posts Loading and then the repository's
 * Result to its own LiveData.
 */
package app.classes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.repository.AssessmentRepository
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ClassViewModel(
    private val repository: AssessmentRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val _updateResult = MutableLiveData<Result<*>>()
    val updateResult: LiveData<Result<*>> get() = _updateResult
    /**
     * postValue is used because the coroutine runs off the main thread, so observers may see only
     * the latest of values posted in quick succession.
     */
    fun updateClassName(name: String) {
        classId.value?.let {
            viewModelScope.launch(ioDispatcher) {
                _updateResult.postValue(Result.Loading)
                val result = repository.getAssessments(it, name)
                _updateResult.postValue(result)
            }
        }

    }

    /**
     * The id comes from the saved-state key, so it reads null until set and persists through
     * saved-state restoration.
     */
    val classId: LiveData<String?> = savedStateHandle.getLiveData("class_id")


    fun setClassId(id: String) {
      savedStateHandle.set("class_id", id)
    }

    private val _deleteResult = MutableLiveData<Result<*>>()
    val deleteResult: LiveData<Result<*>> get() = _deleteResult
    fun deleteClass() {
        classId.value?.let {
            viewModelScope.launch(ioDispatcher) {
                _deleteResult.postValue(Result.Loading)
                val result = repository.getAssessmentFolders(it)
                _deleteResult.postValue(result)
            }
        }

    }

}
