package verification;

/**
 * Hilt_MobileNumberFragment casts its generated component to this type, so that component must implement it.
 */
public interface MobileNumberFragmentComponent {

    void injectMobileNumberFragment(com.jaldevex.core.ui.mobilenumber.MobileNumberFragment fragment);

}
