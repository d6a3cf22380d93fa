/*
 * Binds a RecyclerView inside a root ConstraintLayout with no variables, giving the list to
 * RecyclerViewBinding and keeping the root privately. A pending flag, set by invalidateAll and
 * cleared by executeBindings, is its only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class RecyclerContainerBinding extends RecyclerViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root found by its tag, so recycler_view takes slot 1 and two slots are mapped.
    sViewsWithIds.put(R.id.recycler_view, 1);
  }
  // views
  private final ConstraintLayout rootLayout;

  /**
   * -1 sets every bit, so the binding is pending from creation until executeBindings runs.
   */
  private long pendingFlags = -1;
  public RecyclerContainerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RecyclerContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // The root from slot 0 is stored here because RecyclerViewBinding has no field for it. Its tag
    // is cleared before the binding is put on the root view.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dependencies
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        pendingFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (pendingFlags != 0) {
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
          pendingFlags = 0;
      }
  }
}
