package com.jaldevex.core.ui.createPoster;

/**
 * Hilt_CreatePosterFragment casts its generated component to this type, so that component must implement it.
 */
public interface CreatePosterFragmentInjector {

    void inject(CreatePosterFragment fragment);

}
