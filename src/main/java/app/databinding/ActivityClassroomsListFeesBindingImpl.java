/*
 * Fills frame from the one view mapBindings finds, tags the root with this binding and triggers a
 * first rebind. pendingFlags is the only state, and after its initializer every write to it
 * happens under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout that is a single FrameLayout, passed up to ActivityClassroomsListFeesBinding.
 */
public class ActivityClassroomsListFeesBindingImpl extends ActivityClassroomsListFeesBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  /**
   * -1 sets every bit, so hasPendingBindings returns true until the first executeBindings.
   * invalidateAll then reduces it to the single flag 0x1.
   */
  private long pendingFlags = -1;
  public ActivityClassroomsListFeesBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityClassroomsListFeesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
    // Clears the view tag that mapBindings used to find frame.
    this.frame.setTag(null);
    setRootTag(root);
    // rebind dependencies
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        pendingFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (pendingFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no change ever marks the
    // binding dirty.
    return false;
  }
  @Override
  protected void executeBindings() {
      synchronized(this) {
          pendingFlags = 0;
      }
  }
}
