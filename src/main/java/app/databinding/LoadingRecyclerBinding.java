/*
 * Binds a list layout with a text and a progress bar. The public constructor maps the layout into
 * slots, and the private one casts them into the protected one, which stores the three public
 * views. The root is kept only in the private container field, and a dirty flag is the only other
 * state.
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

/**
 * Base for a titled list with a progress bar. Showing and hiding the bar is left to callers.
 * Uses four slots: the root ConstraintLayout at 0 by tag, then recyclerview, no_classrooms and
 * progress_bar at 1 to 3 by id. No variables are bound.
 */
public class LoadingRecyclerBinding extends ViewDataBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids start at 1 because slot 0 is the root, which is found by its tag rather than its id.
    sViewsWithIds.put(R.id.recyclerview, 1);
    sViewsWithIds.put(R.id.no_classrooms, 2);
    sViewsWithIds.put(R.id.progress_bar, 3);
  }

  public final TextView noClassrooms;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerview;

  private ConstraintLayout container;

  /**
   * -1 sets every bit, so hasPendingBindings is true from creation until executeBindings runs.
   * invalidateAll later sets it to 1.
   */
  private long mDirtyFlags = -1L;

  protected LoadingRecyclerBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView noClassrooms,
      ProgressBar progressBar,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noClassrooms = noClassrooms;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
  }

  public LoadingRecyclerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LoadingRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the protected constructor's order, not slot order: the text from slot 2
    // first, then the progress bar from slot 3, then the list from slot 1.
    this(bindingComponent, root, 0, (android.widget.TextView) bindings[2],
        (android.widget.ProgressBar) bindings[3],
        (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    // container is assigned only after this(...) returns, since a chained constructor call must
    // come first. It is the root from slot 0.
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
