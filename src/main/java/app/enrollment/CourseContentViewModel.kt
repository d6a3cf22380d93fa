/*
 * Loads course content and sends enrollment requests through the repository on ioDispatcher,
 * publishing Loading and then the repository's result on a separate LiveData for each.
 */
package app.enrollment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import base.BaseViewModel
import app.repository.TestRepository
import analytics.SessionPreferences

class CourseContentViewModel(
    private val repository: TestRepository,
    private val preferenceStorage: SessionPreferences,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    private val _contentResult = MutableLiveData<Result<*>>()
    private val _enrollResult = MutableLiveData<Result<*>>()
    val contentResult: LiveData<Result<*>> get() = _contentResult
    val enrollResult: LiveData<Result<*>> get() = _enrollResult
    fun enrollInSection(classId : String, from: String, to: String, isEnabled: Boolean, role: String) {
        viewModelScope.launch(ioDispatcher) {
            // postValue is used off the main thread; if the result is posted before the main
            // thread handles Loading, observers may see only the result.
            _enrollResult.postValue(Result.Loading)
            _enrollResult.postValue(repository.fetchTestReports(classId, from, to, isEnabled, role))
        }
    }
    fun loadCourseContent(classId: String, courseId: String?) {
        viewModelScope.launch(ioDispatcher) {
            _contentResult.postValue(Result.Loading)
            // Null when preferenceStorage has no user; id and role are read inside the coroutine,
            // when it runs.
            val userId = preferenceStorage.user?.id
            val userRole = preferenceStorage.role
            _contentResult.postValue(
                repository.fetchTests(classId, userId, userRole, courseId)
            )
        }
    }
}
