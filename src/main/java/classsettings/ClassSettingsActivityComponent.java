package classsettings;

import com.jaldevex.core.ui.classSettings.ClassSettingsActivity;

/**
 * Hilt_ClassSettingsActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface ClassSettingsActivityComponent {

    void injectActivity(ClassSettingsActivity activity);

}
