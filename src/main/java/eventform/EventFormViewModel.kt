package eventform

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.EventRepository
import base.BaseViewModel
import com.jaldevex.core.data.entities.CreateSessionRequest
import com.jaldevex.core.data.entities.Event
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The schedule-a-session form: its two bound texts (title: the description panel, date: the
 * session's name, as the form's binding maps them) and the create or update call's state.
 */
class EventFormViewModel(
    private val repository: EventRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    val title = MutableLiveData<String>()

    val date = MutableLiveData<String>()

    val sessionState = MutableLiveData<Result<*>>()

    /** Fills the form from a session being edited. */
    fun populate(event: Event) {
        date.value = event.title
        title.value = event.description
    }

    /** A new session's or a linked resource's name as the form's default. */
    fun loadResource(name: String) {
        date.value = name
    }

    /** Schedules a new session (one-off, or on the request's weekdays for its occurrences). */
    fun accessAssignTeacherResult(classId: String?, request: CreateSessionRequest) {
        viewModelScope.launch(ioDispatcher) {
            sessionState.postValue(Result.Loading)
            sessionState.postValue(repository.createSession(classId, request))
        }
    }

    fun updateSession(classId: String?, sessionId: String?, request: CreateSessionRequest) {
        viewModelScope.launch(ioDispatcher) {
            sessionState.postValue(Result.Loading)
            sessionState.postValue(repository.updateSession(classId, sessionId, request))
        }
    }
}
