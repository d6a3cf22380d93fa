/*
 * Holds five view references, including a YouTubePlayerView and a PrimaryButtonDark, as public
 * final fields that a subclass fills once through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class LayoutCreateFirstInstituteFeesTabBinding extends ViewDataBinding {
  public final PrimaryButtonDark actionButton;
  
  public final YouTubePlayerView playerView;
  
  public final TextView subtitleView;
  
  public final ImageView thumbnailView;
  
  public final TextView titleView;
  
  /**
   * The parameter order differs from the field declaration order (thumbnail comes before title and
   * subtitle), so callers must pass views by parameter position.
   */
  protected LayoutCreateFirstInstituteFeesTabBinding(Object bindingComponent, View root, int localFieldCount, PrimaryButtonDark actionButton, YouTubePlayerView playerView, ImageView thumbnailView, TextView titleView, TextView subtitleView) {
    super(bindingComponent, root, localFieldCount);
    this.actionButton = actionButton;
    this.playerView = playerView;
    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
