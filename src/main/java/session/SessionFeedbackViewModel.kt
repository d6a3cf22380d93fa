/*
 * Runs session feedback, rating, event and session-detail requests and exposes each outcome as a
 * LiveData stream of Result. The load, submit and rate methods launch a coroutine on ioDispatcher,
 * post Result.Loading, await one repository call and post its Result to a private event. Getters
 * hand these events out read-only as LiveData. A submitted feedback also rewrites the stored
 * feedback value, while fetchSession skips LiveData and returns the repository result to a
 * suspending caller.
 */
package session

import analytics.AssessmentStore
import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.jaldevex.core.data.entities.AddSessionFeedbackRequest
import com.jaldevex.core.data.entities.RateSessionRequest
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.repository.EventRepository
import app.repository.SessionRepository

class SessionFeedbackViewModel (
    private val repository: SessionRepository,
    private val eventRepository: EventRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val preferenceDataStorage: AssessmentStore
) : BaseViewModel() {
    /**
     * These events are written from coroutines on ioDispatcher, off the main thread, which is why
     * postValue is used; several posts made before the main thread runs may reach observers as
     * only the last one.
     */
    private val sessionLiveData = SingleLiveEvent<Result<*>>()
    private val eventLiveData = SingleLiveEvent<Result<*>>()
    private val extraLiveData = SingleLiveEvent<Result<*>>()
    private val feedbackResult = SingleLiveEvent<Result<*>>()
    private val ratingResult = SingleLiveEvent<Result<*>>()

    /**
     * Starts its own coroutine, so submitFeedback finishes without waiting for the store write.
     */
    private fun refreshPreferences() {
        viewModelScope.launch(ioDispatcher) {
            preferenceDataStorage.saveFeedback("")
        }
    }

    fun submitFeedback(organizationId: String?, sessionId: String?, data: AddSessionFeedbackRequest) {
        viewModelScope.launch(ioDispatcher) {
            // A null sessionId skips the request and posts nothing; a null organizationId is sent
            // as an empty string.
            sessionId?.let {
                feedbackResult.postValue(Result.Loading)
                val feedbackStatus = repository.addSessionFeedback(organizationId.orEmpty(), it, data)

                feedbackResult.postValue(feedbackStatus)

                // Runs after the result is posted whether the request succeeded or failed, but
                // never when sessionId is null.
                refreshPreferences()
            }
        }
    }

    fun loadEventData(organizationId: String?, communityId: String?, token: String?) {
        viewModelScope.launch(ioDispatcher) {
            eventLiveData.postValue(Result.Loading)
            val userEvent = eventRepository.deleteSession(organizationId, communityId, token)
            eventLiveData.postValue(userEvent)
        }
    }

    /**
     * Suspends the caller and returns the result directly instead of posting it; a null sessionId
     * becomes an empty string.
     */
    suspend fun fetchSession(sessionId: String?) = repository.getAttendanceDetails(sessionId.orEmpty())

    fun loadSession(sessionId: String) {
        viewModelScope.launch(ioDispatcher) {
            sessionLiveData.postValue(Result.Loading)
            val userSession = repository.getEventDetails(sessionId)
            sessionLiveData.postValue(userSession)
        }
    }

    fun getFeedbackResult(): LiveData<Result<*>> {
        return feedbackResult
    }

    fun getEventLiveData(): LiveData<Result<*>> {
        return eventLiveData
    }

    fun getExtraLiveData(): LiveData<Result<*>> {
        return extraLiveData
    }

    fun getRatingResult(): LiveData<Result<*>> {
        return ratingResult
    }

    fun getSessionLiveData(): LiveData<Result<*>> {
        return sessionLiveData
    }

    fun rateSession(eventId: String?, sessionId: String?, request: RateSessionRequest) {
        viewModelScope.launch(ioDispatcher) {
            // A null sessionId does nothing; a null eventId goes out empty.
            sessionId?.let {
                ratingResult.postValue(Result.Loading)
                val ratingStatus = repository.rateSession(eventId.orEmpty(), it, request)
                ratingResult.postValue(ratingStatus)
            }
        }
    }
}
