/* Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which no registry serves: only the members the app calls. */
package us.zoom.sdk;

/** One participant as the in-meeting service sees it. */
public class InMeetingUserInfo {
    public enum InMeetingUserRole {
        USERROLE_NONE,
        USERROLE_HOST,
        USERROLE_COHOST,
        USERROLE_ATTENDEE,
        USERROLE_PANELIST,
        USERROLE_BREAKOUTROOM_MODERATOR
    }

    public static class AudioStatus {
        boolean muted = true;

        public boolean isMuted() {
            return muted;
        }

        /**
         * Here talking just means unmuted, while the real SDK reports whether the user is
         * speaking.
         */
        public boolean isTalking() {
            return !muted;
        }
    }

    public static class VideoStatus {
        boolean sending;

        public boolean isSending() {
            return sending;
        }
    }

    private final long userId;
    private final String userName;
    InMeetingUserRole role;
    final AudioStatus audioStatus = new AudioStatus();
    final VideoStatus videoStatus = new VideoStatus();

    InMeetingUserInfo(long userId, String userName, InMeetingUserRole role) {
        this.userId = userId;
        this.userName = userName;
        this.role = role;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getCustomerKey() {
        return null;
    }

    public InMeetingUserRole getInMeetingUserRole() {
        return role;
    }

    public AudioStatus getAudioStatus() {
        return audioStatus;
    }

    public VideoStatus getVideoStatus() {
        return videoStatus;
    }

    public boolean isPureCallInUser() {
        return false;
    }

    public boolean isH323User() {
        return false;
    }

    /**
     * This is always false in this stub; the real SDK reports the participant's raised hand.
     */
    public boolean isRaisedHand() {
        return false;
    }
}
