/*
 * Declares one method through which a component injects an EditWebsiteFragment.
 */
package com.jaldevex.core.ui.profile;

public interface EditWebsiteFragmentInjector {
    void inject(EditWebsiteFragment injectee);
}
