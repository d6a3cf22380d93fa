/* Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which no registry serves: only the members the app calls. */
package us.zoom.sdk;

public class MeetingSettingsHelper {
    private boolean annotationHidden;
    private boolean keepWebKitCache;
    private boolean meetingInfoHidden;

    public void setMeetingInfoHidden(boolean hidden) {
        meetingInfoHidden = hidden;
    }

    public void hideAnnotationInScreenShareToolbar(boolean hide) {
        annotationHidden = hide;
    }

    public void disableClearWebKitCache(boolean disable) {
        keepWebKitCache = disable;
    }
}
