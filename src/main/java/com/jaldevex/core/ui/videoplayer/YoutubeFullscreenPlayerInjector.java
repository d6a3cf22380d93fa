package com.jaldevex.core.ui.videoplayer;

/**
 * The Hilt base of YoutubeFullscreenPlayer casts its generated component to this type, so that component must
 * implement it.
 */
public interface YoutubeFullscreenPlayerInjector {

    void inject(YoutubeFullscreenPlayer activity);

}
