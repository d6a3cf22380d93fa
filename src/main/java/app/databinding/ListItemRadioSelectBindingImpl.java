/*
 * Binds the radio-select list item, whose root is a ConstraintLayout holding a title and a radio
 * button, with no variables or observed fields. The static id map tells mapBindings which slot
 * each child view goes to. The constructor passes the children to the base class and keeps the
 * root itself. invalidateAll marks the binding dirty and requests a rebind, and executeBindings
 * only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.jaldevex.core.R;

public class ListItemRadioSelectBindingImpl extends ListItemRadioSelectBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // R.id.title goes to slot 1 and R.id.radio to slot 2. Slot 0 holds the tagged root, so
    // mapBindings is asked for 3 slots; adding a view needs a new slot and a larger count.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.radio, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ListItemRadioSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemRadioSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes the radio first and the title second, so slot 2 is passed before
    // slot 1.
    super(bindingComponent, root, 0
        , (MaterialRadioButton) bindings[2]
        , (TextView) bindings[1]
        );
    // The root comes from slot 0 and its layout tag is cleared. setRootTag then links this binding
    // to the root view.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites the all-bits-set initial value. 0x1L stays until executeBindings sets it
        // to 0, and until then hasPendingBindings returns true.
        dirtyFlags = 0x1L;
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
