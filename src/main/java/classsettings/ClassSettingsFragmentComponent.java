package classsettings;

import com.jaldevex.core.ui.classSettings.ClassSettingsFragment;

/**
 * Hilt_ClassSettingsFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface ClassSettingsFragmentComponent {

    void injectFragment(ClassSettingsFragment fragment);

}
