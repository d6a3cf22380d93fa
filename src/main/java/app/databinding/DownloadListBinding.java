/*
 * Binds a download list screen to the LoadingListBinding superclass. The screen has a
 * RecyclerView, a ProgressBar, an empty-state TextView and a PrimaryButtonDark under a
 * ConstraintLayout root. Construction maps the tree into five slots, keeps slot 0 as the root,
 * then invalidates so that one rebind is requested. executeBindings sets nothing on the views and
 * only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public class DownloadListBinding extends LoadingListBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * recyclerview is slot 1 and btn_download slot 4; mapBindings is sized 5 to hold the highest
   * index plus the root at 0.
   */
  private static final SparseIntArray viewIds = new SparseIntArray();
  private long dirtyFlags;
  private final ConstraintLayout rootLayout;

  /**
   * Returns false for every change because the local field count given to the superclass is 0, so
   * no observables are tracked.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Maps each view id to its slot in the bindings array.
  static {
    viewIds.put(R.id.recyclerview, 1);
    viewIds.put(R.id.progress_bar, 2);
    viewIds.put(R.id.empty_view, 3);
    viewIds.put(R.id.btn_download, 4);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  public DownloadListBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewIds));
  }

  private DownloadListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Arguments run from the highest slot down: button (4), empty text (3), progress bar (2), list
    // (1), which matches the superclass parameter order.
    super(bindingComponent, view, 0, (PrimaryButtonDark) bindings[4], (TextView) bindings[3], (ProgressBar) bindings[2], (RecyclerView) bindings[1]);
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
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }
}
