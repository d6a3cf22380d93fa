package settings

import analytics.SessionPreferences
import analytics.SingleLiveEvent
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.repository.AuthRepository
import base.BaseViewModel
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The settings screen's actions: signing out, switching between the teacher and student role,
 * and opening the system notification settings of the app.
 */
class SettingsViewModel(
    private val repository: AuthRepository,
    private val preferenceStorage: SessionPreferences,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val signOutResult = SingleLiveEvent<Result<*>>()
    private val roleProfileSwitchedEvent = SingleLiveEvent<String>()

    fun getSignOutResult(): LiveData<Result<*>> = signOutResult

    fun getRoleProfileSwitchedEvent(): LiveData<String> = roleProfileSwitchedEvent

    fun signOut() {
        viewModelScope.launch(ioDispatcher) {
            signOutResult.postValue(Result.Loading)
            signOutResult.postValue(repository.logout())
        }
    }

    /** The stored role flips between teacher and student; observers get the new one. */
    fun switchRole() {
        val newRole = if (preferenceStorage.role == "teacher") "student" else "teacher"
        preferenceStorage.role = newRole
        roleProfileSwitchedEvent.value = newRole
    }

    fun startNotificationSettingsActivity(context: Context?) {
        context ?: return
        context.startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        })
    }
}
