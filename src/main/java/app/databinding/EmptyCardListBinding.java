/*
 * Binds an EmptyView, a RecyclerView and a CircularProgressIndicator under a ConstraintLayout root
 * to TestsFragmentBinding, which stores them as emptyView, progressIndicator and recyclerView.
 * Construction maps the view tree into four slots, hands slots 1 to 3 to the superclass, clears
 * the root's tag and then tags the view with this binding. No values are bound, so a rebind only
 * resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jaldevex.core.R;
import com.jaldevex.core.views.EmptyView;

public class EmptyCardListBinding extends TestsFragmentBinding {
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
    viewIds.put(R.id.empty_card, 1);
    viewIds.put(R.id.recyclerview, 2);
    viewIds.put(R.id.progress_bar, 3);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  public EmptyCardListBinding(DataBindingComponent bindingComponent, View view) {
    // Four slots are the root at 0 plus the three ids registered in the static block; this count
    // must grow with any new id.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIds));
  }

  private EmptyCardListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The superclass order is empty view, progress, list, so the slots go 1, 3, 2 rather than in
    // id order.
    super(bindingComponent, view, 0, (EmptyView) bindings[1], (CircularProgressIndicator) bindings[3], (RecyclerView) bindings[2]);
    this.dirtyFlags = -1;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  /**
   * True from construction until executeBindings clears the flag, and true again after every
   * invalidateAll.
   */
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
