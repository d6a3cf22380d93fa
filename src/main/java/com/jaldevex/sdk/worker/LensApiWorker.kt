/*
 * Runs background jobs queued through WorkManager, chosen by the "action" string in the input
 * data: ending a meeting on the server, sending SDK or meeting status events, or downloading a
 * file. Event payloads arrive as JSON and become request objects with device and OS details added,
 * then go out through the shared API client. Meeting events also read the join start and end times
 * kept in the session store, and clear them afterwards.
 */
package com.jaldevex.sdk.worker

import android.content.Context
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.prefs.SessionPrefsImpl
import app.prefs.SessionStore
import com.google.gson.Gson
import com.jaldevex.core.data.entities.MeetingStatusEventRequest
import com.jaldevex.core.data.entities.SDKStatusEventRequest
import com.jaldevex.sdk.data.ZoomEvent
import com.jaldevex.sdk.data.ZoomMeetingStatus
import com.jaldevex.sdk.data.ZoomSdkEvent
import com.jaldevex.sdk.network.ApiClient
import com.jaldevex.sdk.network.ApiClientProvider
import di.ServiceLocator
import entrypoint.EntryPointHelper

class LensApiWorker(private val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    private var lensApi: ApiClient = ApiClientProvider.getInstance(context).apiClient
    private var sdkInfo: SessionStore = SessionPrefsImpl(context)

    override suspend fun doWork(): Result {
        val action: String? = inputData.getString("action")

        // A missing or blank action throws, which fails this work instead of retrying it.
        if (action.isNullOrBlank()) throw IllegalArgumentException("Work action shouldn't be empty!")

        if (".END_MEETING_API_CALL" == action) {
            // Without a meetingId nothing is called and the work still succeeds.
            inputData.getString("meetingId")?.let {
                try {
                    endMeetingApiCall(it)
                } catch (ex: Exception) {
                    // Any failure of the end-meeting call asks WorkManager to run the work again
                    // later.
                    return Result.retry()
                }
            }
        }

        if (".LOG_SDK_EVENT" == action) {
            val data: String? = inputData.getString("data")
            // Event logging swallows its own errors, so a failed send does not cause a retry.
            logSdkEvent(data)
        }

        if (".LOG_MEETING_EVENT" == action) {
            val data: String? = inputData.getString("data")
            logMeetingEvent(data)
        }

        if (".DOWNLOAD_FILE" == action) {
            val url: String? = inputData.getString("url")
            val fileName: String? = inputData.getString("fileName")
            // The defaults, when the input does not set them, are to open the file after download
            // and not to overwrite.
            val shouldOpenFile = inputData.getBoolean("shouldOpenFile", true)
            val overwrite: Boolean = inputData.getBoolean("overwrite", false)

            EntryPointHelper.get(context, ServiceLocator::class.java).downloadHelper().download(url, fileName, shouldOpenFile, overwrite)
        }

        // An action that matches none of the strings above also ends here as success.
        return Result.success()
    }

    private suspend fun endMeetingApiCall(meetingId: String) {
        lensApi.endMeeting(meetingId)
    }

    private suspend fun logSdkEvent(data: String?) {
        try {
            // Null or malformed data makes parsing or the field reads below throw, and the catch
            // drops the event without notice.
            val zoomSdkEvent = Gson().fromJson(data, ZoomSdkEvent::class.java)

            val sdkStatusEventRequest = SDKStatusEventRequest(
                wiseUUID = sdkInfo.getXWiseUuid(),
                message = zoomSdkEvent.message,
                zoomSDKVersion = zoomSdkEvent.zoomSdkVersion,
                level = "error",
                device = "${Build.BRAND}|${Build.MODEL}",
                osVersion = Build.VERSION.RELEASE,
                errorCode = zoomSdkEvent.errorCode,
                internalErrorCode = zoomSdkEvent.internalErrorCode,
                initDuration = zoomSdkEvent.duration
            )
            lensApi.logEvent(request = sdkStatusEventRequest)
        } catch (ex: Exception) {
        }
    }

    private suspend fun logMeetingEvent(data: String?) {
        try {
            val zoomEvent = Gson().fromJson(data, ZoomEvent::class.java)
            // Level stays null only for a MEETING_STARTED status. initDuration is end minus start
            // from the session store: a start of 1000 and an end of 4500 give 3500.
            val meetingStatusEventRequest = MeetingStatusEventRequest(
                wiseUUID = sdkInfo.getXWiseUuid(),
                message = zoomEvent.message,
                zoomSDKVersion = zoomEvent.zoomSDKVersion,
                level = if (zoomEvent.status == ZoomMeetingStatus.MEETING_STARTED) null else "error",
                device = "${Build.BRAND}|${Build.MODEL}",
                osVersion = Build.VERSION.RELEASE,
                errorCode = zoomEvent.errorCode,
                internalErrorCode = zoomEvent.internalErrorCode,
                initDuration = sdkInfo.getJoinMeetingEndTime() - sdkInfo.getJoinMeetingStartTime(),
                meetingNumber = zoomEvent.meetingNumber,
                meetingPassword = zoomEvent.meetingPassword
            )
            lensApi.logEvent(request = meetingStatusEventRequest)
        } catch (e: Exception) {
            // Returning here skips the reset below, so the stored join times stay for a later
            // attempt.
            return
        }

        try {
            // Clearing both times after a successful send means the next meeting event computes
            // its duration from fresh values, or 0 if they are not set again.
            sdkInfo.setJoinMeetingStartTime(0L)
            sdkInfo.setJoinMeetingEndTime(0L)
        } catch (e: Exception) {
        }
    }
}
