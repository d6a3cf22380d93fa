package com.jaldevex.core.ui.instituteSettings;

/**
 * HiltInstituteSettingsActivity casts its generated component to this type, so that component must implement it.
 */
public interface InstituteSettingsActivityInjector {

    void inject(InstituteSettingsActivity activity);

}
