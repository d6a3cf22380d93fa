/*
 * Binds a layout whose only mapped view is a card item, which is passed to the parent binding. The
 * layout has no variables or observed fields, so binding work consists only of setting and
 * clearing a dirty flag. The constructor maps the view, registers this binding on the root and
 * schedules the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.AttachmentListItemCard;

public class AttachmentListItemCardBinding extends AttachmentListItemBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
   * invalidateAll resets it to 1.
   */
  private long mDirtyFlags = -1L;

  public AttachmentListItemCardBinding(DataBindingComponent bindingComponent, View root) {
    // Both lookup tables are null, so mapBindings returns a one-slot array whose slot 0 holds the
    // card.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private AttachmentListItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AttachmentListItemCard) bindings[0]);
    // Clears the view tag once mapBindings has used it to locate the card.
    this.card.setTag(null);
    // Links this binding to the root view so that the binding can later be looked up from that
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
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
        mDirtyFlags = 0;
    }
  }
}
