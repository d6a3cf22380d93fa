/*
 * Binds a layout with one bound view, a ClassroomCardV2, and with no variables or observed fields.
 * The public constructor maps the root's views into an array, and the private one passes the card
 * to the base class. invalidateAll then marks the binding dirty and asks for a rebind.
 * executeBindings only clears the flag, so hasPendingBindings is true from construction or an
 * invalidateAll until the next rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.ClassroomCardV2;

public class ClassroomCardBindingImpl extends ClassroomPendingRequestBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  public ClassroomCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for a single slot, with no included layouts and no id map, so the array
    // holds just the card at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ClassroomCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable is watched, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (ClassroomCardV2) bindings[0]
        );
    this.classroomCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts at all bits set and is overwritten here; 0x2L, like any nonzero value,
        // reads as pending.
        dirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
