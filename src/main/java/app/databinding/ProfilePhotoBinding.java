/*
 * Binds a layout holding a root container and one profile-photo text view, with no data variables.
 * The container at slot 0 is kept here, and the text view at slot 1 is passed to the parent
 * binding. The dirty flag only marks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class ProfilePhotoBinding extends RegistrationImageItemBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // This id is the only table entry, at index 1, so two slots are needed in total.
    sViewsWithIds.put(R.id.tv_profile_photo, 1);
  }

  private final ConstraintLayout container;

  private long mDirtyFlags = -1L;

  public ProfilePhotoBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ProfilePhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 holds the text view from the id table.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
    this.container = (ConstraintLayout) bindings[0];
    // Clears the tag once mapBindings has used it to locate the container.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Stores 2 instead of 1, which makes no difference here. hasPendingBindings tests only for
        // nonzero, and executeBindings resets the flag to 0 whatever its value.
        mDirtyFlags = 2;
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
