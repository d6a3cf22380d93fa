package videoplayer;

import com.jaldevex.core.ui.videoplayer.WiseVideoPlayerFragment;

/**
 * The Hilt base of WiseVideoPlayerFragment casts its generated component to this type, so that
 * component must implement it.
 */
public interface VideoPlayerFragmentInjector {

    void inject(WiseVideoPlayerFragment fragment);

}
