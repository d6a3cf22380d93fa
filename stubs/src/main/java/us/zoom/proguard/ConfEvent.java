/* Stand-in for an internal class of the Zoom Meeting SDK, which no registry serves: only the members the app calls. */
package us.zoom.proguard;

public class ConfEvent {
    public final ConfInstMessage message;
    public final Object data;

    public ConfEvent(ConfInstMessage message, Object data) {
        this.message = message;
        this.data = data;
    }
}
