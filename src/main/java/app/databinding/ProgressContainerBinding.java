/*
 * Concrete binding for a ConstraintLayout holding a FrameLayout container and a ProgressBar. No
 * expressions are bound, so executeBindings only clears the flag that invalidateAll sets. The
 * public constructor gathers a three-slot view array with mapBindings; the private one passes
 * slots 1 and 2 to the parent and keeps slot 0 as the root layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class ProgressContainerBinding extends FrameProgressBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  private long dirtyFlags = -1L;
  
  private final ConstraintLayout rootLayout;
  
  static {
    // No included layouts, so there is no include table.
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Slot 1 is the container and slot 2 the progress bar; slot 0 is kept for the root.
    sparseIntArray.put(R.id.container, 1);
    sViewsWithIds.put(R.id.progress_bar, 2);
  }
  
  private ProgressContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout)bindings[1], (ProgressBar)bindings[2]);
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    this.rootLayout = constraintLayout;
    // Clears the root's mapping tag before setRootTag tags the root for this binding.
    constraintLayout.setTag(null);
    setRootTag(root);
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
  
  public ProgressContainerBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root plus the two listed ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
}
