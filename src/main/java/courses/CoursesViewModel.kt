/*
 * Loads one class's course content timeline on the given dispatcher inside viewModelScope and
 * publishes it through courseTimeline: each call posts Loading, then whatever the repository
 * returns.
 */
package courses

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.ClassroomRepository
import base.BaseViewModel
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.CourseContentTimelineResponse
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/** A class's course content timeline. */
class CoursesViewModel(
    private val repository: ClassroomRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    val courseTimeline = MutableLiveData<Result<BaseResponse<CourseContentTimelineResponse>>>()

    @Suppress("UNCHECKED_CAST")
    fun getCourseTimeline(classId: String?) {
        // Launching in viewModelScope ties the load to the view model, so clearing the view model
        // cancels a load still running.
        viewModelScope.launch(ioDispatcher) {
            courseTimeline.postValue(Result.Loading)
            courseTimeline.postValue(
                repository.fetchCourseContentTimeline(classId) as Result<BaseResponse<CourseContentTimelineResponse>>
            )
        }
    }
}
