/*
 * Binds a layout whose root is a TransactionDisbursalCard and which has no other mapped views,
 * passing the card to TransactionDisbursalBinding. The dirty flag starts fully set, becomes 1 on
 * invalidateAll and drops to 0 when executeBindings runs, which touches no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.TransactionDisbursalCard;

public class TransactionDisbursalCardItemBinding extends TransactionDisbursalBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Null because the only view used is the root in slot 0.
   */
  private static final SparseIntArray viewIdToIndex = null;

  private long dirtyFlags = -1L;

  private TransactionDisbursalCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TransactionDisbursalCard)bindings[0]);
    this.disbursalCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
      return;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }

  public TransactionDisbursalCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // A one-slot array: mapBindings places the root card at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIdToIndex));
  }
}
