package com.jaldevex.core.ui.chooseThumbnail;

/** Hilt_ChooseThumbnailActivity casts its generated component to this type, so that component must implement it. */
public interface ChooseThumbnailActivityInjector {

    void inject(ChooseThumbnailActivity activity);

}
