package com.jaldevex.core.ui.verifyEmailotp;

/**
 * Hilt_VerifyEmailOtpFragment casts its generated component to this type, so that component must implement it.
 */
public interface VerifyEmailOtpFragmentInjector {

    void injectVerifyEmailOtpFragment(VerifyEmailOtpFragment fragment);

}
