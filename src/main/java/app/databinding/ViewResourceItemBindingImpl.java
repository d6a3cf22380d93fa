/*
 * Binds the resource item layout to ViewResourceItemBinding: a MaterialCardView root holding an
 * icon, a name, a date and a dots frame. mapBindings fills five slots using viewsWithIds, and the
 * private constructor hands them to the superclass in its parameter order. dirtyFlags is the only
 * state: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class ViewResourceItemBindingImpl extends ViewResourceItemBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.iv_icon, 1);
    viewsWithIds.put(R.id.name, 2);
    viewsWithIds.put(R.id.tv_date, 3);
    viewsWithIds.put(R.id.iv_dots, 4);
  }

  /**
   * Any nonzero value makes hasPendingBindings() return true until k() resets it to 0.
   */
  private long dirtyFlags = -1;

  public ViewResourceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }

  private ViewResourceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass signature, not the indices: bindings[4] (iv_dots) goes before
    // bindings[1], and bindings[3] (tv_date) before bindings[2] (name).
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.FrameLayout) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // card holds bindings[0], the root; its tag is cleared before setRootTag links this binding to
    // root.
    this.card.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
