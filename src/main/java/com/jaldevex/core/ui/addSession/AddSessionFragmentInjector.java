package com.jaldevex.core.ui.addSession;

/**
 * Hilt_AddSessionFragment casts its generated component to this type, so that component must implement it.
 */
public interface AddSessionFragmentInjector {

    void inject(AddSessionFragment fragment);

}
