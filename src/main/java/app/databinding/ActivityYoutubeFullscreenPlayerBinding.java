/*
 * Abstract binding for a full-screen YouTube player screen that exposes its FrameLayout, three
 * ImageViews and a YouTubePlayerView from the android-youtube-player library. The constructor
 * hands the component, root and field count to ViewDataBinding and then stores each view in the
 * field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ActivityYoutubeFullscreenPlayerBinding extends ViewDataBinding {
    /**
     * These fields carry the non-null annotation for callers, but the constructor stores whatever
     * references it is given.
     */
    @androidx.annotation.NonNull
    public final FrameLayout frameLayout;

    @androidx.annotation.NonNull
    public final ImageView primaryImage;

    @androidx.annotation.NonNull
    public final ImageView secondaryImage;

    @androidx.annotation.NonNull
    public final ImageView closeImage;

    @androidx.annotation.NonNull
    public final YouTubePlayerView playerView;

    /**
     * A subclass must pass the views in this order: frame, primary image, secondary image, close
     * image, then the player view.
     */
    protected ActivityYoutubeFullscreenPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , ImageView primaryImage
        , ImageView secondaryImage
        , ImageView closeImage
        , YouTubePlayerView playerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.closeImage = closeImage;
        this.playerView = playerView;
    }

}
