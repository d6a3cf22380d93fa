/*
 * Binds a layout whose root is a ConstraintLayout holding a TouchImageView and a ProgressBar, with
 * no variables or observed fields. The id map places the two children in slots 1 and 2, and the
 * constructor passes them to the base class and keeps the root itself. invalidateAll sets the
 * dirty flag and asks for a rebind. executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;
import com.jaldevex.core.R;

public class TouchImageBindingImpl extends ImagePreviewPagerItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // R.id.image goes to slot 1 and R.id.progress_bar to slot 2. With slot 0 for the tagged root,
    // mapBindings needs 3 slots.
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.progress_bar, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public TouchImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TouchImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the base constructor's order: the image from slot 1, then the
    // progress bar from slot 2.
    super(bindingComponent, root, 0
        , (TouchImageView) bindings[1]
        , (ProgressBar) bindings[2]
        );
    // The root is taken from slot 0 and its layout tag is cleared. setRootTag then links this
    // binding to the root view, and invalidateAll runs last.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites the all-bits-set initial value, and hasPendingBindings reports true
        // until executeBindings sets the flag to 0.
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
