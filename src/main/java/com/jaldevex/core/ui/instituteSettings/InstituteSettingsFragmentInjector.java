package com.jaldevex.core.ui.instituteSettings;

/**
 * Hilt_InstituteSettingsFragment casts its generated component to this type, so that component must implement it.
 */
public interface InstituteSettingsFragmentInjector {

    void inject(InstituteSettingsFragment fragment);

}
