package com.jaldevex.app.ui.notifications;

/**
 * Hilt_NotificationsFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface NotificationsFragmentInjector {

    void inject(NotificationsFragment fragment);

}
