/*
 * Binds a full-screen YouTube player layout for the ActivityYoutubeFullscreenPlayerBinding
 * superclass. The layout has a YouTubePlayerView, a FrameLayout container and three ImageView
 * controls for close, speed and quality, all under a ConstraintLayout root. Construction maps six
 * slots, keeps slot 0 as the root and requests a rebind. executeBindings only clears dirtyFlags
 * because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.jaldevex.core.R;

public class FullScreenPlayerBinding extends ActivityYoutubeFullscreenPlayerBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewIds = new SparseIntArray();
  private long dirtyFlags;
  private final ConstraintLayout rootLayout;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Maps each view id to its slot in the bindings array.
  static {
    viewIds.put(R.id.player, 1);
    viewIds.put(R.id.full_screen_view_container, 2);
    viewIds.put(R.id.ic_close, 3);
    viewIds.put(R.id.ic_speed, 4);
    viewIds.put(R.id.ic_quality, 5);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  public FullScreenPlayerBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewIds));
  }

  private FullScreenPlayerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The superclass order is container (2), close (3), quality (5), speed (4), player (1). Speed
    // and quality are swapped against their slot numbers, and both are ImageViews, so a mix-up
    // here would still compile.
    super(bindingComponent, view, 0, (FrameLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[4], (YouTubePlayerView) bindings[1]);
    this.dirtyFlags = -1;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0) {
        return false;
      }
      return true;
    }
  }

  @Override
  public void invalidateAll() {
    // The lock guards dirtyFlags, which hasPendingBindings and executeBindings also use under the
    // same monitor; requestRebind is called after the lock is released.
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }
}
