/*
 * Turns calls from the UI into WorkManager jobs. Each public method launches a coroutine on the
 * injected dispatcher, packs an action string and any arguments into input Data for WiseWorker,
 * and enqueues a one-time request under a fixed unique name. That name and its ExistingWorkPolicy
 * decide whether a new call replaces earlier work or queues behind it.
 */
package app.sync

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import base.BaseViewModel
import com.jaldevex.core.worker.WiseWorker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class BackgroundWorkScheduler(
    applicationContext: Context,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    /**
     * Taken once from the application context; every enqueue and cancel below goes through this
     * same instance.
     */
    private var workManager: WorkManager =
        WorkManager.getInstance(applicationContext)

    /** Sync everything in one call */
    fun syncAll() {
        // The two syncs are separate unique works with no chain between them, so WorkManager may
        // run them in either order or at the same time.
        syncInstitutes()
        syncClassrooms()
    }

    /** Enqueue a worker to sync institutes */
    fun syncInstitutes() {
        // Enqueueing happens inside a launched coroutine, so the call returns before the request
        // reaches WorkManager.
        viewModelScope.launch(ioDispatcher) {
            val input = workDataOf("action" to ".SYNC_INSTITUTES")
            val request = OneTimeWorkRequestBuilder<WiseWorker>()
                .setInputData(input)
                .build()
            // REPLACE cancels any pending or running institutes sync under this name before the
            // new request takes its place, so repeated calls leave a single job.
            workManager
                .beginUniqueWork(
                    "sync_institutes",
                    ExistingWorkPolicy.REPLACE,
                    request
                )
                .enqueue()
        }
    }

    /** Drops the pending or running syncs that syncAll enqueued. */
    fun cancelSync() {
        // Only these two names are cancelled; cache clearing, downloads and end-meeting work keep
        // running.
        workManager.cancelUniqueWork("sync_institutes")
        workManager.cancelUniqueWork("sync_classrooms")
    }

    fun clearCache() {
        viewModelScope.launch(ioDispatcher) {
            val input = workDataOf("action" to ".CLEAR_CACHE")
            val request = OneTimeWorkRequestBuilder<WiseWorker>()
                .setInputData(input)
                .build()

            workManager
                .beginUniqueWork(
                    "clear_cache",
                    ExistingWorkPolicy.REPLACE,
                    request
                )
                .enqueue()

        }
    }

    /**
     * All downloads share the unique name "download_file"; a new call waits for the pending or
     * running download, so each selected file of a bulk download is fetched in turn.
     */
    fun downloadFile(url: String, fileName: String, shouldOpenFile: Boolean = true, overwrite: Boolean = false) {
        viewModelScope.launch(ioDispatcher) {
            val input = workDataOf(
                "url" to url,
                "fileName" to fileName,
                "shouldOpenFile" to shouldOpenFile,
                "overwrite" to overwrite,
                "action" to ".DOWNLOAD_FILE"
            )
            val request = OneTimeWorkRequestBuilder<WiseWorker>()
                .setInputData(input)
                .build()

            // APPEND_OR_REPLACE adds the request to the end of the existing chain, but if that
            // chain has failed or been cancelled a new chain starts instead, so one failed file
            // does not block later downloads.
            workManager
                .beginUniqueWork(
                    "download_file",
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    request
                )
                .enqueue()
        }
    }

    fun endMeeting(meetingId: String?) {
        viewModelScope.launch(ioDispatcher) {
            // meetingId may be null and is put into the input data as it is.
            val input = workDataOf(
                "meetingId" to meetingId,
                "action" to ".END_MEETING_API_CALL"
            )
            val request = OneTimeWorkRequestBuilder<WiseWorker>()
                .setInputData(input)
                .build()

            // Ending a second meeting while the first call is still pending cancels that first
            // call.
            workManager
                .beginUniqueWork(
                    "end_meeting",
                    ExistingWorkPolicy.REPLACE,
                    request
                )
                .enqueue()
        }
    }

    /** Enqueue a worker to sync classrooms */
    fun syncClassrooms() {
        viewModelScope.launch(ioDispatcher) {
            val input = workDataOf("action" to ".SYNC_CLASSROOMS")
            val request = OneTimeWorkRequestBuilder<WiseWorker>()
                .setInputData(input)
                .build()
            // This is the same unique name that cancelSync cancels and that workEvents observes.
            workManager
                .beginUniqueWork(
                    "sync_classrooms",
                    ExistingWorkPolicy.REPLACE,
                    request
                )
                .enqueue()
        }
    }

    /** Each finished classrooms sync, so a screen can read the classroom again. */
    fun workEvents(): Flow<List<WorkInfo>> =
        workManager.getWorkInfosForUniqueWorkFlow("sync_classrooms")
            .filter { infos -> infos.any { it.state.isFinished } }
}
