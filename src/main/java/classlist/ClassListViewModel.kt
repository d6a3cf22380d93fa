package classlist

import androidx.lifecycle.viewModelScope
import app.repository.ClassroomRepository
import base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/** The user's list of classrooms, fetched again into the cache after it changed. */
class ClassListViewModel(
    private val repository: ClassroomRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    fun refreshClassrooms() {
        viewModelScope.launch(ioDispatcher) {
            repository.refreshClassrooms()
        }
    }
}
