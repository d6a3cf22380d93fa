/*
 * Concrete binding whose whole layout is one FrameLayout, handed to the superclass as its layout
 * field. No ids are mapped and no variables exist, so mapBindings fills a single slot with the
 * root and executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleFrameItemBinding extends ActivityAddClassroomBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags;

  public SingleFrameItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SingleFrameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
    this.mDirtyFlags = -1;

    // The root's plain tag is cleared after mapping. setRootTag then stores this binding under a
    // keyed tag, which is how DataBindingUtil.getBinding finds it later.
    this.layout.setTag(null);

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
