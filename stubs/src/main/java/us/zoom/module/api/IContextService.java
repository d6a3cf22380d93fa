/* Stand-in for an internal class of the Zoom Meeting SDK, which no registry serves: only the members the app calls. */
package us.zoom.module.api;

import android.content.Context;

public interface IContextService {
    Context getApplicationContext();

    String getString(int resId);

    void init(Context context);
}
