package com.jaldevex.core.ui.liveSessions;

/** Injects UpcomingSessionsFragment; the activity/fragment component implements it. */
public interface UpcomingSessionsFragmentInjector {

    void inject(UpcomingSessionsFragment fragment);

}
