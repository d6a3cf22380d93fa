/*
 * Lazily creates one FirebaseAnalytics instance from the Firebase app's application context and
 * returns it on every later call. Double-checked locking on a volatile field stops concurrent
 * first calls from creating it twice.
 */
package app.analytics

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.app

object AnalyticsHolder {
    @Volatile
    private var analytics: FirebaseAnalytics? = null
    private val lock = Any()

    fun getAnalytics(appContext: Firebase): FirebaseAnalytics {
        if (analytics == null) {
            synchronized(lock) {
                // Double-check inside the lock to ensure we only initialize once
                if (analytics == null) {
                    analytics = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
                }
            }
        }
        return analytics!!
    }
}
