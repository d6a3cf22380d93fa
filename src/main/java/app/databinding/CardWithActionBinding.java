/*
 * Maps the sixteen id'd views of its layout onto the view fields declared by
 * LeaderboardPointsHelpBinding. The static table gives each view id a slot, mapBindings fills a
 * 17-slot array from the inflated tree, and the private constructor hands those slots to the
 * parent. No variables are bound, so the binding cycle only tracks a dirty flag: invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it.
 */
package app.databinding;

import com.jaldevex.core.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public class CardWithActionBinding extends LeaderboardPointsHelpBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot index per view id. mapBindings stores each view found with one of these ids at that index
   * of the bindings array, so indices must stay unique and below the array size of 17.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Nonzero while a binding pass is pending. It is read and written only under the instance lock,
   * so invalidateAll and executeBindings can run on different threads.
   */
  private long dirtyFlags;

  private final ConstraintLayout root;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.close, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.desc, 3);
    sViewsWithIds.put(R.id.ic_1, 4);
    sViewsWithIds.put(R.id.title_1, 5);
    sViewsWithIds.put(R.id.ic_2, 6);
    sViewsWithIds.put(R.id.title_2, 7);
    sViewsWithIds.put(R.id.ic_3, 8);
    sViewsWithIds.put(R.id.title_3, 9);
    sViewsWithIds.put(R.id.ic_4, 10);
    sViewsWithIds.put(R.id.title_4, 11);
    sViewsWithIds.put(R.id.ic_5, 12);
    sViewsWithIds.put(R.id.title_5, 13);
    sViewsWithIds.put(R.id.ic_6, 14);
    sViewsWithIds.put(R.id.title_6, 15);
    sViewsWithIds.put(R.id.btn_action, 16);
  }

  public CardWithActionBinding(DataBindingComponent bindingComponent, View view) {
    // 17 is the array size: slot 0 holds the root view, plus slots 1 to 16 from sViewsWithIds.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
  }

  private CardWithActionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slots are passed in the order of the parent constructor's parameters, not by slot number.
    // Slot 16, the btn_action view, comes first as a PrimaryButtonDark. A view type change in the
    // layout makes these casts throw ClassCastException.
    super(bindingComponent, view, 0, (PrimaryButtonDark)bindings[16], (ImageView)bindings[1], (TextView)bindings[3], (ImageView)bindings[4], (ImageView)bindings[6], (ImageView)bindings[8], (ImageView)bindings[10], (ImageView)bindings[12], (ImageView)bindings[14], (TextView)bindings[2], (TextView)bindings[5], (TextView)bindings[7], (TextView)bindings[9], (TextView)bindings[11], (TextView)bindings[13], (TextView)bindings[15]);
    this.dirtyFlags = -1L;
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    this.root = constraintLayout;
    // Clearing the root's tag and then calling setRootTag marks the root as belonging to this
    // binding, so the library can find the binding again from the view.
    constraintLayout.setTag(null);
    setRootTag(view);
    // dirtyFlags is already nonzero here; this sets it to 1 and requests the first binding pass.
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
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction until the first executeBindings, and again after every
    // invalidateAll.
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
