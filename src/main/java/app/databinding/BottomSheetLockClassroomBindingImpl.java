/*
 * Binds a bottom sheet made of an icon, a message and a close view, none of which take bound data.
 * The public constructor asks mapBindings for four slots: slot 0 for the ConstraintLayout root and
 * slots 1 to 3 for the IDs in viewsWithIds. The private constructor casts those slots and hands
 * them to the superclass. A single dirty flag tracks whether a rebind is pending between
 * invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class BottomSheetLockClassroomBindingImpl extends LockClassroomSheetBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Maps each view ID to its slot in the array mapBindings returns; these numbers must agree with
   * the indices cast in the private constructor, and slot 0 stays reserved for the root.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.icon, 1);
    viewsWithIds.put(R.id.message, 2);
    viewsWithIds.put(R.id.close, 3);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public BottomSheetLockClassroomBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }

  private BottomSheetLockClassroomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the alphabetical order of the ID names (close, icon, message), not slot
    // order, so close comes from slot 3 and goes first.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links this binding to the root view so the binding can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions are bound, so this pass has nothing to evaluate and only marks the binding
    // clean.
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
        // Any nonzero value makes hasPendingBindings() report pending work until k() sets it back to 0.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
