package com.jaldevex.core.ui.createPoster;

/**
 * Hilt_BasePosterActivity casts its generated component to this type, so that component must implement it.
 */
public interface CreatePosterActivityInjector {

    void inject(CreatePosterActivity activity);

}
