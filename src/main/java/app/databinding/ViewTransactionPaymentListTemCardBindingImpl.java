/*
 * Binds a payment card: a MaterialCardView root with an icon image and type, reference and amount
 * text views, which go to the TransactionPaymentCardBinding base. With no expressions, the binding
 * tracks only a dirty flag. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, all under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;

public class ViewTransactionPaymentListTemCardBindingImpl extends TransactionPaymentCardBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewIds = new SparseIntArray();
  /**
   * Starts at the default 0; the constructor sets it before anything reads it.
   */
  private long dirtyFlags;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Maps each view id to its slot in the bindings array.
  static {
    viewIds.put(R.id.icon, 1);
    viewIds.put(R.id.type, 2);
    viewIds.put(R.id.reference, 3);
    viewIds.put(R.id.amount, 4);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  public ViewTransactionPaymentListTemCardBindingImpl(DataBindingComponent bindingComponent, View view) {
    // 5 slots: the card root at 0 and the four views mapped above.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewIds));
  }

  private ViewTransactionPaymentListTemCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Casts follow the base's order: amount slot 4, cardView root 0, icon 1, reference 3, type 2.
    super(bindingComponent, view, 0, (TextView) bindings[4], (MaterialCardView) bindings[0], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    // -1 marks every bit dirty; invalidateAll then narrows it to 1, and either value reads as
    // pending.
    this.dirtyFlags = -1;
    this.cardView.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0) {
        return false;
      }
      return true;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }
}
