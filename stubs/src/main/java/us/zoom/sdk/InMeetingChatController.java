/* Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which no registry serves: only the members the app calls. */
package us.zoom.sdk;

import java.util.ArrayList;
import java.util.List;

/** Chat: sent messages are kept; with only this user in the meeting nobody else receives them. */
public class InMeetingChatController {
    public enum MobileRTCMeetingChatPriviledge {
        Host_Only
    }

    public enum MobileRTCWebinarPanelistChatPrivilege {
    }

    private final List<InMeetingChatMessage> sent = new ArrayList<>();
    private MobileRTCMeetingChatPriviledge attendeePrivilege;

    public int sendChatMsgTo(InMeetingChatMessage message) {
        if (message == null || message.getContent() == null) {
            return MeetingError.MEETING_ERROR_INVALID_ARGUMENTS;
        }
        sent.add(message);
        return MeetingError.MEETING_ERROR_SUCCESS;
    }

    public int changeAttendeeChatPriviledge(MobileRTCMeetingChatPriviledge privilege) {
        attendeePrivilege = privilege;
        return MeetingError.MEETING_ERROR_SUCCESS;
    }
}
