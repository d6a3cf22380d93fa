package com.jaldevex.core.ui.liveSessions;

/** Injects LiveSessionsActivity; the activity/fragment component implements it. */
public interface LiveSessionsActivityInjector {

    void inject(LiveSessionsActivity activity);

}
