/*
 * Syncs the device's push token and fetches notifications for the stored role, exposing each
 * fetch's progress and outcome through syncResult. A fetch starts from a date that depends on the
 * mode. A polling fetch resumes from the role's saved checked time, or from the start of six days
 * ago when none is saved. A non-polling fetch always starts six days back and, on success, saves
 * the current time for the role. SessionPreferences holds all of this state, so later polls depend
 * on what earlier calls stored.
 */
package role.viewmodel

import base.BaseViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import analytics.DateFormats
import analytics.DateFormats.Companion.formatIsoUtcMillis
import analytics.SessionPreferences

import app.repository.NotificationRepository

import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.succeeded

import java.util.Calendar

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class RoleSyncViewModel(
    private val repository: NotificationRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val preferenceStorage: SessionPreferences
) : BaseViewModel() {

    val syncResult = MutableLiveData<Result<*>>()

    /**
     * Does nothing unless the session is logged in; the token upload runs on the IO dispatcher and
     * its result is not exposed.
     */
    fun sendPushToken(token: String) {
        if (preferenceStorage.isLoggedIn) {
            viewModelScope.launch(ioDispatcher) {
                repository.syncFcmToken(token)
            }
        }
    }

    fun syncRole(isDoingPolling: Boolean) {
        viewModelScope.launch(ioDispatcher) {
            syncResult.postValue(Result.Loading)
            val isoTimestamp =
                if (isDoingPolling) resolveRoleDate() else DateFormats.startOfSixDaysAgoIso()
            val result =
                repository.fetchNotifications(isoTimestamp, preferenceStorage.getRole(), isDoingPolling)
            // Only a successful non-polling fetch moves the stored checked time to now, so a
            // failed fetch or a poll keeps the earlier starting point.
            if (result.succeeded && !isDoingPolling) {
                // Teachers record into the teacher notifications checked time, and every other role into
                // the expiry warning.
                if (preferenceStorage.getRole() == "teacher") {
                    preferenceStorage.setTeacherNotificationsCheckedTimestamp(Calendar.getInstance().timeInMillis)
                } else {
                    preferenceStorage.setExpiryWarning(Calendar.getInstance().timeInMillis)
                }
            }
            syncResult.postValue(result)
        }
    }

    /**
     * Returns the date to fetch from for the current role, storing a default when none is saved.
     */
    private fun resolveRoleDate(): String = when {
        preferenceStorage.getRole() == "teacher" && preferenceStorage.getTeacherNotificationsCheckedTimestamp() > 0L ->
            Calendar.getInstance().apply {
                timeInMillis = preferenceStorage.getTeacherNotificationsCheckedTimestamp()
            }.time.formatIsoUtcMillis()

        preferenceStorage.getRole() == "student" && preferenceStorage.getStudentNotificationsCheckedTimestamp() > 0L ->
            Calendar.getInstance().apply {
                timeInMillis = preferenceStorage.getStudentNotificationsCheckedTimestamp()
            }.time.formatIsoUtcMillis()

        else -> {
            // Computed before storing, so the returned date matches the default written to
            // preferences.
            val nowIso = DateFormats.startOfSixDaysAgoIso()
            if (preferenceStorage.getRole() == "teacher")
                preferenceStorage.setTeacherNotificationsCheckedTimestamp(DateFormats.startOfSixDaysAgoMillis())
            else
                preferenceStorage.setExpiryWarning(DateFormats.startOfSixDaysAgoMillis())
            nowIso
        }
    }
}
