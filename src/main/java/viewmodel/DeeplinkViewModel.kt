package viewmodel

import analytics.SessionPreferences
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Signs the user in from a login link: the link's token is kept as the session's token, as a
 * sign-in through the server keeps it, and the result tells the screen to go on.
 */
class DeeplinkViewModel(
    private val preferenceStorage: SessionPreferences,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    private val results = MutableSharedFlow<Result<*>>(replay = 1)

    fun resultFlow(): SharedFlow<Result<*>> = results

    fun saveJwtToken(token: String) {
        viewModelScope.launch(ioDispatcher) {
            results.emit(Result.Loading)
            preferenceStorage.setToken("Bearer $token")
            preferenceStorage.setLoggedIn(true)
            results.emit(Result.Success(token))
        }
    }
}
