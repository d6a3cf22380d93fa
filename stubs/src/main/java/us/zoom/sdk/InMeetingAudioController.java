/* Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which no registry serves: only the members the app calls. */
package us.zoom.sdk;

/** Audio without sound: it keeps this user's mute state. */
public class InMeetingAudioController {
    public enum MobileRTCMicrophoneError {
    }

    private final InMeetingService service;
    private boolean connected;

    InMeetingAudioController(InMeetingService service) {
        this.service = service;
    }

    public boolean isAudioConnected() {
        return connected;
    }

    public int connectAudioWithVoIP() {
        connected = true;
        return MeetingError.MEETING_ERROR_SUCCESS;
    }

    public int muteMyAudio(boolean mute) {
        InMeetingUserInfo me = service.getMyUserInfo();
        if (me == null) {
            return MeetingError.MEETING_ERROR_INVALID_STATUS;
        }
        me.audioStatus.muted = mute;
        return MeetingError.MEETING_ERROR_SUCCESS;
    }

    public int muteAttendeeAudio(boolean mute, long userId) {
        InMeetingUserInfo user = service.getUserInfoById(userId);
        if (user == null || !service.isMeetingHost()) {
            return MeetingError.MEETING_ERROR_INVALID_STATUS;
        }
        user.audioStatus.muted = mute;
        return MeetingError.MEETING_ERROR_SUCCESS;
    }
}
