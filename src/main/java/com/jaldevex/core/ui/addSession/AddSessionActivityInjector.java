package com.jaldevex.core.ui.addSession;

/**
 * HiltAddSessionActivity casts its generated component to this type, so that component must implement it.
 */
public interface AddSessionActivityInjector {

    void inject(AddSessionActivity activity);

}
