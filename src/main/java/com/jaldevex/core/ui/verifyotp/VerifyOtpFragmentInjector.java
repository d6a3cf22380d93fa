package com.jaldevex.core.ui.verifyotp;

/**
 * Hilt_VerifyOtpFragment casts its generated component to this type, so that component must implement it.
 */
public interface VerifyOtpFragmentInjector {

    void injectVerifyOtpFragment(VerifyOtpFragment fragment);

}
