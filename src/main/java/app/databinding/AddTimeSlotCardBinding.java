/*
 * Concrete data binding for a layout whose root view is itself an AddTimeSlotCard, exposed through
 * the inherited card field. The public constructor collects that view and the private one stores
 * it, clears its tag and calls invalidateAll. No variables are bound, so executeBindings only
 * clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class AddTimeSlotCardBinding extends ListItemTimeSlotBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * -1 sets every bit. invalidateAll sets the flag to 1 and executeBindings sets it to 0, and
   * hasPendingBindings reports true for any non-zero value.
   */
  private long mDirtyFlags = -1;

  private AddTimeSlotCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (com.jaldevex.core.views.AddTimeSlotCard) bindings[0]
        );
    this.card.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  public AddTimeSlotCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings collects 1 view with no ID table, so bindings[0] is the root, which is the card
    // itself.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
}
