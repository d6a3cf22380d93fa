/*
 * Holds the splash screen's startup state and runs its repository calls on the injected IO
 * dispatcher. emitLoadingAndCollect copies the repository's name-variable flow into a StateFlow
 * that the fragment collects. loadFeatureStatus posts Loading and then the app-config result to a
 * status LiveData that the fragment observes. It also reads the social-login flag and records an
 * app-open analytics event.
 */
package com.jaldevex.core.ui.splash

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import analytics.AnalyticsTracker
import analytics.AppConfigReader
import analytics.SessionPreferences
import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.AuthRepository
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import base.BaseViewModel

class SplashViewModel constructor(
    private val repository: AuthRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val preferenceStorage: SessionPreferences,
    private val analyticsUtils: AnalyticsTracker,
    private val appConfig: AppConfigReader,
) : BaseViewModel() {
    private val statusLiveData: SingleLiveEvent<Any> = SingleLiveEvent()
    private val statusMediator: MediatorLiveData<Result<*>> = MediatorLiveData()
    private val canProceed = MutableLiveData<Boolean>()
    private val emailInput = MutableLiveData("")

    /**
     * Starts at Loading, so a collector gets a value at once. A StateFlow drops a value equal to
     * its current one, so the Loading emitted in emitLoadingAndCollect reaches no collector while
     * the initial Loading is still current.
     */
    private val resultFlow = MutableStateFlow<Result<*>>(Result.Loading)
    private val resultFlowReadOnly = resultFlow.asStateFlow()

    init {
        // Recomputes canProceed whenever emailInput changes, but only while the mediator itself
        // has an active observer.
        statusMediator.addSource(emailInput) {
            updateCanProceed()
        }
    }

    private fun updateCanProceed() {
        // A null email leaves canProceed unchanged, and an email of only whitespace posts false.
        emailInput.value?.let { email ->
            canProceed.postValue(
                !email.isBlank(),
            )
        }
    }

    fun getStatusSource(): LiveData<Any> = statusLiveData

    fun loadFeatureStatus() {
        viewModelScope.launch(ioDispatcher) {
            // postValue is needed because this runs on the IO dispatcher, off the main thread.
            statusLiveData.postValue(Result.Loading)
            statusLiveData.postValue(repository.fetchAppConfig())
        }
    }

    fun getResults(): StateFlow<Result<*>> {
        return resultFlowReadOnly
    }

    fun emitLoadingAndCollect() {
        viewModelScope.launch(ioDispatcher) {
            resultFlow.emit(Result.Loading)
            // Collection lasts until the repository flow completes or viewModelScope is cancelled
            // when the view model is cleared.
            repository.getNameVariables().collect {
                resultFlow.emit(it)
            }
        }
    }

    fun getInputLiveData() = emailInput

    fun isSocialLoginEnabled(): Boolean {
        // A missing feature config counts as disabled.
        return appConfig.featureConfig?.enableSocialLogin ?: false
    }

    fun saveStartupPreferences(context: Context?) {
        viewModelScope.launch(ioDispatcher) {
            // With a null context nothing is tracked. The second argument is true when
            // notifications are turned off.
            if (context != null) {
                analyticsUtils.trackAppOpen(
                    preferenceStorage.isLoggedIn,
                    !NotificationManagerCompat.from(context).areNotificationsEnabled(),
                )
            }
        }
    }
}
