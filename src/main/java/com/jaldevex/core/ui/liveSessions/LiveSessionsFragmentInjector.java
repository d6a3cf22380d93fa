package com.jaldevex.core.ui.liveSessions;

/** Injects LiveSessionsFragment; the activity/fragment component implements it. */
public interface LiveSessionsFragmentInjector {

    void inject(LiveSessionsFragment fragment);

}
