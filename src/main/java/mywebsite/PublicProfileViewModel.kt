/*
 * Loads the public profile on ioDispatcher and reports through result, posting Loading and then
 * the repository's response. A successful response carrying data also updates profile, which is
 * set before that response is posted so its observers can read it.
 */
package mywebsite

import analytics.SingleLiveEvent
import base.BaseViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.PublicProfileResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.data.remote.succeeded
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.repository.UserRepository

class PublicProfileViewModel(
    private val repository: UserRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    private val _result = SingleLiveEvent<Result<BaseResponse<PublicProfileResponse>>>()
    var profile: PublicProfileResponse? = null

    val result: LiveData<Result<BaseResponse<PublicProfileResponse>>> get() = _result

    fun loadProfile() {
        viewModelScope.launch(ioDispatcher) {
            _result.postValue(Result.Loading)
            val response = repository.getPublicProfile()
            if (response.succeeded) {
                // A failed response, or one without data, keeps the previous profile.
                response.responseData?.data?.let { data ->
                    profile = data
                }
            }
            _result.postValue(response)
        }
    }
}
