/*
 * Base binding for a YouTube video layout. It stores final references to a primary button, a
 * YouTubePlayerView, an image and two text views, all passed in by a subclass constructor, and has
 * no inflation or binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class YouTubeVideoBinding extends ViewDataBinding {

    public final PrimaryButtonDark primaryButton;
    public final YouTubePlayerView youtubePlayer;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;

    protected YouTubeVideoBinding(Object bindingComponent, View root, int localFieldCount, PrimaryButtonDark primaryButton, YouTubePlayerView youtubePlayer, ImageView imageView, TextView titleView, TextView subtitleView) {
        // localFieldCount is handed to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.youtubePlayer = youtubePlayer;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
