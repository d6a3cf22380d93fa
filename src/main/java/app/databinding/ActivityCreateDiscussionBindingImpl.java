/*
 * Binding for a single-FrameLayout layout. The public constructor maps the root into one slot and
 * delegates to the private one, which fills container, tags the root and schedules the first
 * rebind through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityCreateDiscussionBindingImpl extends ActivityCreateDiscussionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  /**
   * All bits stay set (-1) until invalidateAll leaves only flag 1. executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1;

  static {
    sViewsWithIds = null;
  }

  private ActivityCreateDiscussionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.FrameLayout) bindings[0]
        );
    // Clears the tag mapBindings read on container.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
    // No observable fields exist (count 0), so no index triggers a rebind.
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
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  public ActivityCreateDiscussionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
}
