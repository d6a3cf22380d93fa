/*
 * Hosts a Zoom meeting screen that embeds a web page ("lens") in a bottom sheet and relays traffic
 * in both directions between the meeting SDK and that page. SDK callbacks such as joins, leaves,
 * role changes, audio and video changes, reactions and sharing are turned into named events.
 * publishEvent2 serializes these to JSON and passes them to the page's publishEvent function,
 * while page messages come back through onMessageReceived and are dispatched by action name in
 * handleWebMessage. Chat messages from a host or co-host act as remote commands on non-host
 * devices, including a screen-share path that goes from projection consent to overlay permission
 * to the share session. The lens starts only when the session store enables it, on resume or on
 * entering the meeting, and attentiveness flags are posted on resume, on pause and after the page
 * reports the meeting started.
 */
package com.jaldevex.sdk.meeting

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import analytics.ContactIntents
import app.download.MeetingEventViewModel
import app.prefs.SessionPrefsImpl
import app.prefs.SessionStore
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.jaldevex.core.data.entities.AttentivenessRequest
import com.jaldevex.core.data.entities.MeetingEvent
import com.jaldevex.sdk.R
import com.jaldevex.sdk.core.WiseSDK
import com.jaldevex.sdk.data.CoHostUser
import com.jaldevex.sdk.data.EmojiEvent
import com.jaldevex.sdk.data.ExternalUrl
import com.jaldevex.sdk.data.MeetingDetails
import com.jaldevex.sdk.data.MeetingFeedbackEvent
import com.jaldevex.sdk.data.ScreenSharingEvent
import com.jaldevex.sdk.data.ZoomEvent
import com.jaldevex.sdk.data.ZoomMeetingStatus
import com.jaldevex.sdk.data.ZoomUserDetails
import com.jaldevex.sdk.network.ApiClient
import com.jaldevex.sdk.network.ApiClientProvider
import com.jaldevex.sdk.utils.MeetingUtils
import com.jaldevex.sdk.utils.WiseUtils
import com.jaldevex.sdk.webview.BottomSheetWebView
import com.jaldevex.sdk.webview.LensWebClient
import com.jaldevex.sdk.webview.WebViewUtils
import com.jaldevex.sdk.worker.LensApiWorkerInitializer
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import us.zoom.sdk.CameraControlRequestResult
import us.zoom.sdk.CameraControlRequestType
import us.zoom.sdk.ChatMessageBuilder
import us.zoom.sdk.ChatMessageDeleteType
import us.zoom.sdk.FreeMeetingNeedUpgradeType
import us.zoom.sdk.ICameraControlRequestHandler
import us.zoom.sdk.IEmojiReactionControllerEvent
import us.zoom.sdk.IMeetingArchiveConfirmHandler
import us.zoom.sdk.IMeetingInputUserInfoHandler
import us.zoom.sdk.IRequestLocalRecordingPrivilegeHandler
import us.zoom.sdk.InMeetingAudioController
import us.zoom.sdk.InMeetingChatController
import us.zoom.sdk.InMeetingChatMessage
import us.zoom.sdk.InMeetingEventHandler
import us.zoom.sdk.InMeetingService
import us.zoom.sdk.InMeetingServiceListener
import us.zoom.sdk.InMeetingShareController
import us.zoom.sdk.InMeetingUserInfo
import us.zoom.sdk.LocalRecordingRequestPrivilegeStatus
import us.zoom.sdk.MeetingParameter
import us.zoom.sdk.MeetingServiceListener
import us.zoom.sdk.MeetingStatus
import us.zoom.sdk.MobileRTCEmojiFeedbackType
import us.zoom.sdk.MobileRTCFocusModeShareType
import us.zoom.sdk.NewMeetingActivity
import us.zoom.sdk.SDKEmojiReactionType
import us.zoom.sdk.ShareSettingType
import us.zoom.sdk.SharingStatus
import us.zoom.sdk.SimpleZoomUIDelegate
import us.zoom.sdk.VideoQuality
import us.zoom.sdk.ZoomSDK
import us.zoom.sdk.ZoomSDKFileReceiver
import us.zoom.sdk.ZoomSDKFileSender
import us.zoom.sdk.ZoomSDKFileTransferInfo

/**
 * Registers itself with the SDK as the in-meeting, share and emoji-reaction listener, and with
 * LensWebClient as the receiver of page messages, so most of its methods are callbacks driven by
 * those two sources.
 */
