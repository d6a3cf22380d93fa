package viewmodels

import analytics.SessionPreferences
import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.repository.ClassroomRepository
import base.BaseViewModel
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.ClassroomsWithFeesResponse
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/** The institute's classrooms with their fee status, for the classes-with-fees list. */
class EmptyStateViewModel(
    private val repository: ClassroomRepository,
    private val preferences: SessionPreferences,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val result = SingleLiveEvent<Result<BaseResponse<ClassroomsWithFeesResponse>>>()
    val classroomsResult: LiveData<Result<BaseResponse<ClassroomsWithFeesResponse>>> get() = result
    private var loading = false

    // The list screen observes the result once, so the list loads as the view model is made and
    // gives one result a load.
    init {
        refresh()
    }

    fun refresh() {
        loading = true
        viewModelScope.launch(ioDispatcher) {
            @Suppress("UNCHECKED_CAST")
            result.postValue(repository.fetchInstituteClassesWithFees(preferences.getSelectedInstituteId()) as Result<BaseResponse<ClassroomsWithFeesResponse>>)
            loading = false
        }
    }

    /** The list comes in one page, so the next page is the list again. */
    fun loadNextPage() = refresh()

    fun getIsLoading(): Boolean = loading
}
