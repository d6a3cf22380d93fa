/*
 * Queues background work that delivers an event. The event is serialized to JSON with Gson and
 * stored, together with a fixed action string, in the work input Data. A request for the worker
 * class is then enqueued as unique work "send_meeting_status" with REPLACE.
 */
package app.download

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.gson.Gson
import com.jaldevex.sdk.data.BaseViewModel
import com.jaldevex.sdk.data.ZoomEvent
import com.jaldevex.sdk.worker.LensApiWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MeetingEventViewModel(application: Application) : BaseViewModel(application) {

    fun logMeetingEvent(event: ZoomEvent, workManager: WorkManager?) {
        viewModelScope.launch(Dispatchers.IO) {
            val actionData =
                Data.Builder()
                    .putString("data", Gson().toJson(event))
                    .putString("action", ".LOG_MEETING_EVENT")
                    .build()

            val request =
                OneTimeWorkRequest.Builder(LensApiWorker::class.java)
                    .setInputData(actionData)
                    .build()

            // Nothing is enqueued when workManager is null.
            workManager?.beginUniqueWork(
                "send_meeting_status",
                ExistingWorkPolicy.REPLACE,
                request
            )?.enqueue()
        }
    }

}
