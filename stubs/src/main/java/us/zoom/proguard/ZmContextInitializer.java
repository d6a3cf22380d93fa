/* Stand-in for an internal class of the Zoom Meeting SDK, which no registry serves: only the members the app calls. */
package us.zoom.proguard;

import android.content.Context;

import us.zoom.libtools.ZmBaseApplication;
import us.zoom.module.api.IContextService;

public final class ZmContextInitializer {
    private ZmContextInitializer() {
    }

    public static void initialize(IContextService contextService, Context context) {
        ZmBaseApplication.setContext(context.getApplicationContext());
    }
}
