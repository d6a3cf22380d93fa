package com.jaldevex.core.ui.chooseThumbnail;

/** Hilt_ChooseThumbnailFragment casts its generated component to this type, so that component must implement it. */
public interface ChooseThumbnailFragmentInjector {

    void inject(ChooseThumbnailFragment fragment);

}
