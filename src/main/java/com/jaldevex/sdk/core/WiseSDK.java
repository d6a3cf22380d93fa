package com.jaldevex.sdk.core;

import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;

import app.prefs.SessionPrefsImpl;
import com.google.gson.Gson;
import com.jaldevex.sdk.data.GoLiveResponse;
import com.jaldevex.sdk.data.JoinLiveClassResponse;
import com.jaldevex.sdk.meeting.MeetingHelper;
import com.jaldevex.sdk.worker.LensApiWorker;
import com.jaldevex.sdk.worker.LensApiWorkerInitializer;

import java.lang.ref.WeakReference;

import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;

/**
 * The SDK's public facade. Starting or joining runs app config, then the meeting JWT, then the
 * meeting SDK's initialisation (retried), then the start or join; the listener hears each step.
 * Error codes of onSDKError: 1 the JWT, 2 the initialisation, 3 a join or SSO login, 4 the app
 * config.
 */
public class WiseSDK {
    private static WiseSDK instance;
    private final Context context;
    private final SessionPrefsImpl wiseSDKPreferenceStorage;
    private final MeetingHelper meetingHelper;
    private boolean videoEnabled = true;

    WiseSDK(Context context) {
        this.context = context.getApplicationContext();
        this.wiseSDKPreferenceStorage = new SessionPrefsImpl(this.context);
        this.meetingHelper = new MeetingHelper(this.context);
    }

