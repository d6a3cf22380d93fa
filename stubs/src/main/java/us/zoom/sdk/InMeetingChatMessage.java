/* Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which no registry serves: only the members the app calls. */
package us.zoom.sdk;

public class InMeetingChatMessage {
    private final long senderUserId;
    private final long receiverUserId;
    private final String content;

    InMeetingChatMessage(long senderUserId, long receiverUserId, String content) {
        this.senderUserId = senderUserId;
        this.receiverUserId = receiverUserId;
        this.content = content;
    }

    public long getSenderUserId() {
        return senderUserId;
    }

    public String getContent() {
        return content;
    }
}
