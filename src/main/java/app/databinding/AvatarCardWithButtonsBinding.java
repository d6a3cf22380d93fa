/*
 * Binds a card layout with an icon or avatar, title, subtitle, action icon and button container,
 * and binds no variables. A pending flag is the only state: invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reads it, and executeBindings only clears it without touching any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Concrete binding for a card layout whose views are all supplied to ViewGenericListItemCardV2Binding.
 */
public class AvatarCardWithButtonsBinding extends ViewGenericListItemCardV2Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot index. Slot 0 is kept for the root card, found by its tag, so the ten
    // ids take slots 1 to 10 and mapBindings is asked for eleven.
    sViewsWithIds.put(R.id.constraintLayout, 1);
    sViewsWithIds.put(R.id.icon_container, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.avatar, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.subtitle, 6);
    sViewsWithIds.put(R.id.guideline2, 7);
    sViewsWithIds.put(R.id.action_icon, 8);
    sViewsWithIds.put(R.id.guideline, 9);
    sViewsWithIds.put(R.id.button_container, 10);
  }

  /**
   * -1 sets every bit, so a new binding counts as pending until executeBindings first runs.
   */
  private long pendingFlags = -1;
  public AvatarCardWithButtonsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private AvatarCardWithButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent constructor's parameter order, not slot order. For example, the
    // first view passed comes from slot 8 (action_icon), and the root card from slot 0 is fifth.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (com.jaldevex.core.views.AvatarTextView) bindings[4]
        , (com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the root card's layout tag that mapBindings matched on, then records this binding on
    // the root view.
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
