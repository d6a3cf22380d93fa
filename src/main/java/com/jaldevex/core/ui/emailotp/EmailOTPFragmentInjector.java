package com.jaldevex.core.ui.emailotp;

/**
 * Hilt_EmailOTPFragment casts its generated component to this type, so that component must implement it.
 */
public interface EmailOTPFragmentInjector {

    void inject(EmailOTPFragment fragment);

}
