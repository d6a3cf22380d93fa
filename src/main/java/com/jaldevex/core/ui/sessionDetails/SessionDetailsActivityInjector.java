package com.jaldevex.core.ui.sessionDetails;

/**
 * Hilt_SessionDetailsActivity casts its generated component to this type, so that component must implement it.
 */
public interface SessionDetailsActivityInjector {

    void inject(SessionDetailsActivity activity);

}
