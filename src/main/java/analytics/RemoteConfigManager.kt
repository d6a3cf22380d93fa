/*
 * Fetches Firebase Remote Config and the Firebase installation id asynchronously, stores the
 * results in SessionPreferences, and hands the stored user to AnalyticsTracker. Completion
 * listeners pass each task to the companion helpers. A successful config fetch parses the x_apikey
 * value as JSON and saves its key, while a failed fetch is reported to analytics with its message
 * and exception. A non-blank installation id is saved, and a blank or failed one is only logged.
 */
package analytics

import timber.log.Timber
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.jaldevex.core.data.entities.XApiKey

class RemoteConfigManager (private val analytics: AnalyticsTracker) {
    companion object{
        private fun onRemoteConfigFetched(
            manager: RemoteConfigManager,
            preferenceStorage: SessionPreferences,
            task: Task<Boolean>
        ) {
            if (task.isSuccessful) {
                val remoteConfigData = FirebaseRemoteConfig.getInstance().getString("x_apikey")
                // Gson returns null for an empty string, so a missing parameter leaves the stored
                // key as it was, as does a parsed object whose key is null.
                val xApiKey = Gson().fromJson(remoteConfigData, XApiKey::class.java)
                xApiKey?.key?.let {
                    preferenceStorage.setApiKey(it)
                }
            } else {
                manager.analytics.trackGenericError("Error in fetch firebase remote config. ${task.exception?.message}")
                task.exception?.let {
                    manager.analytics.recordNonFatal(it)
                }
            }
        }

        private fun onFidFetched(preferenceStorage: SessionPreferences, task: Task<String>) {
            // The short-circuit keeps task.result from being read on a failed task, where reading
            // it would throw.
            if (task.isSuccessful && task.result.isNotBlank()) {
                preferenceStorage.setWiseFid(task.result)
            } else {
                Timber.e("fail to retrieve x-app-fid")
            }
        }
    }

    fun fetchRemoteConfig(preferenceStorage: SessionPreferences) {
        // The Boolean from fetchAndActivate is never consulted; task success alone leads to
        // reading the active value.
        FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener { task ->
            onRemoteConfigFetched(this, preferenceStorage, task)
        }
    }

    /** Names the stored user in analytics and crash reports; nothing while signed out. */
    fun setUserId(preferenceStorage: SessionPreferences) {
        preferenceStorage.getUser()?.let { analytics.identifyUser(it) }
    }

    /** The stored user's properties (id, name, phone, email) go with the same identification. */
    fun logUserProperties(preferenceStorage: SessionPreferences) {
        setUserId(preferenceStorage)
    }

    fun fetchFid(preferenceStorage: SessionPreferences) {
        // The installation id is requested only while getWiseFid() is blank.
        if(preferenceStorage.getWiseFid().isBlank()) {
            FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
                onFidFetched(preferenceStorage, task)
            }
        }
    }
}
