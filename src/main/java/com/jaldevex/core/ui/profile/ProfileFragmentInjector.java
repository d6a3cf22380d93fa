/*
 * Declares one method through which a component injects a ProfileFragment.
 */
package com.jaldevex.core.ui.profile;

public interface ProfileFragmentInjector {
    void inject(ProfileFragment injectee);
}
