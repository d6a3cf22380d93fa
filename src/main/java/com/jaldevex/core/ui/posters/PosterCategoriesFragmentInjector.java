/*
 * Declares one method through which a component injects a PosterCategoriesFragment.
 */
package com.jaldevex.core.ui.posters;

public interface PosterCategoriesFragmentInjector {
    void inject(PosterCategoriesFragment injectee);
}
