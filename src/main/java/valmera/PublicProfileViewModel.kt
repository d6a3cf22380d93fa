/*
 * Runs teacher verification, co-teacher suggestion lookups and co-teacher invitations on the
 * injected dispatcher, and reports each outcome through its own single-shot result stream. Every
 * background job posts Loading first and then the repository's Result, so observers see a pending
 * state before the answer. Both invite methods send the same repository request. They differ in
 * where the profile comes from, which stream receives the result, and the flag passed to
 * analytics. A separate discoverable flag is flipped directly by the caller.
 */
package valmera

import analytics.AnalyticsTracker
import analytics.AppConfigReader
import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.ClassroomRepository
import app.repository.UserRepository
import base.BaseViewModel
import com.jaldevex.core.data.entities.PublicProfile
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.succeeded
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class PublicProfileViewModel(
    private val accountRepository: UserRepository,
    private val repository: ClassroomRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val appConfig: AppConfigReader,
    private val analyticsUtils: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Null until setPublicProfile is called; while it is null, updateDiscoverable returns without
     * posting anything.
     */
    private var profile : PublicProfile ?= null
    private val verificationResult = SingleLiveEvent<Result<*>>()
    private val updateResult = SingleLiveEvent<Result<*>>()
    private val visibilityUpdateResult = SingleLiveEvent<Result<*>>()
    private val phoneLookupResult = SingleLiveEvent<Result<*>>()
    /**
     * Starts at true so the non-null assertion in toggleDiscoverable holds, and the first toggle
     * yields false.
     */
    private val isDiscoverable = MutableLiveData<Boolean>(true)
    private val disabledFlag = MutableLiveData<Boolean>(false)

    fun getPublicProfile(): PublicProfile? {
        return profile
    }

    fun verifyCode(phoneNumber: String?, code: String?) {
        viewModelScope.launch(ioDispatcher) {
            verificationResult.postValue(Result.Loading)
            // A null phone number or code becomes an empty string, so the repository is called
            // even when input is missing.
            val result = accountRepository.findTeacherByPhone(phoneNumber.orEmpty(), code.orEmpty())
            verificationResult.postValue(result)
        }
    }

    fun getPhoneLookupLiveData(): LiveData<Result<*>> = phoneLookupResult

    fun lookupPhone(phoneNumber: String) {
        viewModelScope.launch(ioDispatcher) {
            phoneLookupResult.postValue(Result.Loading)
            val result = repository.fetchCoTeacherSuggestions(phoneNumber)
            phoneLookupResult.postValue(result)
        }
    }

    fun getDefaultCountryCode(): Int {
        // Falls back to 91 when the config reader returns no misc config or that config has no
        // default country code.
        return appConfig.getMiscConfig()?.defaultCountryCode ?: 91
    }

    fun getVerificationLiveData(): LiveData<Result<*>> {
        return verificationResult
    }

    fun getUpdateLiveData(): LiveData<Result<*>> {
        return updateResult
    }

    fun getVisibilityLiveData(): LiveData<Result<*>> {
        return visibilityUpdateResult
    }

    fun updateDiscoverable(phoneNumber: String) {
        viewModelScope.launch(ioDispatcher) {
            val profile = getPublicProfile() ?: return@launch
            updateResult.postValue(Result.Loading)
            val result = repository.inviteCoTeacher(profile.id, phoneNumber)
            // Analytics fire only on success, but the result is posted to observers either way.
            if (result.succeeded) {
                analyticsUtils.trackInviteCoTeacherRequestSent(phoneNumber, profile.id, false)
            }
            updateResult.postValue(result)
        }
    }

    /**
     * Uses the profile passed in rather than the stored one, reports on the visibility stream and
     * passes true to analytics; a null profile posts nothing.
     */
    fun updateDiscoverableFor(phoneNumber: String, profile: PublicProfile?) {
        viewModelScope.launch(ioDispatcher) {
            if (profile == null) return@launch
            visibilityUpdateResult.postValue(Result.Loading)
            val result = repository.inviteCoTeacher(profile.id, phoneNumber)
            if (result.succeeded) {
                analyticsUtils.trackInviteCoTeacherRequestSent(phoneNumber, profile.id, true)
            }
            visibilityUpdateResult.postValue(result)
        }
    }

    fun getDiscoverableLiveData(): LiveData<Boolean> {
        return isDiscoverable
    }

    fun setPublicProfile(publicProfile: PublicProfile) {
        profile = publicProfile
    }

    fun toggleDiscoverable() {
        // Uses setValue rather than postValue, so it must be called on the main thread.
        isDiscoverable.value = isDiscoverable.value!!.not()
    }

}
