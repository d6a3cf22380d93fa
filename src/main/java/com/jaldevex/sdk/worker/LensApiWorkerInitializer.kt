/*
 * getInstance builds a new wrapper on each call from the Context in the WeakReference and throws
 * IllegalArgumentException if it has been cleared. The WorkManager comes from the application
 * context.
 */
package com.jaldevex.sdk.worker

import android.content.Context
import androidx.work.WorkManager
import java.lang.ref.WeakReference

/**
 * Hands the SDK's screens the WorkManager that runs LensApiWorker.
 */
class LensApiWorkerInitializer private constructor(context: Context) {
    val workManger: WorkManager = WorkManager.getInstance(context.applicationContext)

    companion object {
        @JvmStatic
        fun getInstance(context: WeakReference<Context>): LensApiWorkerInitializer =
            LensApiWorkerInitializer(requireNotNull(context.get()))
    }
}
