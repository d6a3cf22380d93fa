/*
 * Binds a transaction list card: a MaterialCardView root holding a ConstraintLayout, an avatar, a
 * LinearLayout container and name, timestamp, amount and meta text views. All of these go to the
 * TransactionCardBinding base. With no expressions to bind, the binding's work is a dirty flag
 * that invalidateAll sets, executeBindings clears and hasPendingBindings checks, each under the
 * binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.AvatarTextView;

public class ViewTransactionListItemCardBindingImpl extends TransactionCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  private long dirtyFlags = -1L;
  
  static {
    sIncludes = null;
    // sparseIntArray and sViewsWithIds are one object, so the first put and the rest fill the same
    // map.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.constraintLayout, 1);
    sViewsWithIds.put(R.id.avatar, 2);
    sViewsWithIds.put(R.id.item_container, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.timestamp, 5);
    sViewsWithIds.put(R.id.amount, 6);
    sViewsWithIds.put(R.id.meta, 7);
  }
  
  private ViewTransactionListItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast takes the slot of the view the base parameter names: amount 6, avatar 2, card root
    // 0, constraint layout 1, item container 3, meta 7, name 4, timestamp 5.
    super(bindingComponent, root, 0, (TextView)bindings[6], (AvatarTextView)bindings[2], (MaterialCardView)bindings[0], (ConstraintLayout)bindings[1], (LinearLayout)bindings[3], (TextView)bindings[7], (TextView)bindings[4], (TextView)bindings[5]);
    // card is the slot-0 root, so clearing its tag clears the root's tag.
    this.card.setTag(null);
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
      // Any set bit counts: both the initial -1 and the 1 that invalidateAll writes make this
      // true.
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
  
  public ViewTransactionListItemCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 8 slots: the root plus the seven id'd views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
}
