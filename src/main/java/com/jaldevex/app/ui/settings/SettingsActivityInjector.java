package com.jaldevex.app.ui.settings;

/**
 * Hilt_SettingsActivity casts its generated component to this type, so that component must implement it.
 */
public interface SettingsActivityInjector {

    void inject(SettingsActivity activity);

}
