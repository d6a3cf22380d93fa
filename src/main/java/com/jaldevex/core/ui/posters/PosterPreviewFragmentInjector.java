/*
 * Declares one method through which a component injects a PosterPreviewFragment.
 */
package com.jaldevex.core.ui.posters;

public interface PosterPreviewFragmentInjector {
    void inject(PosterPreviewFragment injectee);
}
