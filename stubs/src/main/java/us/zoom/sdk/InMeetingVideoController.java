/* Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which no registry serves: only the members the app calls. */
package us.zoom.sdk;

/** Video without a camera: it keeps whether this user sends video. */
public class InMeetingVideoController {
    private final InMeetingService service;

    InMeetingVideoController(InMeetingService service) {
        this.service = service;
    }

    public int muteMyVideo(boolean mute) {
        InMeetingUserInfo me = service.getMyUserInfo();
        if (me == null) {
            return MeetingError.MEETING_ERROR_INVALID_STATUS;
        }
        me.videoStatus.sending = !mute;
        return MeetingError.MEETING_ERROR_SUCCESS;
    }

    public boolean canUnmuteMyVideo() {
        return service.getMyUserInfo() != null;
    }

    public int askAttendeeStartVideo(long userId) {
        return service.isMeetingHost() && service.getUserInfoById(userId) != null
                ? MeetingError.MEETING_ERROR_SUCCESS : MeetingError.MEETING_ERROR_INVALID_STATUS;
    }

    public int stopAttendeeVideo(long userId) {
        InMeetingUserInfo user = service.getUserInfoById(userId);
        if (user == null || !service.isMeetingHost()) {
            return MeetingError.MEETING_ERROR_INVALID_STATUS;
        }
        user.videoStatus.sending = false;
        return MeetingError.MEETING_ERROR_SUCCESS;
    }
}
