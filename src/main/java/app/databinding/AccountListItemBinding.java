/*
 * Binds a list item whose root is a single card and which binds no variables, passing that card up
 * to SettingListItemBinding. A pending flag is its only state: invalidateAll sets it under the
 * object lock and schedules a rebind. executeBindings only clears the flag, because there is
 * nothing to push into views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AccountListItemBinding extends SettingListItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
   * executeBindings clears it.
   */
  private long pendingFlags = -1;
  public AccountListItemBinding(DataBindingComponent bindingComponent, View root) {
    // One slot is mapped. Index 0 is the root card, found by its layout tag, since both the
    // include table and the id table are null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private AccountListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jaldevex.core.views.AccountListItemCard) bindings[0]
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
