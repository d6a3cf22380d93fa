package com.jaldevex.core.ui.videoplayer;

/**
 * BaseVideoPlayerActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface VideoPlayerActivityInjector {

    void inject(WiseVideoPlayerActivity activity);

}
