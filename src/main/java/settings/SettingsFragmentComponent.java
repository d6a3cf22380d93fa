package settings;

import com.jaldevex.core.ui.settings.SettingsFragment;

/**
 * Hilt_SettingsFragment casts its generated component to this type, so that component must implement it.
 */
public interface SettingsFragmentComponent {

    void injectSettingsFragment(SettingsFragment fragment);

}
