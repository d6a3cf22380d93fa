/*
 * Binds a layout whose root is itself a ClassroomCardV2 to ClassroomItemBinding, with no id'd
 * child views and no variables. The constructor passes the root card to the parent and starts a
 * flag-only binding cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.ClassroomCardV2;

public class ViewResourceClassroomItemBindingImpl extends ClassroomItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no child view needs a slot; mapBindings fills only slot 0, the root, in an array
   * of size 1.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private long dirtyFlags;

  public ViewResourceClassroomItemBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
  }

  private ViewResourceClassroomItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The root view is the card, so slot 0 becomes the parent's only view argument, which the
    // parent exposes as classroomCard.
    super(bindingComponent, view, 0, (ClassroomCardV2)bindings[0]);
    this.dirtyFlags = -1L;
    // The card is also the root, so its tag is cleared here and setRootTag then marks it for this
    // binding.
    this.classroomCard.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only the flag is cleared; nothing is pushed to the card.
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
}
