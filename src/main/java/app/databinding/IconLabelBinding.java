/*
 * Binds a layout made of a root container, an icon and a label, with no data variables. The
 * container occupies slot 0, and the id table places the icon at slot 1 and the label at slot 2.
 * The ImageView and TextView go to the parent binding. The dirty flag only tracks whether a rebind
 * is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class IconLabelBinding extends VerticalButtonBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.label, 2);
  }

  private final ConstraintLayout container;

  private long mDirtyFlags = -1L;

  public IconLabelBinding(DataBindingComponent bindingComponent, View root) {
    // A count of 3 is the highest id index (2) plus one, so every table entry fits in the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private IconLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the id table: slot 1 must be an ImageView and slot 2 a TextView.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    // The container comes from slot 0, which has no id entry, and is stored here rather than in
    // the parent.
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind; executeBindings then only resets the flag.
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
