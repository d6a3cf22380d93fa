/*
 * Backs a profile edit screen by holding each editable field as LiveData or a list, loading it
 * from a fetched public profile and turning it back into an update request. loadProfile fetches on
 * the IO dispatcher, and on success fillProfileFields copies values into the fields on the main
 * dispatcher. The screen then edits those fields, and buildUpdateRequest or saveProfile read them
 * back into an UpdateProfileRequest. Each network call posts Loading and then its result to its
 * own observable. countryCode is shared state: parsing the loaded WhatsApp number can change it,
 * and both request builders prefix the stored number with it.
 */
package com.jaldevex.core.ui.profile

import base.BaseViewModel
import analytics.AnalyticsTracker
import analytics.AppConfigReader
import analytics.SessionPreferences
import analytics.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.UserRepository
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.PublicProfileRequest
import com.jaldevex.core.data.entities.PublicProfileResponse
import com.jaldevex.core.data.entities.SocialProfile
import com.jaldevex.core.data.entities.TeachingPreferencesRequest
import com.jaldevex.core.data.entities.TestimonialRequest
import com.jaldevex.core.data.entities.UpdateProfileRequest
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.data.remote.succeeded
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Each public call launches its own coroutine in viewModelScope, so all of them stop when the
 * ViewModel is cleared.
 */
