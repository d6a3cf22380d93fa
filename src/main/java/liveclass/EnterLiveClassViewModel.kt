package liveclass

import analytics.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.LiveClassRepository
import base.BaseViewModel
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.sdk.data.GoLiveResponse
import com.jaldevex.sdk.data.JoinLiveClassResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Entering a class's live meeting: the teacher goes live (starts it), a student joins it. The
 * screens start or join the meeting through WiseSDK with the response.
 */
open class EnterLiveClassViewModel(
    private val repository: LiveClassRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    val goLiveResult = MutableLiveData<Result<BaseResponse<GoLiveResponse>>>()

    val joinLiveClassResult = MutableLiveData<Result<BaseResponse<JoinLiveClassResponse>>>()

    val startMeetingError = SingleLiveEvent<Result.Error<*>>()

    fun goLive(classId: String, sessionId: String?, classType: String?) {
        viewModelScope.launch(ioDispatcher) {
            goLiveResult.postValue(Result.Loading)
            goLiveResult.postValue(repository.goLive(classId, sessionId, classType))
        }
    }

    fun joinLiveClass(classId: String, sessionId: String? = null, classType: String?) {
        viewModelScope.launch(ioDispatcher) {
            joinLiveClassResult.postValue(Result.Loading)
            joinLiveClassResult.postValue(repository.joinLiveClass(classId, sessionId, classType))
        }
    }

    /**
     * The meeting the teacher started has ended: the server is told. A failure is reported, so
     * the screen fetches the class's state again.
     */
    fun endSession(classId: String?, sessionId: String?, startTime: String?, shareText: String?) {
        viewModelScope.launch(ioDispatcher) {
            val result = repository.endMeeting(sessionId)
            if (result is Result.Error) startMeetingError.postValue(result)
        }
    }
}
