package app.profile.choose;

/**
 * Hilt_ChooseProfileFragment casts its generated component to this type, so that component must implement it.
 */
public interface ChooseProfileFragmentComponent {

    void injectFragment(com.jaldevex.core.ui.chooseprofile.ChooseProfileFragment fragment);

}
