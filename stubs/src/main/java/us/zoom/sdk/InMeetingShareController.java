/* Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which no registry serves: only the members the app calls. */
package us.zoom.sdk;

import android.content.Intent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Screen sharing: the stand-in only keeps whether this user is sharing. */
public class InMeetingShareController {
    public interface InMeetingShareListener {
        void onShareActiveUser(long userId);

        void onShareSettingTypeChanged(ShareSettingType p0);

        void onSharingStatus(SharingStatus sharingStatus, long userId);

        void onShareUserReceivingStatus(long p0);
    }

    private final List<InMeetingShareListener> listeners = new CopyOnWriteArrayList<>();
    private boolean sharingScreen;

    public void addListener(InMeetingShareListener listener) {
        listeners.add(listener);
    }

    public void removeListener(InMeetingShareListener listener) {
        listeners.remove(listener);
    }

    public boolean isSharingScreen() {
        return sharingScreen;
    }

    public boolean isSharingOut() {
        return sharingScreen;
    }

    public int startShareScreenSession(Intent intent) {
        sharingScreen = intent != null;
        return sharingScreen ? MeetingError.MEETING_ERROR_SUCCESS : MeetingError.MEETING_ERROR_INVALID_ARGUMENTS;
    }

    public void startShareScreenContent() {
    }

    public void stopShareScreen() {
        sharingScreen = false;
    }
}
