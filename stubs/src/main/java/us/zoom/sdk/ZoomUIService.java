/* Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which no registry serves: only the members the app calls. */
package us.zoom.sdk;

/** Names the activity that shows a meeting and the delegate of its UI. */
public class ZoomUIService {
    private Class<? extends NewMeetingActivity> meetingUi;
    private SimpleZoomUIDelegate delegate;

    public void setNewMeetingUI(Class<? extends NewMeetingActivity> activity) {
        meetingUi = activity;
    }

    Class<? extends NewMeetingActivity> getNewMeetingUI() {
        return meetingUi;
    }

    public void setZoomUIDelegate(SimpleZoomUIDelegate delegate) {
        this.delegate = delegate;
    }
}
