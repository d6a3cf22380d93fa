/*
 * Binds a video guide screen to ViewEmptyBinding. Under a FrameLayout root it has a
 * NestedScrollView, a ConstraintLayout container, a description TextView, a secondary title and
 * description, a PrimaryButtonDark, two YouTubePlayerViews and a ProgressBar. The constructor maps
 * the tree into ten slots, passes nine of them to the superclass and keeps slot 0 in frameRoot. No
 * data is bound, so executeBindings only clears the pending flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public class VideoGuideBinding extends ViewEmptyBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Nine ids sit in slots 1 to 9; the array size of 10 adds the root at slot 0.
   */
  private static final SparseIntArray viewIds = new SparseIntArray();
  private long dirtyFlags;
  private final FrameLayout frameRoot;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Maps each view id to its slot in the bindings array.
  static {
    viewIds.put(R.id.scroll_view, 1);
    viewIds.put(R.id.container, 2);
    viewIds.put(R.id.desc, 3);
    viewIds.put(R.id.btn_action, 4);
    viewIds.put(R.id.yt_hindi, 5);
    viewIds.put(R.id.yt_english, 6);
    viewIds.put(R.id.title_secondary, 7);
    viewIds.put(R.id.description_secondary, 8);
    viewIds.put(R.id.progress_bar, 9);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  public VideoGuideBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes, viewIds));
  }

  private VideoGuideBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The superclass order is button (4), container (2), desc (3), secondary description (8),
    // progress (9), scroll view (1), secondary title (7), yt_english (6), yt_hindi (5). The two
    // players share a type, so swapping 5 and 6 would still compile but bind the wrong player.
    super(bindingComponent, view, 0, (PrimaryButtonDark) bindings[4], (ConstraintLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[8], (ProgressBar) bindings[9], (NestedScrollView) bindings[1], (TextView) bindings[7], (YouTubePlayerView) bindings[6], (YouTubePlayerView) bindings[5]);
    this.dirtyFlags = -1;
    // Unlike most siblings here the root is a FrameLayout, so this cast fails if the layout's root
    // becomes another view type.
    this.frameRoot = (FrameLayout) bindings[0];
    this.frameRoot.setTag(null);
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
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }
}
