/*
 * Declares one method through which a component injects a MyPostersFragment.
 */
package com.jaldevex.core.ui.posters;

public interface MyPostersFragmentInjector {
    void inject(MyPostersFragment injectee);
}
