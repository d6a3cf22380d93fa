/*
 * Declares one method through which a component injects a PostersFragment.
 */
package com.jaldevex.core.ui.posters;

public interface PostersFragmentInjector {
    void inject(PostersFragment injectee);
}
