/*
 * Holds five views of a video layout, a button, a YouTubePlayerView from the
 * android-youtube-player library, an image and two text views, for a concrete subclass to bind. It
 * declares no inflate methods, and being abstract, its instances come only from subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class VideoPlayerBinding extends ViewDataBinding {

    public final PrimaryButtonDark button;
    public final YouTubePlayerView player;
    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;

    protected VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PrimaryButtonDark button
        , YouTubePlayerView player
        , ImageView image
        , TextView title
        , TextView subtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.player = player;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }
}
