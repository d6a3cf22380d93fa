/*
 * Declares one method through which a component injects a PosterTemplatesFragment.
 */
package com.jaldevex.core.ui.posters;

public interface PosterTemplatesFragmentInjector {
    void inject(PosterTemplatesFragment injectee);
}
