package com.jaldevex.app.ui.notifications;

/**
 * Hilt_NotificationsActivity casts its generated component to this type, so that component must implement it.
 */
public interface NotificationsActivityInjector {

    void inject(NotificationsActivity activity);

}
