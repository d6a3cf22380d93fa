/*
 * Fills the ProgressListBinding fields from a ConstraintLayout root holding a RecyclerView, a
 * CircularProgressIndicator and a LinearLayout. mapBindings builds a 4-slot array, and the private
 * constructor hands the slots to the parent. A dirty flag then drives a binding cycle that has no
 * variables to apply.
 */
package app.databinding;

import com.jaldevex.core.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
public class RecyclerProgressBinding extends ProgressListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 3 by view id, with slot 0 the root: 1 + 3 = 4, the array size passed to
   * mapBindings.
   */
  private static final SparseIntArray sViewsWithIds;

  private long dirtyFlags;

  private final ConstraintLayout root;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.progress_bar, 2);
    sViewsWithIds.put(R.id.no_data, 3);
  }

  public RecyclerProgressBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
  }

  private RecyclerProgressBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Placement follows the parent constructor: no_data, slot 3, goes first as a LinearLayout, and
    // recycler_view, slot 1, goes last. A view type change in the layout throws ClassCastException
    // here.
    super(bindingComponent, view, 0, (LinearLayout)bindings[3], (CircularProgressIndicator)bindings[2], (RecyclerView)bindings[1]);
    this.dirtyFlags = -1L;
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    this.root = constraintLayout;
    constraintLayout.setTag(null);
    setRootTag(view);
    // Construction ends with the flag set to 1 and a rebind requested.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No views are updated; the pass only marks the binding as up to date.
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
}
