/*
 * Declares one method through which a component injects a VerifiyOtpLinkingFragment.
 */
package com.jaldevex.core.ui.profile;

public interface VerifiyOtpLinkingFragmentInjector {
    void inject(VerifiyOtpLinkingFragment injectee);
}
