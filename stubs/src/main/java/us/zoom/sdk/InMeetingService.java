/* Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which no registry serves: only the members the app calls.
 * No audio, video or network: a meeting is a local state that moves through the SDK's callbacks. */
package us.zoom.sdk;

public class InMeetingService {
    private final MeetingService meeting;

    InMeetingService(MeetingService meeting) {
        this.meeting = meeting;
    }

    private boolean inMeeting() {
        return meeting.getMeetingStatus() == MeetingStatus.MEETING_STATUS_INMEETING;
    }

    public long getCurrentMeetingNumber() {
        return inMeeting() ? Long.parseLong(meeting.meetingNo) : 0L;
    }

    public String getCurrentMeetingID() {
        return inMeeting() ? meeting.meetingNo : null;
    }

    public String getMeetingPassword() {
        return inMeeting() ? meeting.password : null;
    }

    public boolean isMeetingHost() {
        return inMeeting() && meeting.host;
    }

    /** Leaving (or ending, for the host) passes through disconnecting back to idle. */
    public void leaveCurrentMeeting(boolean end) {
        if (meeting.getMeetingStatus() == MeetingStatus.MEETING_STATUS_IDLE) {
            return;
        }
        meeting.setStatus(MeetingStatus.MEETING_STATUS_DISCONNECTING);
        meeting.setStatus(MeetingStatus.MEETING_STATUS_IDLE);
    }
}
