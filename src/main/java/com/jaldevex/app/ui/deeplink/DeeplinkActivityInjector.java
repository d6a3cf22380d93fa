package com.jaldevex.app.ui.deeplink;

/**
 * Hilt_DeeplinkActivity casts its generated component to this type, so that component must implement
 * it.
 */
public interface DeeplinkActivityInjector {

    void inject(DeeplinkActivity activity);

}