class ProfileEditViewModel(
    private val repository: UserRepository,
    private val preferenceStorage: SessionPreferences,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val appConfig: AppConfigReader,
    private val analyticsUtils: AnalyticsTracker,
    private val phoneNumberUtil: PhoneNumberUtil
) : BaseViewModel() {

    /**
     * Set only by loadProfile after a successful fetch, and null until then.
     */
    var profileResponse: PublicProfileResponse? = null
    /**
     * Read from config once at construction. It is later replaced by setCountryCode or by a
     * successfully parsed WhatsApp number.
     */
    private var countryCode = getDefaultCountryCode()
    /**
     * Callers can modify the list's contents but cannot replace the list, and both request
     * builders send it as it stands.
     */
    var teachingLanguages = mutableListOf<String>()
        private set
    var teachingSubjects = mutableListOf<String>()
        private set
    val gradesTeaching = mutableListOf<String>()
    val profileTitle = MutableLiveData<String>()
    val about = MutableLiveData<String>()
    val introVideo = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val whatsapp = MutableLiveData<String>()
    val education = MutableLiveData<String>()
    val experience = MutableLiveData<String>()
    val currentLocation = MutableLiveData<String>()
    val onlineTeaching = MutableLiveData<Boolean>()
    val offlineTeaching = MutableLiveData<Boolean>()
    val testimonial1Role = MutableLiveData<String>()
    val testimonial1Image = MutableLiveData<String>()
    val testimonial1Name = MutableLiveData<String>()
    val testimonial1Title = MutableLiveData<String>()
    val testimonial1Text = MutableLiveData<String>()
    val testimonial2Role = MutableLiveData<String>()
    val testimonial2Image = MutableLiveData<String>()
    val testimonial2Name = MutableLiveData<String>()
    val testimonial2Title = MutableLiveData<String>()
    val testimonial2Text = MutableLiveData<String>()
    val profileImage = MutableLiveData<String>()
    /**
     * Holds at most one token because setAuthToken clears it first. saveProfile sends it as
     * uploadTokens.
     */
    private val authTokens = mutableListOf<String>()
    /**
     * The event fields below are posted to as follows: publicProfileState by refreshPublicProfile,
     * profileLoadResult by saveProfile, searchResults by loadProfile, searchSuggestions by
     * searchByKeyword and updateResult by updateProfile.
     */
    val publicProfileState = SingleLiveEvent<com.jaldevex.core.data.remote.Result<*>>()
    val profileLoadResult = MutableLiveData<com.jaldevex.core.data.remote.Result<*>>()
    val searchResults = SingleLiveEvent<com.jaldevex.core.data.remote.Result<*>>()
    val searchSuggestions = SingleLiveEvent<com.jaldevex.core.data.remote.Result<*>>()
    val updateResult = MutableLiveData<com.jaldevex.core.data.remote.Result<*>>()

    /**
     * Runs on mainDispatcher because it sets LiveData through value, which must happen on the main
     * thread. Null entries in the response leave the current field values as they are, so earlier
     * edits survive a partial response.
     */
    private fun fillProfileFields(publicProfileResponse: PublicProfileResponse) {
        viewModelScope.launch(mainDispatcher) {
            val user = publicProfileResponse.user ?: return@launch
            user.publicProfile.let {
                // Falls back to the account name when the public profile has no title or is
                // missing entirely.
                profileTitle.value = if (it?.title == null)
                    user.name
                else it.title

                user.profilePicture?.let {
                    profileImage.value = it
                }

                // The logo URL is applied after the profile picture, so it takes precedence when
                // both exist.
                it?.logoUrl?.let { logoUrl ->
                    profileImage.value = logoUrl
                }

                it?.about?.let { about ->
                    this@ProfileEditViewModel.about.value = about
                }

                phone.value = it?.socialProfile?.phone

                // Besides stripping the country prefix, this call updates countryCode as a side
                // effect. For example, "+919876543210" shows "9876543210" and sets countryCode to
                // 91.
                whatsapp.value = parseNationalNumber(it?.socialProfile?.whatsapp)

                it?.gradesTeaching?.let { gradesList ->
                    gradesTeaching.clear()
                    gradesTeaching.addAll(gradesList)
                }

                it?.teachingPreference?.let { pref ->
                    onlineTeaching.value = pref.online
                    offlineTeaching.value = pref.offline
                }

                it?.teachingLanguages?.let { languages ->
                    teachingLanguages.clear()
                    teachingLanguages.addAll(languages)
                }

                it?.experience?.let { experience ->
                    this@ProfileEditViewModel.experience.value = experience.toInt().toString()
                }

                it?.education?.let { edu ->
                    education.value = edu
                }

                it?.currentLocation?.let { location ->
                    currentLocation.value = location
                }

                it?.introVideo?.let { video ->
                    introVideo.value = video
                }

                // Only the first two testimonials are mapped, into slots 1 and 2. Any later
                // entries are ignored, and role is never filled from the response.
                it?.testimonials?.let { testimonials ->
                    if (testimonials.isNotEmpty()) {

                        testimonials[0].name?.let { name ->
                            testimonial1Name.value = name
                        }

                        testimonials[0].title?.let { title ->
                            testimonial1Title.value = title
                        }

                        testimonials[0].testimonial?.let { testimonial ->
                            testimonial1Text.value = testimonial
                        }

                        testimonials[0].image?.let { image ->
                            testimonial1Image.value = image
                        }
                    }

                    if (testimonials.size > 1) {

                        testimonials[1].name?.let { name ->
                            testimonial2Name.value = name
                        }

                        testimonials[1].title?.let { title ->
                            testimonial2Title.value = title
                        }

                        testimonials[1].testimonial?.let { testimonial ->
                            testimonial2Text.value = testimonial
                        }

                        testimonials[1].image?.let { image ->
                            testimonial2Image.value = image
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces any earlier token instead of adding to it.
     */
    fun setAuthToken(token: String) {
        authTokens.clear()
        authTokens.add(token)
    }

    /**
     * Posts Loading first so observers can show progress, then posts whatever the repository
     * returns for the request built from the current fields.
     */
    fun updateProfile() {
        viewModelScope.launch(ioDispatcher) {
            updateResult.postValue(com.jaldevex.core.data.remote.Result.Loading)
            updateResult.postValue(repository.getAboutSuggestions(buildUpdateRequest()))
        }
    }

    fun getDefaultCountryCode(): Int {
        // 91 is used when the misc config is absent or has no default country code.
        return appConfig.getMiscConfig()?.defaultCountryCode ?: 91
    }

    /**
     * A failed result is still posted, but the fields and profileResponse are left unchanged. The
     * cast assumes the success payload is a BaseResponse wrapping a PublicProfileResponse.
     */
    fun loadProfile() {
        viewModelScope.launch(ioDispatcher) {
            searchResults.postValue(com.jaldevex.core.data.remote.Result.Loading)
            val result = repository.getPublicProfile()
            if (result.succeeded) {
                (result.responseData as BaseResponse<PublicProfileResponse>?)?.data?.let {
                    profileResponse = it
                    fillProfileFields(it)
                }
            }
            searchResults.postValue(result)
        }
    }

    fun searchByKeyword(keyword: String) {
        viewModelScope.launch(ioDispatcher) {
            searchSuggestions.postValue(com.jaldevex.core.data.remote.Result.Loading)
            searchSuggestions.postValue(repository.getSubjectsSuggestions(keyword))
        }
    }

    /**
     * Unlike the other calls, this posts no Loading state, only the repository result.
     */
    fun refreshPublicProfile() {
        viewModelScope.launch(ioDispatcher) {
            publicProfileState.postValue(repository.refreshUser())
        }
    }

    /**
     * Reads LiveData values on the calling thread. Blank optional text becomes null, and an unset
     * online or offline flag counts as false. Unlike saveProfile, it leaves out testimonials,
     * logo, upload tokens and language preference.
     */
    fun buildUpdateRequest(): UpdateProfileRequest {
        return UpdateProfileRequest(
            publicProfile = PublicProfileRequest(
                socialProfile = SocialProfile(
                    phone = phone.value,
                    whatsapp = if (!whatsapp.value.isNullOrBlank()) "+$countryCode${whatsapp.value}" else null
                ),
                about = about.value,
                gradesTeaching = gradesTeaching,
                teachingPreference = TeachingPreferencesRequest(
                    online = onlineTeaching.value == true,
                    offline = offlineTeaching.value == true,
                ),
                teachingLanguages = teachingLanguages,
                subjects = teachingSubjects,
                education = if (!education.value.isNullOrBlank()) education.value else null,
                experience = if (!experience.value.isNullOrBlank()) experience.value else null,
                currentLocation = if (!currentLocation.value.isNullOrBlank()) currentLocation.value else null,
                introVideo = if (!introVideo.value.isNullOrBlank()) introVideo.value else null,
                title = profileTitle.value
            )
        )
    }

    /**
     * Changes the prefix used for the WhatsApp number in later requests. A later loadProfile can
     * overwrite it again through parseNationalNumber.
     */
    fun setCountryCode(countryCode: Int) {
        this.countryCode = countryCode
    }

    fun clearProfileImage() {
        // An empty string rather than null, so saveProfile sends it as the logoURL value.
        profileImage.value = ""
    }

    /**
     * With no default region, libphonenumber accepts only numbers in international form with a
     * leading plus. Any exception, including one from null input, falls back to the configured
     * default. Unlike parseNationalNumber, it leaves countryCode alone.
     */
    fun parseCountryCode(phoneNumber: String?): Int {
        try {
            val parsedNumber = phoneNumberUtil.parse(phoneNumber, null)
            return parsedNumber.countryCode
        } catch (e: Exception) {
            // Use default country code if parsing fails
            return getDefaultCountryCode()
        }
    }

    /**
     * On failure it returns an empty string and countryCode keeps its previous value. The national
     * number comes from a numeric field, so it contains digits only.
     */
    private fun parseNationalNumber(phoneNumber: String?): String {
        try {
            val parsedNumber = phoneNumberUtil.parse(phoneNumber, null)
            countryCode = parsedNumber.countryCode
            return parsedNumber.nationalNumber.toString()
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Builds the request on the calling thread from the current LiveData values, then sends it on
     * the IO dispatcher.
     */
    fun saveProfile() {

        val testimonials = arrayListOf<TestimonialRequest>()

        // A testimonial is included if any of name, title, text or role is non-blank. An image
        // alone does not count, so a slot with only an image is dropped.
        if (!(testimonial1Name.value.isNullOrBlank()
                    && testimonial1Title.value.isNullOrBlank()
                    && testimonial1Text.value.isNullOrBlank()
                    && testimonial1Role.value.isNullOrBlank())
        ) {

            testimonials.add(
                TestimonialRequest(
                    name = testimonial1Name.value,
                    title = testimonial1Title.value,
                    testimonial = testimonial1Text.value,
                    role = testimonial1Role.value,
                    image = testimonial1Image.value,
                )
            )
        }

        // Slot 2 is appended after slot 1, so if only slot 2 is filled it becomes the first and
        // only element.
        if (!(testimonial2Name.value.isNullOrBlank()
                    && testimonial2Title.value.isNullOrBlank()
                    && testimonial2Text.value.isNullOrBlank()
                    && testimonial2Role.value.isNullOrBlank())
        ) {

            testimonials.add(
                TestimonialRequest(
                    name = testimonial2Name.value,
                    title = testimonial2Title.value,
                    testimonial = testimonial2Text.value,
                    role = testimonial2Role.value,
                    image = testimonial2Image.value
                )
            )
        }

        // Carries the same fields as buildUpdateRequest, plus a fixed "en" language preference,
        // the collected testimonials, the current profile image as logoURL and the stored upload
        // token.
        val updateRequest = UpdateProfileRequest(
            languagePreference = "en",
            publicProfile = PublicProfileRequest(
                socialProfile = SocialProfile(
                    phone = phone.value,
                    whatsapp = if (!whatsapp.value.isNullOrBlank()) "+$countryCode${whatsapp.value}" else null
                ),
                about = about.value,
                gradesTeaching = gradesTeaching,
                teachingPreference = TeachingPreferencesRequest(
                    online = onlineTeaching.value == true,
                    offline = offlineTeaching.value == true,
                ),
                teachingLanguages = teachingLanguages,
                subjects = teachingSubjects,
                education = if (!education.value.isNullOrBlank()) education.value else null,
                experience = if (!experience.value.isNullOrBlank()) experience.value else null,
                currentLocation = if (!currentLocation.value.isNullOrBlank()) currentLocation.value else null,
                introVideo = if (!introVideo.value.isNullOrBlank()) introVideo.value else null,
                testimonials = testimonials,
                logoURL = profileImage.value,
                title = profileTitle.value,
                uploadTokens = authTokens
            )
        )
        viewModelScope.launch(ioDispatcher) {
            profileLoadResult.postValue(com.jaldevex.core.data.remote.Result.Loading)
            val result: com.jaldevex.core.data.remote.Result<*> = repository.updateProfile(updateRequest)
            // The website-updated analytics event is tracked only on success. The result is posted
            // either way.
            if (result.succeeded) {
                analyticsUtils.trackWebsiteUpdated()
            }
            profileLoadResult.postValue(result)
        }
    }
}
