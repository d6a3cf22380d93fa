/* Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which no registry serves: only the members the app calls. */
package us.zoom.sdk;

import java.util.List;

/** The in-meeting callbacks, exactly those that the app's meeting screen overrides. */
public interface InMeetingServiceListener {
    /**
     * These nested enums have no constants in this stub, so null is the only value their
     * parameters can take; in the real SDK each one lists its statuses.
     */
    enum AudioStatus {
    }

    enum VideoStatus {
    }

    enum RecordingStatus {
    }

    enum UVCCameraStatus {
    }

    void onMeetingLeaveComplete(long p0);

    void onMeetingUserJoin(List<Long> list);

    void onMeetingUserLeave(List<Long> list);

    void onMeetingHostChanged(long userId);

    void onMeetingCoHostChange(long userId, boolean isCoHost);

    void onUserAudioTypeChanged(long p0);

    void onSilentModeChanged(boolean p0);

    void onMeetingFail(int p0, int p1);

    void onMeetingNeedCloseOtherMeeting(InMeetingEventHandler p0);

    void onMeetingNeedPasswordOrDisplayName(boolean p0, boolean p1, InMeetingEventHandler p2);

    void onWebinarNeedRegister(String p0);

    void onJoinWebinarNeedUserNameAndEmail(InMeetingEventHandler p0);

    void onUserAudioStatusChanged(long p, AudioStatus audioStatus);

    void onUserNamesChanged(List<Long> userList);

    void onHostAskUnMute(long p0);

    void onHostAskStartVideo(long p0);

    void onUserVideoStatusChanged(long p, VideoStatus status);

    void onSinkAttendeeChatPriviledgeChanged(int p0);

    void onSinkAllowAttendeeChatNotification(int p0);

    void onCameraControlRequestResult(long p0, boolean p1);

    void onCameraControlRequestReceived(long p0, CameraControlRequestType p1, ICameraControlRequestHandler p2);

    void onActiveVideoUserChanged(long p0);

    void onCameraControlRequestResult(long p0, CameraControlRequestResult p1);

    void onMeetingActiveVideo(long p0);

    void onSpotlightVideoChanged(List<Long> p0);

    void onLocalRecordingStatus(long p0, RecordingStatus p1);

    void onRecordingStatus(RecordingStatus p0);

    void onLocalRecordingPrivilegeRequested(IRequestLocalRecordingPrivilegeHandler p0);

    void onLocalVideoOrderUpdated(List<Long> p0);

    void onRequestLocalRecordingPrivilegeChanged(LocalRecordingRequestPrivilegeStatus p0);

    void onMicrophoneStatusError(InMeetingAudioController.MobileRTCMicrophoneError p0);

    void onMeetingLockStatus(boolean p0);

    void onMeetingUserUpdated(long p0);

    void onLowOrRaiseHandStatusChanged(long p, boolean isRaise);

    void onAllowParticipantsRenameNotification(boolean p0);

    void onAllowParticipantsUnmuteSelfNotification(boolean p0);

    void onAllowParticipantsStartVideoNotification(boolean p0);

    void onChatMessageReceived(InMeetingChatMessage inMeetingChatMessage);

    void onAICompanionActiveChangeNotice(boolean p0);

    void onSinkPanelistChatPrivilegeChanged(InMeetingChatController.MobileRTCWebinarPanelistChatPrivilege p0);

    void onMyAudioSourceTypeChanged(int p0);

    void onAllowParticipantsShareWhiteBoardNotification(boolean p0);

    void onInMeetingUserAvatarPathUpdated(long p0);

    void onSinkMeetingVideoQualityChanged(VideoQuality p0, long p1);

    void onFocusModeShareTypeChanged(MobileRTCFocusModeShareType p0);

    void onFocusModeStateChanged(boolean p0);

    void onJoinMeetingNeedUserInfo(IMeetingInputUserInfoHandler p0);

    void onInvalidReclaimHostkey();

    void onHostVideoOrderUpdated(List<Long> p0);

    void onFollowHostVideoOrderChanged(boolean p0);

    void onClosedCaptionReceived(String p0, long p1);

    void onFreeMeetingNeedToUpgrade(FreeMeetingNeedUpgradeType p0, String p1);

    void onFreeMeetingReminder(boolean p0, boolean p1, boolean p2);

    void onFreeMeetingUpgradeToGiftFreeTrialStart();

    void onFreeMeetingUpgradeToGiftFreeTrialStop();

    void onFreeMeetingUpgradeToProMeeting();

    void onCloudRecordingStorageFull(long p0);

    void onFileSendStart(ZoomSDKFileSender p0);

    void onFileReceived(ZoomSDKFileReceiver p0);

    void onFileTransferProgress(ZoomSDKFileTransferInfo p0);

    void onAllowParticipantsRequestCloudRecording(boolean p0);

    void onPermissionRequested(String[] p0);

    void onAllHandsLowered();

    void onWebinarNeedInputScreenName(InMeetingEventHandler p0);

    void onVideoAlphaChannelStatusChanged(boolean p0);

    void onUserConfirmToStartArchive(IMeetingArchiveConfirmHandler p0);

    void onShareMeetingChatStatusChanged(boolean p0);

    void onParticipantProfilePictureStatusChange(boolean p0);

    void onUVCCameraStatusChange(String p0, UVCCameraStatus p1);

    void onSinkJoin3rdPartyTelephonyAudio(String p0);

    void onSuspendParticipantsActivities();

    void onChatMsgDeleteNotification(String p0, ChatMessageDeleteType p1);

    void onActiveSpeakerVideoUserChanged(long userId);
}
