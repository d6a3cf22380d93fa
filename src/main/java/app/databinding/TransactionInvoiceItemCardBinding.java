/*
 * Concrete binding whose layout consists only of the root card view, which is passed to the
 * superclass and stored there as card. It maps no ids and binds no variables, so a rebind only
 * resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TransactionInvoiceItemCardBinding extends TransactionInvoiceItemBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags;

  public TransactionInvoiceItemCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private TransactionInvoiceItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jaldevex.core.views.TransactionInvoiceItemCard) bindings[0]
        );
    this.mDirtyFlags = -1;

    this.card.setTag(null);

    this.setRootTag(root);

    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {

    synchronized(this) {
      mDirtyFlags = 0x1L;
    }

    // Only schedules executeBindings. Since that method changes no views, the pass has no visible
    // effect beyond making hasPendingBindings return false.
    requestRebind();

  }

  @Override
  protected void executeBindings() {

    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Returning false tells the base class that no observed field changed, so field notifications
   * never trigger a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
