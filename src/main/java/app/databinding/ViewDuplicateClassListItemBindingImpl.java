/*
 * Concrete binding whose whole layout is a single ClassroomCardV2, stored by the parent as
 * classroomCard. No expressions are bound, so executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.ClassroomCardV2;

public class ViewDuplicateClassListItemBindingImpl extends ViewDuplicateClassListItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  private long dirtyFlags = -1L;
  
  static {
    // Both tables are null because the card is the root and the only tracked view.
    sIncludes = null;
    sViewsWithIds = null;
  }
  
  private ViewDuplicateClassListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ClassroomCardV2)bindings[0]);
    // The card is slot 0 of the one-slot array; its mapping tag is cleared before setRootTag tags
    // the root for this binding.
    this.classroomCard.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules a pass, which clears it without touching the card.
    invalidateAll();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      boolean pending;
      if (this.dirtyFlags != 0L) {
        pending = true;
      } else {
        pending = false;
      } 
      return pending;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  public ViewDuplicateClassListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Asks mapBindings for exactly one slot, since only the root card is tracked.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
}
