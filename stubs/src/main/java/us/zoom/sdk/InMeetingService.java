/* Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which no registry serves: only the members the app calls.
 * No audio, video or network: a meeting is a local state that moves through the SDK's callbacks. */
package us.zoom.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The meeting in progress, with this device's user as its only participant. */
public class InMeetingService {
    /** The meeting end reason that onMeetingLeaveComplete reports when the user leaves. */
    public static final long END_BY_SELF = 0;
    /**
     * One fixed ID serves as this user's ID in every meeting, while the real SDK's user IDs come
     * from the meeting the user joins.
     */
    private static final long MY_USER_ID = 16778240L;
    private final MeetingService meeting;
    private final List<InMeetingServiceListener> listeners = new CopyOnWriteArrayList<>();
    private final InMeetingAudioController audioController = new InMeetingAudioController(this);
    private final InMeetingVideoController videoController = new InMeetingVideoController(this);
    private final InMeetingShareController shareController = new InMeetingShareController();
    private final InMeetingChatController chatController = new InMeetingChatController();
    private final InMeetingAnnotationController annotationController = new InMeetingAnnotationController();
    private final InMeetingInterpretationController interpretationController = new InMeetingInterpretationController();
    private final EmojiReactionController emojiReactionController = new EmojiReactionController();
    private InMeetingUserInfo me;

    InMeetingService(MeetingService meeting) {
        this.meeting = meeting;
    }

    void enter(String displayName, boolean host) {
        me = new InMeetingUserInfo(MY_USER_ID, displayName,
                host ? InMeetingUserInfo.InMeetingUserRole.USERROLE_HOST : InMeetingUserInfo.InMeetingUserRole.USERROLE_ATTENDEE);
    }

    private boolean inMeeting() {
        return meeting.getMeetingStatus() == MeetingStatus.MEETING_STATUS_INMEETING;
    }

    public void addListener(InMeetingServiceListener listener) {
        listeners.add(listener);
    }

    public void removeListener(InMeetingServiceListener listener) {
        listeners.remove(listener);
    }

    public long getCurrentMeetingNumber() {
        return inMeeting() ? Long.parseLong(meeting.meetingNo) : 0L;
    }

    public String getCurrentMeetingID() {
        return inMeeting() ? meeting.meetingNo : null;
    }

    public String getCurrentMeetingUrl() {
        return inMeeting() ? "https://zoom.us/j/" + meeting.meetingNo : null;
    }

    public String getMeetingPassword() {
        return inMeeting() ? meeting.password : null;
    }

    public boolean isMeetingHost() {
        return inMeeting() && isHostUser(MY_USER_ID);
    }

    public InMeetingUserInfo getMyUserInfo() {
        return inMeeting() ? me : null;
    }

    public Long getMyUserID() {
        return inMeeting() ? MY_USER_ID : null;
    }

    public InMeetingUserInfo getUserInfoById(long userId) {
        return inMeeting() && userId == MY_USER_ID ? me : null;
    }

    public List<Long> getInMeetingUserList() {
        return inMeeting() ? new ArrayList<>(Collections.singletonList(MY_USER_ID)) : null;
    }

    public boolean isHostUser(long userId) {
        InMeetingUserInfo user = getUserInfoById(userId);
        return user != null && user.role == InMeetingUserInfo.InMeetingUserRole.USERROLE_HOST;
    }

    public boolean isMyself(long userId) {
        return inMeeting() && userId == MY_USER_ID;
    }

    /** Only the host hands on roles, and only to a participant of the meeting. */
    private int changeRole(long userId, InMeetingUserInfo.InMeetingUserRole role) {
        // getUserInfoById finds only MY_USER_ID, and the check below refuses that ID, so every
        // call returns MEETING_ERROR_INVALID_STATUS and no role ever changes; in the real SDK the
        // host can hand roles to other participants.
        InMeetingUserInfo user = getUserInfoById(userId);
        if (user == null || !isMeetingHost() || userId == MY_USER_ID) {
            return MeetingError.MEETING_ERROR_INVALID_STATUS;
        }
        user.role = role;
        return MeetingError.MEETING_ERROR_SUCCESS;
    }

    public int makeHost(long userId) {
        return changeRole(userId, InMeetingUserInfo.InMeetingUserRole.USERROLE_HOST);
    }

    public int assignCohost(long userId) {
        return changeRole(userId, InMeetingUserInfo.InMeetingUserRole.USERROLE_COHOST);
    }

    public int revokeCohost(long userId) {
        return changeRole(userId, InMeetingUserInfo.InMeetingUserRole.USERROLE_ATTENDEE);
    }

    /**
     * This is always false for the same reason: the only user found is this user, and the last
     * test excludes that user.
     */
    public boolean canbeCohost(long userId) {
        return isMeetingHost() && getUserInfoById(userId) != null && userId != MY_USER_ID;
    }

    public int removeUser(long userId) {
        return changeRole(userId, InMeetingUserInfo.InMeetingUserRole.USERROLE_NONE);
    }

    public InMeetingAudioController getInMeetingAudioController() {
        return audioController;
    }

    public InMeetingVideoController getInMeetingVideoController() {
        return videoController;
    }

    public InMeetingShareController getInMeetingShareController() {
        return shareController;
    }

    public InMeetingChatController getInMeetingChatController() {
        return chatController;
    }

    public InMeetingAnnotationController getInMeetingAnnotationController() {
        return annotationController;
    }

    public InMeetingInterpretationController getInMeetingInterpretationController() {
        return interpretationController;
    }

    public EmojiReactionController getEmojiReactionController() {
        return emojiReactionController;
    }

    /** Leaving (or ending, for the host) passes through disconnecting back to idle. */
    public void leaveCurrentMeeting(boolean end) {
        if (meeting.getMeetingStatus() == MeetingStatus.MEETING_STATUS_IDLE) {
            return;
        }
        meeting.setStatus(MeetingStatus.MEETING_STATUS_DISCONNECTING);
        for (InMeetingServiceListener listener : listeners) {
            listener.onMeetingLeaveComplete(END_BY_SELF);
        }
        me = null;
        meeting.setStatus(MeetingStatus.MEETING_STATUS_IDLE);
    }
}