class WiseMeetingActivity : NewMeetingActivity(), InMeetingServiceListener,
    InMeetingShareController.InMeetingShareListener, LensWebClient.LensWebEventListener,
    IEmojiReactionControllerEvent {
    /**
     * Created lazily by initLensWindow; publishEvent2, showLensWindowIfHidden and
     * onConfigurationChanged check isInitialized before touching it, so events raised before the
     * lens starts are dropped.
     */
    private lateinit var lensWindow: BottomSheetWebView
    private lateinit var lensButton: ImageView
    private lateinit var gestureDetector: GestureDetector
    /**
     * Set true on ACTION_DOWN and false on ACTION_UP; the delayed startDragIfHeld copies it into
     * isDragging, so a drag begins only if the finger is still down 600 ms later.
     */
    private var isLongPress = false
    private var isDragging = false
    /**
     * True between onResume and onPause; setLensDialogVisible ignores page requests while it is
     * false.
     */
    private var isResumed = false
    private val zoomSdk = ZoomSDK.getInstance()
    private var sessionStore: SessionStore = SessionPrefsImpl(this)
    /**
     * Added to the meeting service in initMeetingServices and removed in removeListeners; it
     * handles the status changes that start the lens once the meeting is entered.
     */
    private var meetingServicePollHandler: MeetingServiceListener = MeetingStatusListener()
    /**
     * Cached in initMeetingServices, but many methods read zoomSdk.inMeetingService directly
     * instead of these fields.
     */
    private var inMeetingService: InMeetingService? = null
    private var shareController: InMeetingShareController? = null
    /**
     * Filled from the SDK in buildLensUrl and also persisted to sessionStore as the last meeting
     * id and password.
     */
    private var currentMeetingId: String? = null
    private var meetingPassword: String? = null
    private val meetingViewModel: MeetingViewModel by viewModels()
    private val meetingEventViewModel: MeetingEventViewModel by viewModels()
    private var workManger: WorkManager? = null
    /**
     * Set to true by the "Host shared your screen" chat command; both the overlay-permission
     * result and startScreenShareIfPermitted start sharing only while it is set.
     */
    private var isSharingRequire = false
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the projection consent result once granted, so later share commands from the host skip
     * the system consent dialog.
     */
    private var screenCaptureIntent: Intent? = null
    /**
     * Marks that the page sent "meetingStarted" before its load finished; onPageFinished then
     * sends the start data and clears it.
     */
    private var isWebAppLoaded = false

    private var apiClient: ApiClient? = null

    /**
     * On consent the result intent is stored and sharing continues; on refusal a toast is shown
     * and the user leaves the meeting, so a declined host share request ends this device's
     * participation.
     */
    private val screenCaptureLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            screenCaptureIntent = result.data
            startScreenShareIfPermitted()
        } else {
            Toast.makeText(this, R.string.permission_not_granted, Toast.LENGTH_LONG).show()
            zoomSdk.inMeetingService.leaveCurrentMeeting(true)
        }
    }

    /**
     * The result code is not read: returning from the overlay settings screen starts the share
     * whenever isSharingRequire is set.
     */
    private val overlayPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (isSharingRequire) {
            startScreenShareSession()
        }
    }

    /**
     * Phone and tablet both use the same meeting layout, which must contain the btn_lens view
     * looked up in setupLensButton.
     */
    override fun getLayout(): Int {
        return R.layout.activity_my_meeting
    }

    override fun getLayoutForTablet(): Int {
        return R.layout.activity_my_meeting
    }

    /**
     * The base class sets up the meeting UI in super.onCreate; listeners are attached only after
     * that, and the secure flag is applied from the stored setting.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        workManger = LensApiWorkerInitializer.getInstance(WeakReference(this)).workManger
        initMeetingServices()
        setWindowSecureFlag()
    }

    /**
     * Detaches every SDK and UI delegate registration so the SDK stops calling into this finished
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        removeListeners()
    }

    /**
     * With the lens enabled, back goes through the base meeting activity's handling; otherwise the
     * activity is simply finished.
     */
    override fun onBackPressed() {
        if (sessionStore.isLensConfigEnabled()) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

    /**
     * When isScreenCaptureDisabled returns true the window gets the secure flag via WiseUtils,
     * blocking screenshots and recordings of this screen.
     */
    private fun setWindowSecureFlag() {
        val isEnabled = sessionStore.isScreenCaptureDisabled()
        WiseUtils.setSecureFlag(window, isEnabled)
    }

    /**
     * The sheet is created once, with a LensWebClient pointing back here so page messages reach
     * onMessageReceived; "40" then expands it because 40 is above the 30 threshold.
     */
    private fun initLensWindow() {
        if (!::lensWindow.isInitialized) {
            lensWindow = BottomSheetWebView(this, LensWebClient(this))
        }
        setLensExpanded("40")
    }

    /**
     * Parses a percentage string: "40" gives 40 > 30 and expands, "30" or null (treated as "0")
     * closes the sheet; a non-numeric string throws NumberFormatException from toInt.
     */
    private fun setLensExpanded(value: String?) {
        val heightPercentage = (value ?: "0").toInt()
        if (heightPercentage > 30) {
            lensWindow.expandSheet()
        } else {
            lensWindow.closeSheet()
        }
    }

    // Host commands arrive as chat messages sent by the host or a co-host.
    private fun handleChatMessage(senderId: Long?, message: String?) {
        // Only the first line below depends on the local role; the log records it for each
        // received message.
        WiseUtils.log("Chat message $message Self isHost: ${isHost(getMyUserId())}")
        // A host never obeys chat commands, so host devices only send them.
        if (isHost(getMyUserId())) return
        // Accepts the message only when the sender is host or co-host and is not this user; for
        // example, a co-host's own chat echo is ignored by that co-host.
        if (!(isHost(senderId) || isCoHost(senderId)) || isSelf(senderId)) return
        // A null message becomes the text "null", which matches none of the commands below.
        val text = message.toString()
        // Branches are tried top to bottom and order matters: "Host unmuted your video" must be
        // tested before "Host unmuted you", which is its prefix, or a video unmute would unmute
        // audio instead.
        when {
            text.startsWith("Mute All", ignoreCase = true) -> muteSelfAudio()
            text.startsWith("Host unmuted your video", ignoreCase = true) -> unmuteSelfVideo()
            text.startsWith("Host unmuted you", ignoreCase = true) -> unmuteSelfAudio()

            text.startsWith("Host muted your video", ignoreCase = true) -> muteSelfVideo()

            // Starts the screen-share chain: consent dialog if needed, then overlay permission,
            // then the share session.
            text.startsWith("Host shared your screen", ignoreCase = true) -> {
                isSharingRequire = true
                requestScreenShare()
            }

            text.startsWith("Host stopped your screen sharing", ignoreCase = true) ->
                stopScreenShareIfSharing()

            // Poll messages are matched with contains rather than startsWith, so the phrase may
            // appear anywhere in the message; both poll cases just bring the lens sheet up.
            text.contains("Host created a poll", ignoreCase = true) -> {
                showLensWindowIfHidden()
                onHostCommandHandled()
            }

            text.contains("Host shared poll results", ignoreCase = true) -> {
                showLensWindowIfHidden()
                onHostCommandHandled()
            }
        }
    }

    /**
     * If audio is connected the mic is unmuted; if not, VoIP audio is connected first instead of
     * unmuting. Also used for the page's updateSelfAudioStatus true.
     */
    private fun unmuteSelfAudio() {
        val audioController = zoomSdk.inMeetingService.inMeetingAudioController
        if (audioController.isAudioConnected) {
            audioController.muteMyAudio(false)
        } else {
            audioController.connectAudioWithVoIP()
        }
        onHostCommandHandled()
    }

    /**
     * Handles the "Mute All" command and updateSelfAudioStatus false; muting happens only when
     * audio is already connected, otherwise VoIP audio is connected.
     */
    private fun muteSelfAudio() {
        val audioController = zoomSdk.inMeetingService.inMeetingAudioController
        if (audioController.isAudioConnected) {
            audioController.muteMyAudio(true)
        } else {
            audioController.connectAudioWithVoIP()
        }
    }

    /**
     * Handles the "Host muted your video" chat command by stopping the local camera.
     */
    private fun muteSelfVideo() {
        val videoController = zoomSdk.inMeetingService.inMeetingVideoController
        videoController.muteMyVideo(true)
        if (videoController.canUnmuteMyVideo()) {
            videoController.muteMyVideo(true)
        }
    }

    /**
     * When the SDK reports the video cannot be unmuted, a camera permission request is made
     * instead; requestPermission unmutes once it is granted.
     */
    private fun unmuteSelfVideo() {
        val videoController = zoomSdk.inMeetingService.inMeetingVideoController
        if (videoController.canUnmuteMyVideo()) {
            videoController.muteMyVideo(false)
        } else {
            requestPermission(Manifest.permission.CAMERA)
        }
    }

    /**
     * Asks for one runtime permission through Dexter: the rationale step continues the request,
     * denial is ignored, and only a CAMERA grant triggers an action (unmuting local video).
     */
    private fun requestPermission(permission: String) {
        Dexter.withContext(this).withPermission(permission).withListener(object : PermissionListener {
            override fun onPermissionDenied(response: PermissionDeniedResponse?) {
            }

            override fun onPermissionRationaleShouldBeShown(request: PermissionRequest?, token: PermissionToken?) {
                token?.continuePermissionRequest()
            }

            override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                if (permission == Manifest.permission.CAMERA) {
                    zoomSdk.inMeetingService.inMeetingVideoController.muteMyVideo(false)
                }
            }
        }).check()
    }

    /**
     * The first request launches the MediaProjection consent screen and continues in
     * screenCaptureLauncher; if the manager is unavailable it returns quietly. Later requests
     * reuse the stored intent.
     */
    private fun requestScreenShare() {
        if (screenCaptureIntent == null) {
            val projectionManager =
                getSystemService(MediaProjectionManager::class.java)
            val intent = projectionManager?.createScreenCaptureIntent() ?: return
            screenCaptureLauncher.launch(intent)
        } else {
            startScreenShareIfPermitted()
        }
    }

    /**
     * Stops only when a screen share is running, and restores the annotation toolbar that
     * startScreenShareSession hid.
     */
    private fun stopScreenShareIfSharing() {
        if (shareController?.isSharingScreen == true) {
            shareController?.stopShareScreen()
            showAnnotationToolbar()
        }
    }

    /**
     * Hides annotation controls in the share toolbar while a host-requested share is running.
     */
    private fun hideAnnotationToolbar() {
        zoomSdk.meetingSettingsHelper.hideAnnotationInScreenShareToolbar(true)
    }

    private fun showAnnotationToolbar() {
        zoomSdk.meetingSettingsHelper.hideAnnotationInScreenShareToolbar(false)
    }

    /**
     * Needs a stored consent intent; if the app may not draw overlays it opens the overlay
     * settings page for this package and lets overlayPermissionLauncher resume the share,
     * otherwise it shares at once when required.
     */
    private fun startScreenShareIfPermitted() {
        screenCaptureIntent ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !Settings.canDrawOverlays(this)) {
            val overlayIntent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:$packageName")
            )
            overlayPermissionLauncher.launch(overlayIntent)
        } else if (isSharingRequire) {
            startScreenShareSession()
        }
    }

    /**
     * Toolbar annotation is hidden before the share starts; onShareActiveUser then starts the
     * content and annotation once this user becomes the active sharer.
     */
    private fun startScreenShareSession() {
        hideAnnotationToolbar()
        shareController?.startShareScreenSession(screenCaptureIntent)
    }

    /**
     * Listeners are removed first so repeated calls do not register this activity twice; the
     * controllers are cached before the listeners are added to them, and the API client and UI
     * delegate are set last.
     */
    private fun initMeetingServices() {
        removeListeners()
        inMeetingService = zoomSdk.inMeetingService
        shareController = inMeetingService?.inMeetingShareController
        zoomSdk.meetingSettingsHelper?.disableClearWebKitCache(true)
        zoomSdk.meetingService?.addListener(meetingServicePollHandler)
        inMeetingService?.emojiReactionController?.setEvent(this)
        inMeetingService?.addListener(this)
        shareController?.addListener(this)
        apiClient = ApiClientProvider.getInstance(this).apiClient
        initListeners()
    }

    /**
     * Each removal is wrapped in one try so an SDK error at any step is swallowed; the steps after
     * the failing one are then skipped.
     */
    private fun removeListeners() {
        try {
            shareController?.removeListener(this)
            zoomSdk.meetingService.removeListener(meetingServicePollHandler)
            inMeetingService?.emojiReactionController?.setEvent(null)
            zoomSdk.zoomUIService.setZoomUIDelegate(null)
            inMeetingService?.removeListener(this)
            shareController?.removeListener(this)
        } catch (e: Exception) {
        }
    }

    /**
     * When the user taps the SDK share button themselves, annotation is re-enabled before the
     * default share handling runs.
     */
    private fun initListeners() {
        zoomSdk.zoomUIService.setZoomUIDelegate(object : SimpleZoomUIDelegate() {
            override fun onClickShareButton(): Boolean {
                showAnnotationToolbar()
                return super.onClickShareButton()
            }
        })
    }

    /**
     * Runs only for leave codes 0 and 2: it sends MEETING_ENDED to the page and posts a
     * MeetingFeedbackEvent on the default EventBus carrying class, session, host, start time and
     * subject from sessionStore; other codes do nothing.
     */
    override fun onMeetingLeaveComplete(p0: Long) {
        if (p0.toInt() == 2 || p0.toInt() == 0) {
            onResumeHook()
            publishMeetingEnded()
            EventBus.getDefault().post(MeetingFeedbackEvent(Bundle().also {
                it.putString("class_id", sessionStore.getClassId())
                it.putString("session_id", sessionStore.getSessionId())
                it.putString("session_host", sessionStore.getSessionHost())
                it.putString("session_start_time", sessionStore.getSessionStartTime())
                it.putString("class_and_subject", sessionStore.getClassNameAndSubject())
            }))
        }
    }

    /**
     * Host devices only. Each joined id is resolved, reported as USER_UPDATED, and collected; ids
     * the SDK cannot resolve are dropped, so three joins with one unresolved id produce a
     * PARTICIPANT_JOINED list of two.
     */
    override fun onMeetingUserJoin(list: List<Long>?) {
        if (!isHost(getMyUserId())) return
        val details = list?.mapNotNull { id ->
            findUserInfo(id)?.let { resolvedUser ->
                val userDetails = toUserDetails(resolvedUser)
                publishUserUpdated(resolvedUser.userId)
                userDetails
            }
        }
        details?.let { users ->
            publishParticipantJoined(users)
        }
    }

    /**
     * Host devices only; the page receives the raw id list, since departed users can no longer be
     * resolved.
     */
    override fun onMeetingUserLeave(list: List<Long>?) {
        if (!isHost(getMyUserId())) return
        publishParticipantLeft(list)
    }

    /**
     * Refreshes the cached self info first so the events and visibility checks that follow see the
     * new role, then tells WiseSDK whether this device is now host or participant.
     */
    override fun onMeetingHostChanged(userId: Long) {
        meetingViewModel.updateSelfInfo(zoomSdk.inMeetingService.myUserInfo)
        publishHostChanged(userId)
        publishUserUpdated(userId)
        updateMeetingInfoVisibility()
        if (isHost(getMyUserId())) {
            WiseSDK.getInstance(this).makeHost()
        } else {
            WiseSDK.getInstance(this).makeParticipant()
        }
    }

    /**
     * Publishes for any user, but switches WiseSDK's role only when the change concerns this
     * device, treating a co-host like a host.
     */
    override fun onMeetingCoHostChange(userId: Long, isCoHost: Boolean) {
        meetingViewModel.updateSelfInfo(zoomSdk.inMeetingService.myUserInfo)
        publishCoHostChanged(userId, isCoHost)
        publishUserUpdated(userId)
        updateMeetingInfoVisibility()
        if (isSelf(userId)) {
            if (isCoHost) {
                WiseSDK.getInstance(this).makeHost()
            } else {
                WiseSDK.getInstance(this).makeParticipant()
            }
        }
    }

    /**
     * Meeting info is shown to host and co-host and hidden from everyone else.
     */
    private fun updateMeetingInfoVisibility() {
        if (isHost(getMyUserId()) || isCoHost(getMyUserId())) {
            WiseSDK.getInstance(this).showMeetingInfo()
        } else {
            WiseSDK.getInstance(this).hideMeetingInfo()
        }
    }

    /**
     * Uses the self info cached in the view model rather than querying the SDK, and publishes with
     * the shorter 100 ms delay.
     */
    private fun publishMeetingEnded() {
        val currentUser = toUserDetails(meetingViewModel.getSelfInfo())
        publishEvent2("MEETING_ENDED", currentUser, false)
    }

    private fun publishParticipantJoined(users: List<ZoomUserDetails>) {
        publishEvent2("PARTICIPANT_JOINED", users)
    }

    /**
     * A null list publishes nothing.
     */
    private fun publishParticipantLeft(users: List<Long>?) {
        users?.let {
            publishEvent2("PARTICIPANT_LEFT", users)
        }
    }

    /**
     * Sent only when the SDK confirms the new user is host; the payload is the id as a string.
     */
    private fun publishHostChanged(userId: Long) {
        if (!isHost(userId)) return
        publishEvent2("HOST_CHANGED", userId.toString())
    }

    /**
     * Only a host device publishes; CoHostUser carries the target id, the new co-host flag and
     * whether that user is host.
     */
    private fun publishCoHostChanged(userId: Long, isCoHost: Boolean) {
        if (!isHost(getMyUserId())) return
        publishEvent2("COHOST_CHANGED", CoHostUser(userId, isCoHost, isHost(userId)))
    }

    /**
     * A null id returns null without calling the SDK.
     */
    private fun findUserInfo(userId: Long?): InMeetingUserInfo? {
        return userId?.let {
            zoomSdk.inMeetingService?.getUserInfoById(it)
        }
    }

    private fun getMyUserId(): Long? {
        return zoomSdk.inMeetingService?.myUserID
    }

    /**
     * A null id is passed to the SDK as 0; when there is no in-meeting service the answer is
     * false.
     */
    private fun isHost(userId: Long?): Boolean {
        return zoomSdk.inMeetingService?.isHostUser(userId ?: 0) ?: false
    }

    /**
     * True only when the SDK resolves the user and reports the USERROLE_COHOST role; a null id or
     * unknown user yields false.
     */
    private fun isCoHost(userId: Long?): Boolean {
        if (userId == null) return false
        val inMeeting = zoomSdk.inMeetingService
        val user = inMeeting?.getUserInfoById(userId)
        val role = if (inMeeting != null && user != null) user.inMeetingUserRole else null
        return role == InMeetingUserInfo.InMeetingUserRole.USERROLE_COHOST
    }

    /**
     * Host-side audio toggle from the page. For a muted attendee it sends the chat text "Host
     * unmuted you", which the attendee's handleChatMessage turns into an unmute, so that text must
     * keep matching; an unmuted attendee is muted directly. Parse and SDK errors are swallowed.
     */
    private fun updateAudioStatus(userStr: String?) {
        try {
            userStr?.let {
                val user = Gson().fromJson(it, ZoomUserDetails::class.java).userId?.toLong()
                val userInfo = findUserInfo(user)
                userInfo?.let { resolvedUser ->
                    val audioStatus = resolvedUser.audioStatus
                    if (audioStatus != null && audioStatus.isMuted) {
                        sendChatMessage("Host unmuted you", resolvedUser.userId)
                    } else {
                        zoomSdk.inMeetingService?.inMeetingAudioController?.muteAttendeeAudio(
                            true, resolvedUser.userId
                        )
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The Long id is narrowed with toInt for the chat builder; a null receiver sends nothing.
     */
    private fun sendChatMessage(message: String, receiverId: Long?) {
        if (receiverId == null) return
        val builder = ChatMessageBuilder()
        builder.setReceiver(receiverId.toInt())
        builder.setContent(message)
        zoomSdk.inMeetingService?.inMeetingChatController?.sendChatMsgTo(builder.build())
    }

    /**
     * The page sends a ZoomUserDetails JSON whose userId is a numeric string; it is converted to
     * Long and passed to the SDK to transfer host.
     */
    private fun makeHost2(userStr: String?) {
        userStr?.let {
            Gson().fromJson(it, ZoomUserDetails::class.java)?.userId?.toLong()?.let { userId ->
                zoomSdk.inMeetingService?.makeHost(userId)
            }
        }
    }

    /**
     * Same JSON input as makeHost2; revokes co-host from the parsed user.
     */
    private fun revokeCohostRole(userStr: String?) {
        userStr?.let {
            Gson().fromJson(it, ZoomUserDetails::class.java)?.userId?.toLong()?.let { userId ->
                zoomSdk.inMeetingService?.revokeCohost(userId)
            }
        }
    }

    /**
     * Assigns co-host only when the SDK says the user can be one; otherwise the request is dropped
     * without notice.
     */
    private fun makeCohost(userStr: String?) {
        userStr?.let {
            val user = Gson().fromJson(it, ZoomUserDetails::class.java)
            user?.userId?.toLong()?.let { userId ->
                if (zoomSdk.inMeetingService?.canbeCohost(userId) == true) {
                    zoomSdk.inMeetingService?.assignCohost(userId)
                }
            }
        }
    }

    /**
     * Asks the parsed attendee to start video; malformed JSON or ids are swallowed by the catch.
     */
    private fun askAttendeeStartVideo(userStr: String?) {
        try {
            userStr?.let {
                val user = Gson().fromJson(it, ZoomUserDetails::class.java).userId?.toLong()
                user?.let { userId ->
                    zoomSdk.inMeetingService?.inMeetingVideoController?.askAttendeeStartVideo(userId)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Stops the parsed attendee's video; errors are swallowed as in askAttendeeStartVideo.
     */
    private fun stopAttendeeVideo(userStr: String?) {
        try {
            userStr?.let {
                val user = Gson().fromJson(it, ZoomUserDetails::class.java).userId?.toLong()
                user?.let { userId ->
                    zoomSdk.inMeetingService?.inMeetingVideoController?.stopAttendeeVideo(userId)
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun onPauseHook() {}

    private fun onResumeHook() {}

    /**
     * Replies to the page's getSelfData with this device's own details, using the 100 ms delay.
     */
    private fun publishUserInfo() {
        val userDetails = toUserDetails(zoomSdk.inMeetingService.myUserInfo)
        publishEvent2("GET_SELF_DATA", userDetails, false)
    }

    /**
     * Here data is a plain id string, not JSON; a non-numeric value or missing user is swallowed
     * and nothing is published.
     */
    private fun publishUserById(userInfoPost: String?) {
        userInfoPost?.let { userId ->
            try {
                val user = toUserDetails(zoomSdk.inMeetingService.getUserInfoById(userId.toLong()))
                publishEvent2("USER_BY_ID", user)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Removes the parsed user from the meeting through the SDK.
     */
    private fun removeAttendee(userStr: String?) {
        userStr?.let {
            Gson().fromJson(it, ZoomUserDetails::class.java)?.userId?.toLong()?.let { userId ->
                zoomSdk.inMeetingService?.removeUser(userId)
            }
        }
    }

    /**
     * The page sends a user JSON; if its userId equals this device's own id (compared as strings),
     * a toast is shown and this device leaves the meeting.
     */
    private fun leaveIfDuplicateJoin(userStr: String?) {
        userStr?.let {
            val user = Gson().fromJson(it, ZoomUserDetails::class.java).userId
            if (user == zoomSdk.inMeetingService.myUserInfo?.userId?.toString()) {
                Toast.makeText(
                    this,
                    R.string.toast_leave_meeting_duplicate_join,
                    Toast.LENGTH_LONG
                ).show()

                zoomSdk.inMeetingService.leaveCurrentMeeting(true)
            }
        }
    }

    /**
     * Returns to the meeting only when WiseSDK reports one in progress.
     */
    private fun returnToMeeting2() {
        if (WiseSDK.getInstance(this).isMeetingInProgress) {
            WiseSDK.getInstance(this).returnToMeeting()
        }
    }

    /**
     * Maps the page's boolean to the same unmute and mute paths the chat commands use.
     */
    private fun setAudioStatus2(isOn: Boolean) {
        if (isOn) {
            unmuteSelfAudio()
        } else {
            muteSelfAudio()
        }
    }

    private fun onHostCommandHandled() {
    }

    /**
     * Requests made while the activity is paused are dropped.
     */
    private fun setLensDialogVisible(visible: Boolean) {
        if (isResumed) {
            if (visible) {
                lensWindow.showSheet()
            } else {
                lensWindow.closeSheet()
            }
        }
    }

    /**
     * Two nulls compare equal, so when the SDK has no own id a null sender counts as self.
     */
    private fun isSelf(userId: Long?): Boolean {
        return getMyUserId() == userId
    }

    /**
     * Stores the own user id as a string (a null id is stored as "null") and updates the view
     * model's cached self info; buildLensUrl later reads that stored id.
     */
    private fun refreshSessionInfo() {
        sessionStore.setUserId(zoomSdk.inMeetingService.myUserInfo?.userId.toString())
        meetingViewModel.updateSelfInfo(zoomSdk.inMeetingService.myUserInfo)
    }

    /**
     * isResumed is set before the lens starts so visibility requests from the page are honoured;
     * the lens start and attentive=true post happen only while a meeting service is available.
     */
    override fun onResume() {
        super.onResume()
        isResumed = true
        if (MeetingUtils.isMeetingServiceAvailable(zoomSdk.meetingService)) {
            startLensSession()
            sendAttentiveness(true)
        }
        onResumeHook()
    }

    /**
     * Reports attentive=false when the meeting screen goes to the background.
     */
    override fun onPause() {
        super.onPause()
        isResumed = false
        if (MeetingUtils.isMeetingServiceAvailable(zoomSdk.meetingService)) {
            onPauseHook()
            sendAttentiveness(false)
        }
    }

    /**
     * After rotation an open sheet is expanded again to fit the new size; any error from the sheet
     * is ignored.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        try {
            if (::lensWindow.isInitialized && lensWindow.isSheetShowing()) {
                lensWindow.expandSheet()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Runs when this user becomes the active sharer while a screen share is going out, then starts
     * sending screen content and annotation; shares by others are ignored.
     */
    override fun onShareActiveUser(userId: Long) {
        if (inMeetingService?.isMyself(userId) == true) {
            if (shareController?.isSharingOut == true) {
                if (shareController?.isSharingScreen == true) {
                    shareController?.startShareScreenContent()
                    zoomSdk.inMeetingService.inMeetingAnnotationController.startAnnotation()
                }
            }
        }
    }

    override fun onUserAudioTypeChanged(p0: Long) {

    }

    override fun onShareSettingTypeChanged(p0: ShareSettingType?) {

    }

    /**
     * Host devices only; the SDK sharing status is converted by MeetingUtils before publishing.
     */
    override fun onSharingStatus(sharingStatus: SharingStatus?, userId: Long) {
        if (isHost(getMyUserId())) {
            publishEvent2(
                "SCREEN_SHARING_CHANGED", ScreenSharingEvent(
                    userId, MeetingUtils.toSharingStatus(sharingStatus)
                )
            )
        }
    }

    override fun onSilentModeChanged(p0: Boolean) {

    }

    override fun onShareUserReceivingStatus(p0: Long) {
    }

    /**
     * handleWebMessage touches views and SDK controllers, so it is run on the UI thread.
     */
    override fun onMessageReceived(message: String) {
        WiseUtils.log("Received WebView message: $message")
        runOnUiThread { handleWebMessage(message) }
    }

    override fun onUrlChanged(url: String) {
    }

    /**
     * Every id is looked up again; an id the SDK cannot resolve still yields an entry, with userId
     * "null", through toUserDetails.
     */
    private fun publishUserList() {
        val userList = zoomSdk.inMeetingService?.inMeetingUserList
        if (userList != null) {
            val inMeetingUserInfoList = userList.map { zoomSdk.inMeetingService?.getUserInfoById(it) }
            val userDetails = inMeetingUserInfoList.map { toUserDetails(it) }
            publishEvent2("USERS_UPDATED", userDetails)
        }
    }

    override fun onMeetingFail(p0: Int, p1: Int) {

    }

    override fun onMeetingNeedCloseOtherMeeting(p0: InMeetingEventHandler?) {

    }

    override fun onMeetingNeedPasswordOrDisplayName(p0: Boolean, p1: Boolean, p2: InMeetingEventHandler?) {

    }

    override fun onWebinarNeedRegister(p0: String?) {

    }

    override fun onJoinWebinarNeedUserNameAndEmail(p0: InMeetingEventHandler?) {

    }

    /**
     * Self info is refreshed in case the change was this device's own, then the user is re-sent to
     * the page on host devices.
     */
    override fun onUserAudioStatusChanged(p: Long, audioStatus: InMeetingServiceListener.AudioStatus?) {
        meetingViewModel.updateSelfInfo(zoomSdk.inMeetingService.myUserInfo)
        publishUserUpdated(p)
    }

    /**
     * Each renamed user is re-published individually; a null list does nothing.
     */
    override fun onUserNamesChanged(userList: List<Long>?) {
        userList?.forEach {
            publishUserUpdated(it)
        }
    }

    override fun onHostAskUnMute(p0: Long) {

    }

    override fun onHostAskStartVideo(p0: Long) {

    }

    /**
     * Same pattern as audio changes: refresh self info, then USER_UPDATED on host devices.
     */
    override fun onUserVideoStatusChanged(p: Long, status: InMeetingServiceListener.VideoStatus?) {
        meetingViewModel.updateSelfInfo(zoomSdk.inMeetingService.myUserInfo)
        publishUserUpdated(p)
    }

    override fun onSinkAttendeeChatPriviledgeChanged(p0: Int) {

    }

    override fun onSinkAllowAttendeeChatNotification(p0: Int) {

    }

    override fun onCameraControlRequestResult(p0: Long, p1: Boolean) {

    }

    override fun onCameraControlRequestReceived(p0: Long, p1: CameraControlRequestType?, p2: ICameraControlRequestHandler?) {

    }

    override fun onActiveVideoUserChanged(p0: Long) {

    }

    override fun onCameraControlRequestResult(p0: Long, p1: CameraControlRequestResult?) {

    }

    override fun onMeetingActiveVideo(p0: Long) {
    }

    override fun onSpotlightVideoChanged(p0: MutableList<Long>?) {
    }

    override fun onLocalRecordingStatus(p0: Long, p1: InMeetingServiceListener.RecordingStatus?) {
    }

    override fun onRecordingStatus(p0: InMeetingServiceListener.RecordingStatus?) {
    }

    override fun onLocalRecordingPrivilegeRequested(p0: IRequestLocalRecordingPrivilegeHandler?) {
    }

    override fun onLocalVideoOrderUpdated(p0: MutableList<Long>?) {
    }

    override fun onRequestLocalRecordingPrivilegeChanged(p0: LocalRecordingRequestPrivilegeStatus?) {
    }

    override fun onMicrophoneStatusError(p0: InMeetingAudioController.MobileRTCMicrophoneError?) {
    }

    override fun onMeetingLockStatus(p0: Boolean) {
    }

    override fun onMeetingUserUpdated(p0: Long) {
    }

    /**
     * Hand raise or lower is reported through the same USER_UPDATED event, carrying isRaiseHand.
     */
    override fun onLowOrRaiseHandStatusChanged(p: Long, isRaise: Boolean) {
        meetingViewModel.updateSelfInfo(zoomSdk.inMeetingService.myUserInfo)
        publishUserUpdated(p)
    }

    override fun onAllowParticipantsRenameNotification(p0: Boolean) {

    }

    override fun onAllowParticipantsUnmuteSelfNotification(p0: Boolean) {

    }

    override fun onAllowParticipantsStartVideoNotification(p0: Boolean) {

    }

    /**
     * A null message maps to sender 0 and null content, which handleChatMessage ignores.
     */
    override fun onChatMessageReceived(inMeetingChatMessage: InMeetingChatMessage?) {
        handleChatMessage(inMeetingChatMessage?.senderUserId ?: 0L, inMeetingChatMessage?.content)
    }

    override fun onAICompanionActiveChangeNotice(p0: Boolean) {
    }

    override fun onSinkPanelistChatPrivilegeChanged(p0: InMeetingChatController.MobileRTCWebinarPanelistChatPrivilege?) {
    }

    override fun onMyAudioSourceTypeChanged(p0: Int) {
    }

    override fun onAllowParticipantsShareWhiteBoardNotification(p0: Boolean) {

    }

    override fun onInMeetingUserAvatarPathUpdated(p0: Long) {
    }

    override fun onSinkMeetingVideoQualityChanged(p0: VideoQuality?, p1: Long) {
    }

    override fun onFocusModeShareTypeChanged(p0: MobileRTCFocusModeShareType?) {
    }

    override fun onFocusModeStateChanged(p0: Boolean) {
    }

    override fun onJoinMeetingNeedUserInfo(p0: IMeetingInputUserInfoHandler?) {
    }

    override fun onInvalidReclaimHostkey() {
    }

    override fun onHostVideoOrderUpdated(p0: MutableList<Long>?) {
    }

    override fun onFollowHostVideoOrderChanged(p0: Boolean) {

    }

    override fun onClosedCaptionReceived(p0: String?, p1: Long) {
    }

    override fun onFreeMeetingNeedToUpgrade(p0: FreeMeetingNeedUpgradeType?, p1: String?) {
    }

    override fun onFreeMeetingReminder(p0: Boolean, p1: Boolean, p2: Boolean) {
    }

    override fun onFreeMeetingUpgradeToGiftFreeTrialStart() {

    }

    override fun onFreeMeetingUpgradeToGiftFreeTrialStop() {
    }

    override fun onFreeMeetingUpgradeToProMeeting() {
    }

    override fun onCloudRecordingStorageFull(p0: Long) {
    }

    override fun onFileSendStart(p0: ZoomSDKFileSender?) {
    }

    override fun onFileReceived(p0: ZoomSDKFileReceiver?) {
    }

    override fun onFileTransferProgress(p0: ZoomSDKFileTransferInfo?) {
    }

    override fun onAllowParticipantsRequestCloudRecording(p0: Boolean) {
    }

    override fun onPermissionRequested(p0: Array<out String>?) {

    }

    /**
     * Carries no data; the payload serializes as an empty JSON string.
     */
    override fun onAllHandsLowered() {
        publishEvent2("ALL_HANDS_LOWERED", "")
    }

    override fun onWebinarNeedInputScreenName(p0: InMeetingEventHandler?) {
    }

    override fun onVideoAlphaChannelStatusChanged(p0: Boolean) {
    }

    override fun onEmojiFeedbackReceived(p0: Long, p1: MobileRTCEmojiFeedbackType?) {
    }

    override fun onEmojiFeedbackCanceled(p0: Long) {
    }

    /**
     * Host devices only; emojiType is the enum's ordinal, or null when the type is null, so
     * reordering the SDK enum changes the numbers the page sees.
     */
    override fun onEmojiReactionReceived(p: Long, type: SDKEmojiReactionType?) {
        if (!isHost(getMyUserId())) return
        publishEvent2(
            "REACTION_RECEIVED", EmojiEvent(
                senderId = p, emojiType = type?.ordinal
            )
        )
    }

    override fun onEmojiReactionReceivedInWebinar(p0: SDKEmojiReactionType?) {
    }

    override fun onUserConfirmToStartArchive(p0: IMeetingArchiveConfirmHandler?) {
    }

    override fun onShareMeetingChatStatusChanged(p0: Boolean) {
    }

    override fun onParticipantProfilePictureStatusChange(p0: Boolean) {
    }

    override fun onUVCCameraStatusChange(p0: String?, p1: InMeetingServiceListener.UVCCameraStatus?) {
    }

    override fun onSinkJoin3rdPartyTelephonyAudio(p0: String?) {
    }

    override fun onSuspendParticipantsActivities() {
    }

    override fun onChatMsgDeleteNotification(p0: String?, p1: ChatMessageDeleteType?) {
    }

    /**
     * Reacts to meeting status: entering the meeting sets attendee chat privilege to Host_Only,
     * starts the lens and re-attaches emoji events; failure and unknown states show a toast; other
     * states are ignored.
     */
    inner class MeetingStatusListener : MeetingServiceListener {
        override fun onMeetingStatusChanged(meetingStatus: MeetingStatus, p1: Int, p2: Int) {
            when (meetingStatus) {
                MeetingStatus.MEETING_STATUS_INMEETING -> {
                    ZoomSDK.getInstance().inMeetingService.inMeetingChatController.changeAttendeeChatPriviledge(
                        InMeetingChatController.MobileRTCMeetingChatPriviledge.Host_Only
                    )
                    startLensSession()
                    inMeetingService?.emojiReactionController?.setEvent(this@WiseMeetingActivity)
                }

                MeetingStatus.MEETING_STATUS_FAILED -> {
                    Toast.makeText(
                        this@WiseMeetingActivity,
                        R.string.meeting_connecting_failed,
                        Toast.LENGTH_LONG
                    ).show()
                }

                MeetingStatus.MEETING_STATUS_UNKNOWN -> {
                    Toast.makeText(
                        this@WiseMeetingActivity,
                        R.string.meeting_connecting_failed_unknown,
                        Toast.LENGTH_LONG
                    ).show()
                }

                else -> {}
            }
        }

        override fun onMeetingParameterNotification(meetingParameter: MeetingParameter?) {
        }
    }

    private fun toUserDetails(userInfo: InMeetingUserInfo?): ZoomUserDetails {
        // Missing user info yields the literal string "null" as the id rather than a null value.
        val userId = userInfo?.userId?.toString() ?: "null" // Handle null userId
        val customerKey = userInfo?.customerKey
        val userName = userInfo?.userName
        val isHost = isHost(userInfo?.userId)
        // Audio is encoded as 1 for muted and 2 otherwise, so a user with no audio status is
        // reported as 2.
        val audioStatus = if (userInfo?.audioStatus?.isMuted ?: false) 1 else 2
        val isPureCallUser = userInfo?.isPureCallInUser
        val isVideoOn = userInfo?.videoStatus?.isSending
        val isH323User = userInfo?.isH323User
        // Taken from the interpretation controller, not from userInfo, so it is the same value for
        // every user built here.
        val isInterpreter =
            zoomSdk.inMeetingService?.inMeetingInterpretationController?.isInterpreter
        val isRaiseHand = userInfo?.isRaisedHand
        val isTalking = userInfo?.audioStatus?.isTalking
        val role = userInfo?.inMeetingUserRole.toRoleCode()
        // The two null arguments are positional fields of ZoomUserDetails that this mapping never
        // fills.
        return ZoomUserDetails(
            userId,
            customerKey,
            userName,
            isHost,
            audioStatus,
            null,
            role,
            isPureCallUser,
            isVideoOn,
            isH323User,
            null,
            isInterpreter,
            isRaiseHand,
            isTalking
        )
    }

    /**
     * Numeric role codes for the page: host 1, co-host 2, attendee 3, panelist 4, breakout
     * moderator 5; NONE, null or any other role gives 0.
     */
    private fun InMeetingUserInfo.InMeetingUserRole?.toRoleCode(): Int {
        return when (this) {
            InMeetingUserInfo.InMeetingUserRole.USERROLE_NONE -> 0
            InMeetingUserInfo.InMeetingUserRole.USERROLE_HOST -> 1
            InMeetingUserInfo.InMeetingUserRole.USERROLE_COHOST -> 2
            InMeetingUserInfo.InMeetingUserRole.USERROLE_ATTENDEE -> 3
            InMeetingUserInfo.InMeetingUserRole.USERROLE_PANELIST -> 4
            InMeetingUserInfo.InMeetingUserRole.USERROLE_BREAKOUTROOM_MODERATOR -> 5
            else -> 0
        }
    }

    /**
     * Does nothing until both the sheet and button exist; otherwise it unlocks the button and
     * opens the sheet if the activity is not finishing and the sheet is not already up.
     */
    private fun showLensWindowIfHidden() {
        if (!::lensWindow.isInitialized || !::lensButton.isInitialized) return
        setLensButtonVisibleAndOpaque()
        if (!isFinishing && !lensWindow.isSheetShowing()) {
            lensWindow.showSheet()
        }
    }

    /**
     * The data is an ExternalUrl JSON; only its url field is copied.
     */
    private fun copyToClipboard(urlStr: String?) {
        val url = Gson().fromJson(urlStr, ExternalUrl::class.java)
        url?.let {
            ContactIntents.copyToClipboard(this, url.url)
        }
    }

    /**
     * Order matters: refreshSessionInfo stores the user id that buildLensUrl puts in the URL. This
     * runs from both onResume and the in-meeting status, so the button and sheet are created once
     * and loadLensPage skips an already loaded page.
     */
    private fun startLensSession() {
        if (!sessionStore.isLensConfigEnabled()) {
            return
        }
        refreshSessionInfo()
        setupLensButton()
        initLensWindow()
        loadLensPage()
        setLensExpanded("40")
    }

    private fun buildLensUrl(): String {
        // The id and password are refreshed from the SDK and persisted when available; otherwise
        // the previously held currentMeetingId is used.
        if (zoomSdk.inMeetingService.currentMeetingID != null) {
            currentMeetingId = zoomSdk.inMeetingService.currentMeetingID
            meetingPassword = zoomSdk.inMeetingService.meetingPassword
            sessionStore.setLastMeetingId(currentMeetingId.toString())
            sessionStore.setLastMeetingPassword(meetingPassword.toString())
        }
        // Anyone neither host nor co-host gets the student page; for example, a co-host loads the
        // participants path with role=teacher.
        val isStudent = !isHost(getMyUserId()) && !isCoHost(getMyUserId())
        val webApp = sessionStore.getAppConfigData()?.displayConfig?.webappUrl
        val encodedMeetingId = MeetingUtils.encodeMeetingId(currentMeetingId)
        // The token, user id and display name are placed in the query exactly as stored.
        return if (isStudent) {
            "${webApp}lens/meetings/${encodedMeetingId}/student?token=${sessionStore.getAuthToken()}&userId=${sessionStore.getUserId()}&userName=${sessionStore.getMeetingDisplayName()}"
        } else {
            "${webApp}lens/meetings/${encodedMeetingId}/participants?role=teacher&token=${sessionStore.getAuthToken()}&userId=${sessionStore.getUserId()}&userName=${sessionStore.getMeetingDisplayName()}"
        }
    }

    private fun loadLensPage() {
        try {
            // A page that has already finished loading is not reloaded; an error while checking is
            // ignored and the load proceeds.
            if (lensWindow.isPageFinished()) {
                return
            }
        } catch (e: Exception) {
            // Do nothing
        }
        // buildLensUrl is called here rather than earlier so it picks up the session info just
        // refreshed in startLensSession.
        val lensUrl = buildLensUrl()
        // The query carries the session token, so only the path is logged.
        WiseUtils.log("Lens url: ${lensUrl.substringBefore("?")}")
        lensWindow.loadUrl(lensUrl, object : BottomSheetWebView.PageFinishedListener {
            override fun onPageFinished() {
                // Completes the handshake when the page reported meetingStarted before its load
                // finished: start data is sent now and the flag cleared.
                if (isWebAppLoaded) {
                    refreshSessionInfo()
                    sendMeetingStarted()
                    scheduleAttentivenessUpdate(true)
                    isWebAppLoaded = false
                }
            }
        })
    }

    /**
     * Runs on lifecycleScope, so it is cancelled with the activity; it re-checks the meeting
     * service, posts the payload to lens/meetingEvents through the API client, and only logs
     * failures.
     */
    private fun sendAttentiveness(isAttentive: Boolean) {
        lifecycleScope.launch {
            try {
                if (!MeetingUtils.isMeetingServiceAvailable(ZoomSDK.getInstance().meetingService)) {
                    return@launch
                }
                val payload = WiseUtils.buildAttentivenessRequest(
                    sessionStore.getZoomUserId(),
                    sessionStore.getUserId(),
                    sessionStore.getMeetingDisplayName(),
                    isAttentive
                )
                WiseUtils.log("Payload $payload")
                WiseUtils.log("Payload api call $apiClient")
                apiClient?.postMeetingEvent("lens/meetingEvents", payload)
            } catch (e: Exception) {
                Log.e("WiseSDK", "Error while sending attentiveness status ${e.message}")
            }
        }
    }

    /**
     * MEETING_STARTED carries number, password, id, URL and the host id, which is filled only when
     * this device is host.
     */
    private fun sendMeetingStarted() {
        val url = zoomSdk.inMeetingService.currentMeetingUrl
        val number = zoomSdk.inMeetingService.currentMeetingNumber
        val password = zoomSdk.inMeetingService.meetingPassword
        val id = zoomSdk.inMeetingService.currentMeetingID
        val hostId = if (isHost(getMyUserId())) getMyUserId().toString() else null
        publishEvent2("MEETING_STARTED", MeetingDetails(number, password, id, url, hostId))
        // The join timing event is logged only when a join start time above 0 was recorded; the
        // end time is stamped first, and the event goes through the view model with the
        // WorkManager instance.
        if (sessionStore.getJoinMeetingStartTime() > 0L) {
            sessionStore.setJoinMeetingEndTime(System.currentTimeMillis())
            meetingEventViewModel.logMeetingEvent(
                ZoomEvent(
                    ZoomMeetingStatus.MEETING_STARTED,
                    "Meeting started successfully!",
                    zoomSDKVersion = zoomSdk.getVersion(this)
                ), workManger
            )
        }
    }

    /**
     * Called 600 ms after ACTION_DOWN; if the finger is still down, dragging turns on and the
     * device vibrates as feedback.
     */
    private fun startDragIfHeld(activity: WiseMeetingActivity) {
        activity.isDragging = activity.isLongPress
        if (activity.isDragging) {
            activity.vibrateDevice()
        }
    }

    private fun onLensTouch(
        screenWidth: Int,
        screenHeight: Int,
        view: View,
        event: MotionEvent
    ): Boolean {
        // Every event goes to the gesture detector first, so single taps are recognized while drag
        // logic runs alongside.
        gestureDetector.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isLongPress = true
                // The delayed task is not cancelled on ACTION_UP; it becomes harmless because it
                // reads isLongPress, which ACTION_UP has cleared.
                mainHandler.postDelayed({ startDragIfHeld(this) }, 600L)
            }

            MotionEvent.ACTION_MOVE -> {
                if (isDragging) {
                    // The button is offset up and left of the finger by its own size: rawX 500
                    // with a 100 px wide button gives x 400.
                    val newX = event.rawX - view.width
                    val newY = event.rawY - view.height

                    // Update the button position
                    if (newX > 0 && newX < (screenWidth - view.width))
                        // Each axis moves only when strictly inside the screen; with a 1080 px
                        // width and 100 px button, newX must be between 0 and 980 exclusive, else
                        // x keeps its last value.
                        view.x = newX
                    if (newY > 0 && newY < (screenHeight - view.height))
                        view.y = newY
                }
            }

            MotionEvent.ACTION_UP -> {
                isDragging = false
                isLongPress = false
            }

            else -> {
            }
        }
        // Returning true consumes every touch on the button, so it gets no default click handling.
        return true
    }

    private fun handleWebMessage(message: String) {
        val messageObj = WebViewUtils.parseMessage(message)
        // Both fields are expected as strings; data is JSON, a plain id or a boolean string
        // depending on the action, and unknown actions fall through silently.
        val data = messageObj["data"] as String?
        val action = messageObj["action"] as String?

        when (action) {
            "copyToClipboard" -> copyToClipboard(data)
            "startVideo" -> askAttendeeStartVideo(data)
            "removeCohost" -> revokeCohostRole(data)
            "getSelfData" -> publishUserInfo()
            "openInBrowser" -> WiseUtils.openInBrowser(this, data)
            "updateAudioStatus" -> updateAudioStatus(data)
            "updateSelfAudioStatus" -> setAudioStatus2(data?.toBoolean() ?: false)
            "updateLensDialogVisibility" -> setLensDialogVisible(data?.toBoolean() ?: false)
            "makeCohost" -> makeCohost(data)
            "makeHost" -> makeHost2(data)
            "unlockStudentLens" -> setLensButtonVisibleAndOpaque()
            "goToMeeting" -> returnToMeeting2()
            "lockStudentLens" -> lockLensButton()
            "removeUser" -> removeAttendee(data)
            "stopVideo" -> stopAttendeeVideo(data)
            "updateLensIconVisibility" -> setLensIconVisible(data?.toBoolean() ?: false)
            "meetingStarted" -> {
                // Whichever of page load and this message comes second triggers the start data; if
                // the page is loaded, it is sent now, otherwise onPageFinished sends it.
                if (lensWindow.isPageFinished()) {
                    isWebAppLoaded = false
                    sendMeetingStarted()
                    scheduleAttentivenessUpdate(true)
                } else {
                    isWebAppLoaded = true
                }
            }
            "getUserById" -> publishUserById(data)
            "getUserList" -> publishUserList()
            "leaveMeeting" -> leaveIfDuplicateJoin(data)
        }
    }

    /**
     * Full opacity marks the button as unlocked; the tap handler in setupLensButton opens the
     * sheet only when alpha is exactly 1.0.
     */
    private fun setLensButtonVisibleAndOpaque() {
        lensButton.alpha = 1f
        lensButton.visibility = View.VISIBLE
    }

    /**
     * Half opacity keeps the button visible but makes taps ignored, locking the lens for students.
     */
    private fun lockLensButton() {
        lensButton.alpha = 0.5f
        lensButton.visibility = View.VISIBLE
    }

    private fun setLensIconVisible(isVisible: Boolean) {
        lensButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The button and its icon are set up once: a stored icon string first, else a resource id
     * above 0, else the layout's own image, both circle-cropped.
     */
    private fun setupLensButton() {
        if (!::lensButton.isInitialized) {
            lensButton = requireViewById(R.id.btn_lens)
            if (!sessionStore.getLensInMeetingIcon().isBlank()) {
                Glide.with(this)
                    .load(sessionStore.getLensInMeetingIcon())
                    .apply(RequestOptions.circleCropTransform())
                    .into(lensButton)
            } else if (sessionStore.getLensIconResId() > 0) {
                Glide.with(this)
                    .load(sessionStore.getLensIconResId())
                    .apply(RequestOptions.circleCropTransform())
                    .into(lensButton)
            }
        }
        // The detector and touch listener are rebuilt on every call, replacing the previous ones.
        gestureDetector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                if (lensButton.alpha == 1.0f) showLensWindowIfHidden()
                return true
            }
        })
        // radius holds the screen width in pixels; width and height are read once here and bound
        // the drag in onLensTouch.
        val radius = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        lensButton.setOnTouchListener { view, event -> onLensTouch(radius, height, view, event) }
    }

    private fun vibrateDevice() {
        // API 26 and above use a 100 ms VibrationEffect; older devices use the plain duration
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(100L)
        }
    }

    /**
     * Waits 500 ms before sending the attentiveness request through the view model, a separate
     * path from sendAttentiveness's direct API post.
     */
    private fun scheduleAttentivenessUpdate(isAttentive: Boolean) {
        Handler(Looper.getMainLooper()).postDelayed({
            sendAttentivenessRequest(this, isAttentive)
        }, 500L)
    }

    /**
     * Reads the live meeting id and password from the SDK at send time, together with the stored
     * user id and display name.
     */
    private fun sendAttentivenessRequest(activity: WiseMeetingActivity, isAttentive: Boolean) {
        val currentMeetingId = activity.zoomSdk.inMeetingService.currentMeetingID
        val currentPassword = activity.zoomSdk.inMeetingService.meetingPassword
        val meetingEvent = MeetingEvent(
            activity.sessionStore.getUserId(),
            activity.sessionStore.getMeetingDisplayName(),
            attentive = isAttentive
        )
        val meetingRequest = AttentivenessRequest(
            currentMeetingId,
            currentPassword,
            meetingEvent
        )
        activity.meetingViewModel.sendAttentiveness(meetingRequest)
    }

    /**
     * Host devices only; ids that are null or cannot be resolved publish nothing.
     */
    private fun publishUserUpdated(userId: Long?) {
        if (!isHost(getMyUserId())) return
        findUserInfo(userId)?.let {
            publishEvent2("USER_UPDATED", toUserDetails(it))
        }
    }

    private fun publishSpeakingStatus(id: List<Long?>) {
        publishEvent2("SPEAKING_STATUS_UPDATED", id)
    }

    /**
     * A host sees every active speaker; others see only their own id when they are speaking and an
     * empty list otherwise.
     */
    override fun onActiveSpeakerVideoUserChanged(userId: Long) {
        meetingViewModel.updateSelfInfo(zoomSdk.inMeetingService.myUserInfo)
        if (isHost(getMyUserId())) {
            publishSpeakingStatus(listOf(userId))
        } else if (getMyUserId() != null && userId == getMyUserId()) {
            publishSpeakingStatus(listOf(userId))
        } else {
            publishSpeakingStatus(listOf())
        }
    }

    /**
     * Dropped before the sheet exists. Each event is posted to the main looper, 200 ms by default
     * or 100 ms when delay is false, and the data is serialized with nulls kept:
     * publishEvent2("HOST_CHANGED", "42") runs javascript:publishEvent('HOST_CHANGED', '"42"').
     */
    private fun publishEvent2(event: String, data: Any?, delay: Boolean = true) {
        if (!::lensWindow.isInitialized) return
        Handler(Looper.getMainLooper()).postDelayed({
            WiseUtils.log(
                "Publishing Event: $event, ${
                    GsonBuilder().serializeNulls().create().toJson(data)
                }"
            )
            lensWindow.evaluate(
                "javascript:publishEvent('$event', '${
                    GsonBuilder().serializeNulls().create().toJson(data)}')"
            )
        }, if (delay) 200L else 100L)
    }
}
