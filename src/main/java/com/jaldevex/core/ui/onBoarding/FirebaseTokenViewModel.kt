/*
 * Holds the result of verifying a token payload and a loading flag, both exposed as read-only
 * LiveData. sendToken runs on the injected dispatcher, clears the user cache, waits for the
 * verification call and then posts its response.
 */
package com.jaldevex.core.ui.onBoarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.AuthRepository
import app.repository.UserRepository
import com.jaldevex.core.data.entities.FirebaseTokenPayload
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import base.BaseViewModel

class FirebaseTokenViewModel(private val repository: AuthRepository,
                             private val userRepository: UserRepository,
                             private val ioDispatcher: CoroutineDispatcher) : BaseViewModel() {

    private val _tokenResult = MutableLiveData<Any?>()
    val tokenResult: LiveData<Any?> get() = _tokenResult

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading


    fun setLoading(isLoading: Boolean) {
        // postValue can be called from any thread, but observers get the value later on the main
        // thread.
        _loading.postValue(isLoading)
    }

    fun sendToken(payload: FirebaseTokenPayload) {
        viewModelScope.launch(ioDispatcher) {
            userRepository.clearCache(false)
            val response = repository.verifyFirebaseToken(payload)
            // The response is posted as Any?, so observers must check its type themselves.
            _tokenResult.postValue(response)
        }
    }


}
