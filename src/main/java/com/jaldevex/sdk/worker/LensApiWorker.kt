package com.jaldevex.sdk.worker

import api.ApiClient
import api.ApiClientProvider
import android.content.Context
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.download.DownloadHelper
import app.prefs.SessionPrefsImpl
import app.prefs.SessionStore
import com.google.gson.Gson
import com.jaldevex.sdk.data.MeetingStatusEventRequest
import com.jaldevex.sdk.data.SDKStatusEventRequest
import com.jaldevex.sdk.data.ZoomEvent
import com.jaldevex.sdk.data.ZoomMeetingStatus
import com.jaldevex.sdk.data.ZoomSdkEvent

class LensApiWorker(private val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    private var lensApi: ApiClient = ApiClientProvider.getInstance(context).apiClient
    private var sdkInfo: SessionStore = SessionPrefsImpl(context)

    override suspend fun doWork(): Result {
        val action: String? = inputData.getString("action")

        if (action.isNullOrBlank()) throw IllegalArgumentException("Work action shouldn't be empty!")

        if (".END_MEETING_API_CALL" == action) {
            inputData.getString("meetingId")?.let { endMeetingApiCall(it) }
        }

        if (".LOG_SDK_EVENT" == action) {
            val data: String? = inputData.getString("data")
            logSdkEvent(data)
        }

        if (".LOG_MEETING_EVENT" == action) {
            val data: String? = inputData.getString("data")
            logMeetingEvent(data)
        }

        if (".DOWNLOAD_FILE" == action) {
            val url: String? = inputData.getString("url")
            val fileName: String? = inputData.getString("fileName")
            val shouldOpenFile = inputData.getBoolean("shouldOpenFile", true)
            val overwrite: Boolean = inputData.getBoolean("overwrite", false)

            DownloadHelper(context).startDownload(url, fileName, shouldOpenFile, overwrite)
        }

        return Result.success()
    }

    private suspend fun endMeetingApiCall(meetingId: String) {
        try {
            lensApi.endMeeting(meetingId)
        } catch (ex: Exception) {}
    }

    private suspend fun logSdkEvent(data: String?) {
        try {
            val zoomSdkEvent = Gson().fromJson(data, ZoomSdkEvent::class.java)

            val sdkStatusEventRequest = SDKStatusEventRequest(
                userId = sdkInfo.getXWiseUuid2(),
                eventMessage = zoomSdkEvent.message,
                zoomSdkVersion = zoomSdkEvent.zoomSdkVersion,
                status = "error",
                deviceName = "${Build.BRAND}|${Build.MODEL}",
                osVersion = Build.VERSION.RELEASE,
                errorCode = zoomSdkEvent.errorCode,
                internalErrorCode = zoomSdkEvent.internalErrorCode,
                duration = zoomSdkEvent.duration
            )
            lensApi.logEvent(request = sdkStatusEventRequest)
        } catch (ex: Exception) {
        }
    }

    private suspend fun logMeetingEvent(data: String?) {
        try {
            val zoomEvent = Gson().fromJson(data, ZoomEvent::class.java)
            val meetingStatusEventRequest = MeetingStatusEventRequest(
                userId = sdkInfo.getXWiseUuid2(),
                eventMessage = zoomEvent.message,
                zoomSdkVersion = zoomEvent.zoomSdkVersion,
                status = if (zoomEvent.status == ZoomMeetingStatus.MEETING_STARTED) null else "error",
                device_name = "${Build.BRAND}|${Build.MODEL}",
                os_version = Build.VERSION.RELEASE,
                errorCode = zoomEvent.errorCode,
                internalErrorCode = zoomEvent.internalErrorCode,
                duration = sdkInfo.getJoinMeetingEndTime2() - sdkInfo.getJoinMeetingStartTime2(),
                meetingNumber = zoomEvent.meetingNumber,
                meetingPassword = zoomEvent.meetingPassword
            )
            lensApi.logEvent(request = meetingStatusEventRequest)
        } catch (e: Exception) {
            return
        }

        try {
            sdkInfo.setJoinMeetingStartTime(0L)
            sdkInfo.setJoinMeetingEndTime(0L)
        } catch (e: Exception) {
        }
    }
}
