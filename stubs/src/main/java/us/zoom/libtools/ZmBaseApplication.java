/* Stand-in for an internal class of the Zoom Meeting SDK, which no registry serves: only the members the app calls. */
package us.zoom.libtools;

import android.content.Context;

/** The application context that the SDK was initialised with (see ZmContextInitializer). */
public final class ZmBaseApplication {
    private static Context context;

    private ZmBaseApplication() {
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context appContext) {
        context = appContext;
    }
}
