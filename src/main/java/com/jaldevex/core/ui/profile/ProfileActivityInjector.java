/*
 * Declares one method through which a component injects a ProfileActivity.
 */
package com.jaldevex.core.ui.profile;

public interface ProfileActivityInjector {
    void inject(ProfileActivity injectee);
}
