/*
 * Logs each start and stop of the lifecycle it observes through Timber at debug level, naming the
 * app's package. It keeps no state.
 */
package com.jaldevex.sdk.utils

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber

/** Follows the process between foreground and background. */
class AppLifecycleListener(private val application: Application) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        Timber.d("%s in foreground", application.packageName)
    }

    override fun onStop(owner: LifecycleOwner) {
        Timber.d("%s in background", application.packageName)
    }
}
