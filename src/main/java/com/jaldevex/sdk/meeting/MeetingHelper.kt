/*
 * initialise suspends until the SDK's init listener fires, then resumes with the success code or
 * throws MeetingInitException. retryCount and startedAt persist between calls, so only the last
 * try reports the failure, with its duration counted from the first try. startMeeting and
 * joinMeeting build the SDK parameters and share enter, which stores the callback, registers this
 * object as meeting listener and calls the SDK. The SDK then drives onMeetingStatusChanged, which
 * turns each status into a callback call and, when enabled, a sticky bus event. Without a meeting
 * service, enter only reports an error.
 */
package com.jaldevex.sdk.meeting

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.prefs.SessionPrefsImpl
import com.jaldevex.sdk.data.GoLiveResponse
import com.jaldevex.sdk.data.JoinLiveClassResponse
import com.jaldevex.sdk.data.ZoomEvent
import com.jaldevex.sdk.data.ZoomMeetingStatus
import com.jaldevex.sdk.data.ZoomSdkEvent
import com.jaldevex.sdk.worker.LensApiWorker
import com.google.gson.Gson
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import meeting.ProfileRepository
import org.greenrobot.eventbus.EventBus
import us.zoom.sdk.JoinMeetingOptions
import us.zoom.sdk.JoinMeetingParams
import us.zoom.sdk.MeetingError
import us.zoom.sdk.MeetingParameter
import us.zoom.sdk.MeetingService
import us.zoom.sdk.MeetingServiceListener
import us.zoom.sdk.MeetingStatus
import us.zoom.sdk.StartMeetingOptions
import us.zoom.sdk.StartMeetingParamsWithoutLogin
import us.zoom.sdk.ZoomError
import us.zoom.sdk.ZoomSDK
import us.zoom.sdk.ZoomSDKInitParams
import us.zoom.sdk.ZoomSDKInitializeListener

/**
 * Drives the meeting SDK for WiseSDK: initialises it with the meeting JWT, starts or joins a
 * meeting, and relays the meeting's status to the callback of the current meeting.
 */
class MeetingHelper(private val context: Context) : MeetingServiceListener {
    /**
     * This is compared with MAX_TRIES to decide whether a failure is final, and it is reset to 1
     * on success. initialise never advances it; the caller does that through setRetryCount before
     * each retry.
     */
    private var retryCount = 1
    /**
     * enter sets this, and each enter replaces it. Until it is set, onMeetingStatusChanged ignores
     * every status.
     */
    private var callback: ProfileRepository? = null
    /**
     * IDLE counts as an end only after INMEETING was reached, so an IDLE before that reports
     * nothing.
     */
    private var inMeeting = false
    /**
     * This is set only on the first try, so the logged duration covers every retry. For example, a
     * first try at 1000 ms and a failing sixth try at 7500 ms log 6500.
     */
    private var startedAt = 0L

    /** The join URL of the meeting entered last; null once it ends. */
    var currentMeetingUrl: String? = null
        private set

    /** Which try of initialise runs next (1 for the first, retryInitialise sets the later ones). */
    fun setRetryCount(count: Int) {
        retryCount = count
    }

    /**
     * Returns the SDK's result code once it is initialised, or throws MeetingInitException. The
     * callback hears of the failure only on the last try.
     */
    suspend fun initialise(jwtToken: String, callback: ProfileRepository): Int =
        suspendCancellableCoroutine { continuation ->
            if (retryCount == 1) startedAt = System.currentTimeMillis()
            val params = ZoomSDKInitParams().apply {
                this.jwtToken = jwtToken
                domain = "zoom.us"
            }
            // No cancellation handler is registered, so a cancelled caller stops waiting while the
            // SDK keeps initialising, and the continuation drops any later result.
            ZoomSDK.getInstance().initialize(context, object : ZoomSDKInitializeListener {
                override fun onZoomSDKInitializeResult(errorCode: Int, internalErrorCode: Int) {
                    // On success the count is reset and the meeting UI is set to
                    // WiseMeetingActivity before resuming, so the UI is in place when the caller
                    // starts or joins.
                    if (errorCode == ZoomError.ZOOM_ERROR_SUCCESS) {
                        retryCount = 1
                        ZoomSDK.getInstance().zoomUIService.setNewMeetingUI(WiseMeetingActivity::class.java)
                        continuation.resume(errorCode)
                    } else {
                        // With MAX_TRIES at 6, tries 1 to 5 only throw. Try 6 also tells the
                        // callback and enqueues a log.
                        if (retryCount >= MAX_TRIES) {
                            callback.onSdkInitializationError("Could not initialise the meeting SDK", errorCode, internalErrorCode)
                            logSdkEvent(ZoomSdkEvent("Could not initialise the meeting SDK", ZoomSDK.getInstance().getVersion(context),
                                errorCode, internalErrorCode, System.currentTimeMillis() - startedAt))
                        }
                        // Every failure, final or not, resumes with both codes in
                        // MeetingInitException.
                        continuation.resumeWithException(MeetingInitException(errorCode, internalErrorCode))
                    }
                }

                // Expiry of the JWT goes only to the callback; the continuation is left to
                // onZoomSDKInitializeResult.
                override fun onZoomAuthIdentityExpired() {
                    callback.onJwtTokenError()
                }
            }, params)
        }

