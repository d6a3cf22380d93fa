package com.jaldevex.core.ui.liveSessions;

/** Injects PastSessionsFragment; the activity/fragment component implements it. */
public interface PastSessionsFragmentInjector {

    void inject(PastSessionsFragment fragment);

}
