/*
 * Holds the profile screen state and runs the account actions behind it. Name, email and phone
 * start empty and are filled from the stored session user at construction and again in
 * loadProfile. The name also feeds validationMediator, which drives nameValid. Each network action
 * launches on ioDispatcher and posts into its own private holder, which is exposed read-only
 * through a getter. updateProfile reads the current name, the collected referralTokens and
 * newsletterOptIn, so these must be set before it is called.
 */
package com.jaldevex.core.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import analytics.SessionPreferences
import analytics.SingleLiveEvent
import app.repository.AuthRepository
import app.repository.FeeRepository
import app.repository.UserRepository
import com.jaldevex.core.data.entities.AddNewIdentityPayload
import com.jaldevex.core.data.entities.AddReferrerRequest
import com.jaldevex.core.data.entities.UpdateProfileRequest
import com.jaldevex.core.data.remote.Result
import logging.Logger2
import base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val repository: UserRepository,
    private val preferenceStorage: SessionPreferences,
    private val authRepository: AuthRepository,
    private val feesRepository: FeeRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    /* ViewState Data */
    private val name: MutableLiveData<String> = MutableLiveData<String>("")
    /**
     * The getter returns the MutableLiveData itself, so callers can write the name, and those
     * writes feed validation.
     */
    val nameLiveData get() = name
    private val email: MutableLiveData<String> = MutableLiveData("")
    private val phoneNumber: MutableLiveData<String?> = MutableLiveData("")
    /**
     * This flag is read only when updateProfile builds its request, so changing it afterwards has
     * no effect on a request already sent.
     */
    var newsletterOptIn = false

    // Mediators
    val validationMediator: MediatorLiveData<String> = MediatorLiveData<String>()
    val nameValid = MutableLiveData<Boolean>()

    /**
     * Nothing in this class clears the list, so duplicate tokens are kept and all tokens go into
     * every later updateProfile request.
     */
    val referralTokens = mutableListOf<String>()
    val userData = SingleLiveEvent<Result<Any>>()
    private val updateResult = MutableLiveData<Result<Any>>()
    private val referralResult = SingleLiveEvent<Result<Any>>()
    private val pendingResult = SingleLiveEvent<Result<Any>>()
    private val statusResult = SingleLiveEvent<Result<*>>()
    private val identityResult = SingleLiveEvent<Result<Any>>()
    private val profileResult = MutableLiveData<Result<Any>>()

    val referralResultLiveData: LiveData<Result<Any>> get() = referralResult
    val pendingLiveData: LiveData<Result<Any>> get() = pendingResult
    val statusLiveData: LiveData<Result<*>> get() = statusResult
    val identityLiveData: LiveData<Result<Any>> get() = identityResult
    val profileLiveData: LiveData<Result<Any>> get() = profileResult
    val updateResultLiveData: LiveData<Result<Any>> get() = updateResult



    /**
     *
     * Add a new identity and log the result
     *
     */
    fun addNewIdentity(payload: AddNewIdentityPayload) {
        viewModelScope.launch(ioDispatcher) {

            identityResult.postValue(Result.Loading)
            val result = authRepository.addNewIdentity(payload)
            identityResult.postValue(result)
            // The result is logged after it is posted.
            Logger2.log(result.toString())
        }

    }

    fun addReferralToken(token: String) {
        referralTokens.add(token)

    }

    fun addReferrer(referralCode: String) {
        viewModelScope.launch(ioDispatcher) {
            referralResult.postValue(Result.Loading)
            val result = repository.addReferrer(
                AddReferrerRequest(
                    referralCode
                )
            )
            // On failure, the result is posted without touching preferences. On success, the
            // accept-referral flag is cleared and the fee summary is reloaded first, so observers
            // see success only after those calls return.
            if (result !is Result.Success) {
                referralResult.postValue(result)
            } else {
                resetPreference()
                feesRepository.loadFeeSummary()
                referralResult.postValue(result)
            }
        }
    }

    fun loadUserData() {
        viewModelScope.launch(ioDispatcher) {
            // Unlike the other actions, this one posts no Loading state, only the final Result.
            userData.postValue(repository.refreshUser())
        }
    }

    fun loadStatus() {
        viewModelScope.launch(ioDispatcher) {
            statusResult.postValue(Result.Loading)
            val result = authRepository.logout()
            statusResult.postValue(result)
        }

    }

    fun loadProfile() {
        viewModelScope.launch(ioDispatcher) {
            profileResult.postValue(Result.Loading)
            val result = repository.refreshUser()
            profileResult.postValue(result)
        }
        // This runs at once on the calling thread without waiting for refreshUser, so the fields
        // show whatever user is stored at call time.
        loadUserFromPreferences()

    }

    fun updateProfile() {
        // The request is built before the launch, so it captures name.value at call time, which
        // may be null.
        val request = UpdateProfileRequest(name.value, "en", referralTokens,newsletterOptIn)

        viewModelScope.launch(ioDispatcher) {
            updateResult.postValue(Result.Loading)
            val result =  repository.updateProfile(request)
            updateResult.postValue(result)
        }
    }

    private fun loadUserFromPreferences(){

        // With no stored user, the fields keep their current values.
        preferenceStorage.getUser()?.let { user ->
            name.postValue(user.name)
            email.postValue(user.email)
            phoneNumber.postValue(user.phoneNumber)
        }
    }

    private fun resetPreference(){
        preferenceStorage.setAcceptReferral(false)
    }

    init {
        // The mediator observes name only while it has an active observer, so nameValid is updated
        // only while something observes validationMediator.
        validationMediator.addSource(name) { validateName() }
        // This runs after addSource, so a posted stored name triggers validation when the mediator
        // is active.
        loadUserFromPreferences()
    }

    private fun validateName() {
        // A null name posts nothing. For example, "  " gives false and "Ana" gives true.
        name.value?.let { nameValue ->
            nameValid.postValue(!nameValue.isBlank())
        }
    }
}
