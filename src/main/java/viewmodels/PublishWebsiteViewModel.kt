package viewmodels

import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.UserRepository
import base.BaseViewModel
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.DomainAvailabilityResponse
import com.jaldevex.core.data.entities.PublicProfileResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.data.remote.succeeded
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The website publish form: loads the teacher's public profile, checks whether a subdomain is free
 * and publishes the website on it. Each call posts Loading, then the repository result.
 */
class PublishWebsiteViewModel(
    private val repository: UserRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    private val profile = SingleLiveEvent<Result<BaseResponse<PublicProfileResponse>>>()
    private val availability = SingleLiveEvent<Result<BaseResponse<DomainAvailabilityResponse>>>()
    private val publish = SingleLiveEvent<Result<BaseResponse<String>>>()
    private var loadedProfile: PublicProfileResponse? = null

    /** The domain field of the form, bound both ways by the form's binding. */
    val domain = MutableLiveData<String>()

    fun profileResult(): LiveData<Result<BaseResponse<PublicProfileResponse>>> = profile

    fun domainAvailability(): LiveData<Result<BaseResponse<DomainAvailabilityResponse>>> = availability

    fun publishResult(): LiveData<Result<BaseResponse<String>>> = publish

    /** The last profile loaded, or null before the first load succeeds. */
    fun publicProfileResponse() = loadedProfile

    fun loadProfile() {
        viewModelScope.launch(ioDispatcher) {
            profile.postValue(Result.Loading)
            val response = repository.getPublicProfile()
            if (response.succeeded) loadedProfile = response.responseData?.data
            profile.postValue(response)
        }
    }

    fun checkAvailability(domain: String) {
        viewModelScope.launch(ioDispatcher) {
            availability.postValue(Result.Loading)
            availability.postValue(repository.checkDomainAvailability(domain))
        }
    }

    /** Publishes the website on this subdomain; force makes it public. */
    fun updateDomain(domain: String, force: Boolean) {
        viewModelScope.launch(ioDispatcher) {
            publish.postValue(Result.Loading)
            publish.postValue(repository.publishWebsite(domain, force))
        }
    }
}
