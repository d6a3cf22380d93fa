/*
 * Binds a mobile-number entry screen: a ConstraintLayout root with ten child views mapped by ID.
 * The public constructor maps the tree into an 11-slot array using the viewsWithIds table. The
 * private constructor hands slots 1 to 10 to the superclass and keeps slot 0 as rootLayout. No
 * variables are bound, so executeBindings only clears the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class MobileNumberBinding extends MobileNumberFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.image, 1);
    viewsWithIds.put(R.id.title, 2);
    viewsWithIds.put(R.id.sub_title, 3);
    viewsWithIds.put(R.id.mobile_number_container, 4);
    viewsWithIds.put(R.id.flag_container, 5);
    viewsWithIds.put(R.id.flag, 6);
    viewsWithIds.put(R.id.county_code, 7);
    viewsWithIds.put(R.id.input_mobile, 8);
    viewsWithIds.put(R.id.check_terms, 9);
    viewsWithIds.put(R.id.btn_next, 10);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public MobileNumberBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
  }

  private MobileNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order (10, 9, 7, 6, 5, 1, 8, 4, 3,
    // 2). Each cast must match the view found at that slot, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (com.jaldevex.core.views.primaryButtons.PrimaryButtonDark) bindings[10]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag removes the layout tag read during mapping. setRootTag then stores
    // this binding on the root view so it can be looked up from the view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // This binding marks itself with 0x2. hasPendingBindings() only tests for nonzero, so the bit value does
        // not change what it reports.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
