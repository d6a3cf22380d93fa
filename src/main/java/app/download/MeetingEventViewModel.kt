/*
 * Queues background work that delivers an event. The event is serialized to JSON with Gson and
 * stored, together with a fixed action string, in the work input Data. A request for the worker
 * class is then enqueued through workManager.a under the name "send_meeting_status" with
 * f_2.REPLACE.
 */
package app.download

import a2.f_2
import a2.p_2
import a2.x_2
import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import com.google.gson.Gson
import com.jaldevex.sdk.data.BaseViewModel
import com.jaldevex.sdk.data.ZoomEvent
import com.jaldevex.sdk.worker.LensApiWorker
import jc.a0_2
import jc.d

class MeetingEventViewModel(application: Application) : BaseViewModel(application) {

    fun logMeetingEvent(event: ZoomEvent, workManager: x_2?) {
        viewModelScope.d(a0_2.b()) {
            val actionData =
                Data.Builder()
                    .putString("data", Gson().toJson(event))
                    .putString("action", ".LOG_MEETING_EVENT")
                    .build()

            val request =
                (p_2
                    .a_2(LensApiWorker::class.java)
                    .i(actionData) as p_2.a_2)
                    .a() as p_2

            // Nothing is enqueued when workManager is null.
            workManager?.a(
                "send_meeting_status",
                f_2.REPLACE,
                request
            )?.a()
        }
    }

}
