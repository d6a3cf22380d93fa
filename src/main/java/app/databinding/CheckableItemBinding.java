/*
 * Concrete binding for a layout whose root is a ConstraintLayout; it maps four id'd child views
 * into the superclass fields and binds no variables, so the rebind cycle only clears a dirty flag.
 * The public constructor calls mapBindings to fill a five-slot array. The private constructor
 * casts those slots into the superclass constructor and registers itself on the root, then
 * invalidateAll schedules the first executeBindings.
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

public class CheckableItemBinding extends ProfileSelectionCardBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root and the ids take slots 1 to 4, so mapBindings is asked for 5 slots. A new
    // id needs both an entry here and a larger count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.label, 3);
    sViewsWithIds.put(R.id.ic_checked, 4);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags;

  public CheckableItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CheckableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mDirtyFlags = -1;

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    this.setRootTag(root);

    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {

    synchronized(this) {
      mDirtyFlags = 0x1L;
    }

    requestRebind();

  }

  @Override
  protected void executeBindings() {

    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
