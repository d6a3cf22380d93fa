package com.jaldevex.core.ui.sessionDetails;

/**
 * Hilt_SessionDetailsFragment casts its generated component to this type, so that component must implement it.
 */
public interface SessionDetailsFragmentInjector {

    void inject(SessionDetailsFragment fragment);

}
