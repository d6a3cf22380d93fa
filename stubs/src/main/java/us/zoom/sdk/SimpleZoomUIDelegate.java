/* Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which no registry serves: only the members the app calls. */
package us.zoom.sdk;

/** Hooks of the meeting UI; returning false lets the SDK go on as usual. */
public class SimpleZoomUIDelegate {
    public boolean onClickShareButton() {
        return false;
    }
}
