package mywebsite

import analytics.SingleLiveEvent
import base.BaseViewModel
import androidx.lifecycle.F_2
import androidx.lifecycle.viewModelScope
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.PublicProfileResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.data.remote.succeeded
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.repository.UserRepository

/**
 * Keeps the last successfully loaded profile and publishes every load state through result.
 */
class PublicProfileViewModel(
    private val repository: UserRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    private val result = SingleLiveEvent<Result<BaseResponse<PublicProfileResponse>>>()
    private var profile: PublicProfileResponse? = null

    fun getResult(): F_2<Result<BaseResponse<PublicProfileResponse>>> = result

    fun loadProfile() {
        viewModelScope.launch(ioDispatcher) {
            // Loading is posted before the fetch so observers can show progress. postValue is
            // needed because this coroutine runs on ioDispatcher, not the main thread.
            result.postValue(Result.Loading)
            val response = repository.fetchPublicProfile()
            // The cached profile is replaced only on success with non-null data; a failed or empty
            // response leaves the previous profile in place.
            if (response.succeeded) {
                response.responseData?.data?.let { data ->
                    setProfile(data)
                }
            }
            // Posted whether or not the fetch succeeded, so observers also receive errors.
            result.postValue(response)
        }
    }

    fun getProfile() = profile

    fun setProfile(response: PublicProfileResponse?){
        profile = response
    }
}