    /** The server hears of the SDK's failure through the worker. */
    private fun logSdkEvent(event: ZoomSdkEvent) {
        // The request carries the action name and the event as JSON under "data". The upload runs
        // in LensApiWorker, not here.
        val input = Data.Builder().putString("action", ".LOG_SDK_EVENT").putString("data", Gson().toJson(event)).build()
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.Builder(LensApiWorker::class.java).setInputData(input).build())
    }

    /**
     * Starts as host without a login, using the meeting id and zak token from the go-live
     * response. Video is off when videoEnabled is false.
     */
    fun startMeeting(response: GoLiveResponse, displayName: String?, videoEnabled: Boolean, callback: ProfileRepository) {
        val params = StartMeetingParamsWithoutLogin().apply {
            meetingNo = response.meetingId
            this.displayName = displayName
            zoomAccessToken = response.zakToken
        }
        val options = StartMeetingOptions().apply { no_video = !videoEnabled }
        enter(callback, response.joinUrl) { it.startMeetingWithParams(context, params, options) }
    }

    /**
     * Joins with the meeting id and password. Video is off when videoEnabled is false.
     */
    fun joinMeeting(response: JoinLiveClassResponse, displayName: String?, videoEnabled: Boolean, callback: ProfileRepository) {
        val params = JoinMeetingParams().apply {
            meetingNo = response.meetingId
            password = response.meetingPassword
            this.displayName = displayName
        }
        val options = JoinMeetingOptions().apply { no_video = !videoEnabled }
        enter(callback, response.joinUrl) { it.joinMeetingWithParams(context, params, options) }
    }

    /**
     * The SDK call comes in as call and runs only after the callback, the listener and the URL are
     * in place. That way statuses the SDK reports during the call reach the new callback.
     */
    private fun enter(callback: ProfileRepository, joinUrl: String?, call: (MeetingService) -> Int) {
        val service = ZoomSDK.getInstance().meetingService
        if (service == null) {
            callback.onSdkInitializationError("The meeting SDK is not initialised", MeetingError.MEETING_ERROR_INVALID_STATUS, -1)
            return
        }
        this.callback = callback
        // Removing before adding keeps this listener registered once, however many meetings are
        // entered.
        service.removeListener(this)
        service.addListener(this)
        // Set before the call and cleared if the call fails, so it is non-null only while a
        // meeting is being entered or is in progress.
        currentMeetingUrl = joinUrl
        val result = call(service)
        // Any code other than success is passed to the callback, with -1 as the internal code.
        if (result != MeetingError.MEETING_ERROR_SUCCESS) {
            currentMeetingUrl = null
            callback.onMeetingEndedWithError("Could not enter the meeting", result, -1)
        }
    }

    override fun onMeetingStatusChanged(meetingStatus: MeetingStatus, errorCode: Int, internalErrorCode: Int) {
        val current = callback ?: return
        val event = when (meetingStatus) {
            MeetingStatus.MEETING_STATUS_CONNECTING -> {
                current.onMeetingConnecting()
                ZoomMeetingStatus.MEETING_CONNECTING
            }
            MeetingStatus.MEETING_STATUS_INMEETING -> {
                inMeeting = true
                // Whether this user hosts is read from the in-meeting service when the meeting is
                // reached.
                current.onMeetingStarted(ZoomSDK.getInstance().inMeetingService.isMeetingHost)
                ZoomMeetingStatus.MEETING_STARTED
            }
            MeetingStatus.MEETING_STATUS_FAILED -> {
                current.onMeetingEndedWithError("The meeting failed", errorCode, internalErrorCode)
                ZoomMeetingStatus.MEETING_ERROR
            }
            // Resetting inMeeting makes one INMEETING yield at most one MEETING_ENDED; a second
            // IDLE reports nothing.
            MeetingStatus.MEETING_STATUS_IDLE -> if (inMeeting) {
                inMeeting = false
                currentMeetingUrl = null
                current.onMeetingEnded()
                ZoomMeetingStatus.MEETING_ENDED
            } else null
            else -> null
        }
        // With events enabled (WiseSDK.enableEvents) the app's screens hear of it on the event bus.
        if (event != null && SessionPrefsImpl(context).isEnableEventBus()) {
            // A sticky post keeps the latest event for subscribers that register later.
            EventBus.getDefault().postSticky(
                ZoomEvent(event, meetingStatus.name, errorCode, internalErrorCode, ZoomSDK.getInstance().getVersion(context))
            )
        }
    }

    /**
     * Meeting parameters are not used.
     */
    override fun onMeetingParameterNotification(meetingParameter: MeetingParameter?) {
    }

    private companion object {
        /** The first try and the five retries of retryInitialise. */
        const val MAX_TRIES = 6
    }
}
