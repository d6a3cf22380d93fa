/*
 * Concrete binding for a ConstraintLayout holding an empty-state card, a RecyclerView, a
 * ProgressBar and a dark primary button. It binds no expressions, so its bind pass only clears a
 * dirty flag. The public constructor has mapBindings collect the root and the four listed views
 * into a five-slot array. The private constructor then hands slots 1 to 4 to the parent class and
 * keeps slot 0 as the root layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.R;
import com.jaldevex.core.views.EmptyDataActionButtonCard;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public class AcceptRequestsBinding extends EmptyActionListBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Starts at -1, but the constructor's invalidateAll call resets it to 1; any non-zero value
   * counts as a pending rebind.
   */
  private long dirtyFlags = -1L;
  
  private final ConstraintLayout rootLayout;
  
  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Each value is the slot in the mapBindings array where the view with that id is stored; slot
    // 0 is kept for the root.
    sparseIntArray.put(R.id.empty_card, 1);
    sViewsWithIds.put(R.id.recyclerview, 2);
    sViewsWithIds.put(R.id.progress_bar, 3);
    sViewsWithIds.put(R.id.accept_all_requests, 4);
  }
  
  private AcceptRequestsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent expects its views in a different order from the slots, so the button (4) comes
    // first and the RecyclerView (2) last.
    super(bindingComponent, root, 0, (PrimaryButtonDark)bindings[4], (EmptyDataActionButtonCard)bindings[1], (ProgressBar)bindings[3], (RecyclerView)bindings[2]);
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    this.rootLayout = constraintLayout;
    constraintLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first pass, which only clears it again.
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
  
  public AcceptRequestsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
}
