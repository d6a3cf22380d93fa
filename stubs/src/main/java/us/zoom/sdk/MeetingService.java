/* Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which no registry serves: only the members the app calls.
 * No audio, video or network: a meeting is a local state that moves through the SDK's callbacks. */
package us.zoom.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MeetingService {
    private final List<MeetingServiceListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private MeetingStatus status = MeetingStatus.MEETING_STATUS_IDLE;
    String meetingNo;
    String password;

    public void addListener(MeetingServiceListener listener) {
        listeners.add(listener);
    }

    public void removeListener(MeetingServiceListener listener) {
        listeners.remove(listener);
    }

    public MeetingStatus getMeetingStatus() {
        return status;
    }

    public int joinMeetingWithParams(Context context, JoinMeetingParams params, JoinMeetingOptions options) {
        return enter(context, params.meetingNo, params.password, params.displayName, false);
    }

    public int startMeetingWithParams(Context context, StartMeetingParamsWithoutLogin params, StartMeetingOptions options) {
        if (params.zoomAccessToken == null || params.zoomAccessToken.isEmpty()) {
            return MeetingError.MEETING_ERROR_INVALID_ARGUMENTS;
        }
        return enter(context, params.meetingNo, null, params.displayName, true);
    }

    /** Connecting is reported at once, being in the meeting on the next turn of the main looper. */
    private int enter(Context context, String meetingNo, String password, String displayName, boolean host) {
        if (status != MeetingStatus.MEETING_STATUS_IDLE) {
            return MeetingError.MEETING_ERROR_INVALID_STATUS;
        }
        if (meetingNo == null || !meetingNo.matches("\\d+")) {
            return MeetingError.MEETING_ERROR_INVALID_ARGUMENTS;
        }
        this.meetingNo = meetingNo;
        this.password = password == null ? "" : password;
        setStatus(MeetingStatus.MEETING_STATUS_CONNECTING);
        main.post(() -> {
            ZoomSDK.getInstance().getInMeetingService().enter(displayName, host);
            setStatus(MeetingStatus.MEETING_STATUS_INMEETING);
            returnToMeeting(context);
        });
        return MeetingError.MEETING_ERROR_SUCCESS;
    }

    /** Brings up the meeting activity that the app named (ZoomUIService.setNewMeetingUI). */
    public void returnToMeeting(Context context) {
        Class<? extends NewMeetingActivity> ui = ZoomSDK.getInstance().getZoomUIService().getNewMeetingUI();
        if (status == MeetingStatus.MEETING_STATUS_INMEETING && ui != null) {
            context.startActivity(new Intent(context, ui).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        }
    }

    public void leaveCurrentMeeting(boolean end) {
        ZoomSDK.getInstance().getInMeetingService().leaveCurrentMeeting(end);
    }

    void setStatus(MeetingStatus newStatus) {
        status = newStatus;
        for (MeetingServiceListener listener : listeners) {
            listener.onMeetingStatusChanged(newStatus, MeetingError.MEETING_ERROR_SUCCESS, 0);
        }
    }
}
