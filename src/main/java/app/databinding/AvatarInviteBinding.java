/*
 * Binds the avatar-invite layout with no data variables. mapBindings collects five views: the root
 * container at slot 0, plus four views looked up by id at slots 1 to 4. The constructor passes
 * those four views to the parent binding in the order that binding's parameters require. Because
 * nothing is bound, invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * a one-bit dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class AvatarInviteBinding extends AvatarTextBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a fixed index in the bindings array, and the constructor's casts depend on
    // these exact numbers.
    sViewsWithIds.put(R.id.avatar, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.number, 3);
    sViewsWithIds.put(R.id.invite, 4);
  }

  private final ConstraintLayout container;

  private long mDirtyFlags = -1L;

  public AvatarInviteBinding(DataBindingComponent bindingComponent, View root) {
    // The slot count of 5 covers the root container at slot 0 plus the highest id index, 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AvatarInviteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are not in id order. For example, slot 4 (invite) is passed right after the
    // avatar, and slot 2 (title) is passed last.
    super(bindingComponent, root, 0, (com.jaldevex.core.views.AvatarTextView) bindings[1],
        (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[2]);
    // Slot 0 is the root container, which has no id entry; it is kept in this class rather than in
    // the parent.
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so the new binding starts out pending.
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