    /** One instance for the application. */
    public static synchronized WiseSDK getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = WiseSDKFactory.INSTANCE.invoke(context);
        }
        return instance;
    }

    Context getContext() {
        return context;
    }

    SessionPrefsImpl getWiseSDKPreferenceStorage() {
        return wiseSDKPreferenceStorage;
    }

    MeetingHelper getMeetingHelper() {
        return meetingHelper;
    }

    public void init(String accessToken, String namespace) {
        wiseSDKPreferenceStorage.setApiKey(accessToken);
        wiseSDKPreferenceStorage.setNamespace(namespace);
    }

    public void setAuthToken(String token) {
        wiseSDKPreferenceStorage.setAuthToken(token);
    }

    /** Keeps an earlier id unless overwrite is set. */
    public void setUUID(String uuid, boolean overwrite) {
        if (uuid != null && (overwrite || wiseSDKPreferenceStorage.getXWiseUuid().isEmpty())) {
            wiseSDKPreferenceStorage.setXWiseUuid(uuid);
        }
    }

    public void setLensIcon(int iconRes, String iconUrl) {
        wiseSDKPreferenceStorage.setLensIconResId(iconRes);
        wiseSDKPreferenceStorage.setLensInMeetingIcon(iconUrl == null ? "" : iconUrl);
    }

    public void disableScreenCapture(boolean disabled) {
        wiseSDKPreferenceStorage.setScreenCaptureDisabled(disabled);
    }

    public void enableEvents(boolean enabled) {
        wiseSDKPreferenceStorage.setEnableEventBus(enabled);
    }

    public void setNotificationTitleRes(int titleRes) {
        wiseSDKPreferenceStorage.setNotificationTitleResId(titleRes);
    }

    /** A teacher's go-live: the meeting of the response is started once the SDK is ready. */
    public void startMeeting(GoLiveResponse response, boolean videoEnabled, WiseSDKMeetingListener listener,
                             String classId, String sessionId, String hostName, String startTime, String classTitle) {
        this.videoEnabled = videoEnabled;
        wiseSDKPreferenceStorage.setStartMeetingParams(new Gson().toJson(response));
        wiseSDKPreferenceStorage.setClassId(orEmpty(classId));
        wiseSDKPreferenceStorage.setSessionId(orEmpty(sessionId));
        wiseSDKPreferenceStorage.setSessionHost(orEmpty(hostName));
        wiseSDKPreferenceStorage.setMeetingDisplayName(orEmpty(hostName));
        wiseSDKPreferenceStorage.setSessionStartTime(orEmpty(startTime));
        wiseSDKPreferenceStorage.setClassNameAndSubject(orEmpty(classTitle));
        initialize(listener, true);
    }

    /** Joins the meeting of a join-live-class response once the SDK is ready. */
    public void joinMeeting(JoinLiveClassResponse response, boolean videoEnabled, WiseSDKMeetingListener listener,
                            String classId, String sessionId) {
        this.videoEnabled = videoEnabled;
        wiseSDKPreferenceStorage.setJoinMeetingParams(new Gson().toJson(response));
        wiseSDKPreferenceStorage.setClassId(orEmpty(classId));
        wiseSDKPreferenceStorage.setSessionId(orEmpty(sessionId));
        initialize(listener, false);
    }

    /** A student's join with a meeting token: the server names the meeting. */
    public void joinMeeting(String meetingToken, String userId, String displayName, WiseSDKMeetingListener listener) {
        wiseSDKPreferenceStorage.setClassroomPublicToken(meetingToken);
        wiseSDKPreferenceStorage.setJoinMeetingParams("");
        wiseSDKPreferenceStorage.setMeetingDisplayName(orEmpty(displayName));
        wiseSDKPreferenceStorage.setUserId(orEmpty(userId));
        MeetingFlowsKt.fetchJoinWithToken(this, listener, meetingToken, userId, displayName);
    }

    public void joinMeetingAsStudent(String meetingToken, String userId, String displayName, String password,
                                     WiseSDKMeetingListener listener) {
        MeetingFlowsKt.fetchJoinAsStudent(this, listener, meetingToken, userId, displayName, password);
    }

    public void loginWithSSOToken(String ssoToken, SSOTokenLoginListener listener) {
        MeetingFlowsKt.fetchSsoLogin(this, listener, ssoToken);
    }

    /** Runs the whole setup: app config, then the JWT, then initialisation and the start or join. */
    void initialize(WiseSDKMeetingListener listener, boolean isStartMeeting) {
        wiseSDKPreferenceStorage.setJoinMeetingStartTime(System.currentTimeMillis());
        MeetingFlowsKt.fetchAppConfig(this, listener, isStartMeeting);
    }

    void getJwtToken(WiseSDKMeetingListener listener, boolean isStartMeeting) {
        MeetingFlowsKt.fetchJwtToken(this, listener, isStartMeeting);
    }

    void initialiseAndJoinMeeting(WiseSDKMeetingListener listener, boolean isStartMeeting) {
        MeetingFlowsKt.initialiseMeetingSdk(this, listener, isStartMeeting,
                isStartMeeting ? new StartMeetingTeacherCallback(listener, this) : new JoinMeetingCallback(listener, this));
    }

    void startMeetingAsTeacher(WiseSDKMeetingListener listener) {
        meetingHelper.startMeeting(wiseSDKPreferenceStorage.getGoLiveResponse(),
                wiseSDKPreferenceStorage.getMeetingDisplayName(), videoEnabled, new StartMeetingTeacherCallback(listener, this));
    }

    void joinMeeting(JoinLiveClassResponse response, WiseSDKMeetingListener listener) {
        String displayName = response.getDisplayName() != null ? response.getDisplayName() : wiseSDKPreferenceStorage.getMeetingDisplayName();
        meetingHelper.joinMeeting(response, displayName, videoEnabled, new JoinMeetingCallback(listener, this));
    }

    public boolean isMeetingInProgress() {
        MeetingService service = ZoomSDK.getInstance().getMeetingService();
        return service != null && service.getMeetingStatus() == MeetingStatus.MEETING_STATUS_INMEETING;
    }

    public void returnToMeeting() {
        MeetingService service = ZoomSDK.getInstance().getMeetingService();
        if (service != null) {
            service.returnToMeeting(context);
        }
    }

    /**
     * Leaves the meeting; with end set, the host ends it for everyone and the server hears of it
     * through the worker.
     */
    public void leaveCurrentMeeting(boolean end) {
        InMeetingService inMeeting = ZoomSDK.getInstance().getInMeetingService();
        String meetingId = inMeeting.getCurrentMeetingID();
        if (end && inMeeting.isMeetingHost() && meetingId != null) {
            Data input = new Data.Builder()
                    .putString("action", ".END_MEETING_API_CALL")
                    .putString("meetingId", meetingId)
                    .build();
            LensApiWorkerInitializer.getInstance(new WeakReference<>(context)).getWorkManger()
                    .enqueue(new OneTimeWorkRequest.Builder(LensApiWorker.class).setInputData(input).build());
        }
        inMeeting.leaveCurrentMeeting(end);
    }

    public String getCurrentMeetingUrl() {
        return isMeetingInProgress() ? meetingHelper.getCurrentMeetingUrl() : null;
    }

    public Long getCurrentMeetingNumber() {
        return isMeetingInProgress() ? ZoomSDK.getInstance().getInMeetingService().getCurrentMeetingNumber() : null;
    }

    /** This user became host or co-host: the meeting screen shows the participants tab. */
    public void makeHost() {
        wiseSDKPreferenceStorage.setHideParticipantTab(false);
    }

    /** This user is a plain participant again: the participants tab is hidden. */
    public void makeParticipant() {
        wiseSDKPreferenceStorage.setHideParticipantTab(true);
    }

    /** Hosts and co-hosts see the meeting's number and passcode in the meeting screen. */
    public void showMeetingInfo() {
        ZoomSDK.getInstance().getMeetingSettingsHelper().setMeetingInfoHidden(false);
    }

    public void hideMeetingInfo() {
        ZoomSDK.getInstance().getMeetingSettingsHelper().setMeetingInfoHidden(true);
    }

    public String getZoomSDKVersion() {
        return ZoomSDK.getInstance().getVersion(context);
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    public interface WiseSDKMeetingListener {
        void onInitialised();

        void onMeetingConnecting();

        void onMeetingStarted(boolean isHost);

        void onMeetingNeedPasswordOrDisplayName();

        void onMeetingEnded(String userId);

        void onMeetingEndedByHost();

        void onMeetingEndedWithError(String message, int errorCode, int internalErrorCode);

        void onMeetingNotStartedByHostError();

        void onVendorIdError();

        /** errorType 1: JWT, 2: initialisation, 3: join, 4: app config. */
        void onSDKError(int errorType, int errorCode, int internalErrorCode);
    }

    public interface SSOTokenLoginListener {
        void onSuccess();

        void onError(int errorType, String errorFlag);
    }
}
