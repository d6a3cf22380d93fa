/* Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which no registry serves: only the members the app calls. */
package us.zoom.sdk;

public class ChatMessageBuilder {
    private int receiver;
    private String content;

    public ChatMessageBuilder setReceiver(int receiver) {
        this.receiver = receiver;
        return this;
    }

    public ChatMessageBuilder setContent(String content) {
        this.content = content;
        return this;
    }

    public InMeetingChatMessage build() {
        Long me = ZoomSDK.getInstance().getInMeetingService().getMyUserID();
        return new InMeetingChatMessage(me == null ? 0L : me, receiver, content);
    }
}
