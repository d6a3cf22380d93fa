package publicpage

import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.repository.ClassroomRepository
import base.BaseViewModel
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.ClassroomPublicProfileResponse
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * A course's public page (its profile, the class and its fees), as anyone sees it, signed in or not.
 * Each load posts Loading, then the repository result.
 */
class PublicPageViewModel(
    private val repository: ClassroomRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    private val publicProfile = SingleLiveEvent<Result<BaseResponse<ClassroomPublicProfileResponse>>>()

    fun getPublicProfile(): LiveData<Result<BaseResponse<ClassroomPublicProfileResponse>>> = publicProfile

    fun loadPublicProfile(classId: String?) {
        viewModelScope.launch(ioDispatcher) {
            publicProfile.postValue(Result.Loading)
            // The call is declared to answer a ClassroomPublicProfileResponse.
            @Suppress("UNCHECKED_CAST")
            publicProfile.postValue(
                repository.fetchLiveClassroomPublicProfile(classId) as Result<BaseResponse<ClassroomPublicProfileResponse>>
            )
        }
    }
}
