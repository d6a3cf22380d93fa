/*
 * Implements IContextService for the videobox group that the ZmRoute annotation places it under.
 * getApplicationContext returns the context held by ZmBaseApplication, and init passes this
 * service and the given context to ZmContextInitializer.
 */
package com.belrozo.videobox;

import android.content.Context;

import us.zoom.annotation.ZmRoute;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.module.api.IContextService;
import us.zoom.proguard.ZmContextInitializer;

@ZmRoute(group = "videobox", name = "IContextService", path = "/videbox/IContextService")
public class ContextServiceImpl implements IContextService {
    @Override
    public Context getApplicationContext() {
        return ZmBaseApplication.getContext();
    }

    @Override
    public String getString(int resId) {
        return null;
    }

    @Override
    public void init(Context context) {
        ZmContextInitializer.initialize(this, context);
    }
}
