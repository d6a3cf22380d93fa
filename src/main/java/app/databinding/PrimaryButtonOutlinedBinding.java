/*
 * Binds a layout whose root is a PrimaryButtonOutlined and which has no other mapped views,
 * passing that button to AddOfflineAttendanceItemBinding. No variables are bound, so the flag
 * methods only track whether the empty binding pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined;

public class PrimaryButtonOutlinedBinding extends AddOfflineAttendanceItemBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Null because no child views are looked up by id; only the root fills slot 0.
   */
  private static final SparseIntArray viewIdToIndex = null;

  /**
   * All bits are set at construction; the value is 1 after invalidateAll and 0 after
   * executeBindings, and hasPendingBindings reports whether it is non-zero.
   */
  private long dirtyFlags = -1L;

  private PrimaryButtonOutlinedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (PrimaryButtonOutlined)bindings[0]);
    this.addButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
      return;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }

  public PrimaryButtonOutlinedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // A one-slot array: mapBindings places the root button at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIdToIndex));
  }
}
