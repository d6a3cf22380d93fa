/*
 * Concrete binding for a ConstraintLayout holding a RecyclerView, a ProgressBar and an empty-data
 * TextView. No expressions are bound, so a pass only clears the dirty flag. The public constructor
 * builds a four-slot view array with mapBindings, and the private one passes slots 1 to 3 to the
 * parent and keeps slot 0 as the root layout.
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

public class FragmentMyPostersBindingImpl extends TextProgressListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  private long dirtyFlags = -1L;
  
  private final ConstraintLayout rootLayout;
  
  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Slot numbers start at 1 because mapBindings stores the root in slot 0.
    sparseIntArray.put(R.id.recyclerview, 1);
    sViewsWithIds.put(R.id.progress_bar, 2);
    sViewsWithIds.put(R.id.empty_data, 3);
  }
  
  private FragmentMyPostersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes its views in reverse slot order: empty-data text (3), progress bar (2),
    // then RecyclerView (1).
    super(bindingComponent, root, 0, (TextView)bindings[3], (ProgressBar)bindings[2], (RecyclerView)bindings[1]);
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
  
  public FragmentMyPostersBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root plus the three listed ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
}
