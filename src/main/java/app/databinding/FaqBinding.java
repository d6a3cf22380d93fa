/*
 * Holds references to two FaqItemView and two YouTubePlayerView instances of one layout. A
 * subclass passes them to the protected constructor in the order item, item, player, player, and
 * the constructor stores them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.jaldevex.core.views.FaqItemView;

public abstract class FaqBinding extends ViewDataBinding {

    public final FaqItemView firstItem;
    public final YouTubePlayerView firstPlayer;
    public final FaqItemView secondItem;
    public final YouTubePlayerView secondPlayer;

    protected FaqBinding(Object obj, View view, int i, FaqItemView faqItemView, FaqItemView faqItemView2, YouTubePlayerView youTubePlayerView, YouTubePlayerView youTubePlayerView2) {
        super(obj, view, i);
        this.firstItem = faqItemView;
        this.secondItem = faqItemView2;
        this.firstPlayer = youTubePlayerView;
        this.secondPlayer = youTubePlayerView2;
    }
}
