/* Stand-in for an internal class of the Zoom Meeting SDK, which no registry serves: only the members the app calls. */
package us.zoom.proguard;

import android.util.Log;

public final class ZmLog {
    private ZmLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
