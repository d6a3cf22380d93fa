/*
 * Concrete binding for a sessions screen: a ConstraintLayout with an inner content layout, an
 * included invite card, a guideline, a title, four dividers and five RecyclerViews. No expressions
 * are bound, so a pass only clears the dirty flag. The public constructor has mapBindings fill a
 * fourteen-slot array. The private constructor hands twelve slots to the parent, wraps the
 * included card in its own binding, and keeps slots 0 and 1 as the root and content layouts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.R;
import com.jaldevex.core.views.Divider;

public class UpcomingSessionsBinding extends SectionListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  private long dirtyFlags = -1L;
  
  private final ConstraintLayout rootLayout;
  
  /**
   * Slot 1; it has no id in the table below, so mapBindings finds it by its tag.
   */
  private final ConstraintLayout contentLayout;
  
  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // invite_card is the root of an included layout; its slot is turned into an InviteCardBinding
    // in the constructor.
    sparseIntArray.put(R.id.invite_card, 2);
    sViewsWithIds.put(R.id.guideline, 3);
    sViewsWithIds.put(R.id.recyclerview, 4);
    sViewsWithIds.put(R.id.divider_upcoming_sessions, 5);
    sViewsWithIds.put(R.id.title_upcoming_sessions, 6);
    sViewsWithIds.put(R.id.recyclerview_upcoming_sessions, 7);
    sViewsWithIds.put(R.id.divider_timings, 8);
    sViewsWithIds.put(R.id.recyclerview_timings, 9);
    sViewsWithIds.put(R.id.divider_teachers, 10);
    sViewsWithIds.put(R.id.recyclerview_teachers, 11);
    sViewsWithIds.put(R.id.divider_classroom_number, 12);
    sViewsWithIds.put(R.id.recyclerview_classroom_id, 13);
  }
  
  private UpcomingSessionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // When slot 2 is empty, the parent gets a null invite-card binding instead of a failed bind.
    // The rest of the arguments follow the parent's order rather than slot order, for example
    // dividers 12, 10, 8, 5.
    super(bindingComponent, root, 0, (Divider)bindings[12], (Divider)bindings[10], (Divider)bindings[8], (Divider)bindings[5], (Guideline)bindings[3], (bindings[2] != null) ? InviteCardBinding.bind((View)bindings[2]) : null, (RecyclerView)bindings[4], (RecyclerView)bindings[13], (RecyclerView)bindings[11], (RecyclerView)bindings[9], (RecyclerView)bindings[7], (TextView)bindings[6]);
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    this.rootLayout = constraintLayout;
    constraintLayout.setTag(null);
    // Its mapping tag is cleared the same way as the root's, then setRootTag tags the root for
    // this binding.
    this.contentLayout = (ConstraintLayout)bindings[1];
    this.contentLayout.setTag(null);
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
      // Nothing is bound, so the pass only resets the flags, and hasPendingBindings then returns
      // false.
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
  
  public UpcomingSessionsBinding(DataBindingComponent bindingComponent, View root) {
    // Fourteen slots: 0 for the root, 1 for the content layout and 2 to 13 for the listed ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
}
