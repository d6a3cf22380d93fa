/*
 * Declares one method through which a component injects a PosterTemplatesActivity.
 */
package com.jaldevex.core.ui.posters;

public interface PosterTemplatesActivityInjector {
    void inject(PosterTemplatesActivity injectee);
}
