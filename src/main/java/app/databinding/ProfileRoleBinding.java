/*
 * Concrete data binding for a ConstraintLayout-rooted profile-selection layout. It holds an icon,
 * a title and subtitle, teacher and student cards, a name input with its layout and a next button.
 * A static table gives each child ID an index in the array that mapBindings fills, and the private
 * constructor casts those entries into the parent class's fields. No variables are bound, so
 * executeBindings only clears the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class ProfileRoleBinding extends ProfileSelectionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1;

  private final ConstraintLayout rootLayout;

  static {
    // Children get indices 1 to 8, and index 0 holds the root. For example, R.id.btn_next maps to
    // 8, and bindings[8] is passed first to the superclass as the PrimaryButtonDark.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.sub_title, 3);
    sViewsWithIds.put(R.id.card_teacher, 4);
    sViewsWithIds.put(R.id.card_student, 5);
    sViewsWithIds.put(R.id.name_layout, 6);
    sViewsWithIds.put(R.id.name, 7);
    sViewsWithIds.put(R.id.btn_next, 8);
  }

  private ProfileRoleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (com.jaldevex.core.views.primaryButtons.PrimaryButtonDark) bindings[8],
        (com.jaldevex.core.views.ProfileSelectionCard) bindings[5],
        (com.jaldevex.core.views.ProfileSelectionCard) bindings[4],
        (android.widget.ImageView) bindings[1],
        (com.google.android.material.textfield.TextInputEditText) bindings[7],
        (com.google.android.material.textfield.TextInputLayout) bindings[6],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // hasPendingBindings treats any non-zero value as pending, and this class marks it with 2.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  public ProfileRoleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 9 is the array size: the root plus the eight mapped children.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
}
