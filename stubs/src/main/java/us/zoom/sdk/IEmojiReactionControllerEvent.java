/* Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which no registry serves: only the members the app calls. */
package us.zoom.sdk;

public interface IEmojiReactionControllerEvent {
    void onEmojiFeedbackReceived(long p0, MobileRTCEmojiFeedbackType p1);

    void onEmojiFeedbackCanceled(long p0);

    void onEmojiReactionReceived(long p, SDKEmojiReactionType type);

    void onEmojiReactionReceivedInWebinar(SDKEmojiReactionType p0);
}
