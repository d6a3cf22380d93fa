/*
 * Binds the practice-test card layout, which has no variables, by mapping eight views into slots
 * and handing them to TestListItemCardBinding. A pending flag is the only state: invalidateAll
 * sets it under the object lock and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class PracticeTestCardBinding extends TestListItemCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 7. Slot 0 is the root card, found by its layout tag, which is why eight
    // slots are requested.
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.timestamp, 3);
    sViewsWithIds.put(R.id.timer_container, 4);
    sViewsWithIds.put(R.id.count_down_timer, 5);
    sViewsWithIds.put(R.id.label_live, 6);
    sViewsWithIds.put(R.id.practice_test_status, 7);
  }

  /**
   * Starts at -1 so the new binding reports pending until it is first executed.
   */
  private long pendingFlags = -1;
  public PracticeTestCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PracticeTestCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent constructor's order, not slot order: the root card from slot 0, then
    // count_down_timer from slot 5, icon from slot 1 and the label_live card from slot 6.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.card.setTag(null);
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
