/*
 * Declares one method through which a component injects a PostersActivity.
 */
package com.jaldevex.core.ui.posters;

public interface PostersActivityInjector {
    void inject(PostersActivity injectee);
}
