/*
 * Declares one method through which a component injects a MobileNumberLinkingFragment.
 */
package com.jaldevex.core.ui.profile;

public interface MobileNumberLinkingFragmentInjector {
    void inject(MobileNumberLinkingFragment injectee);
}
