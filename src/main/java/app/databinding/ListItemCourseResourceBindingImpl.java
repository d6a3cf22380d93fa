/*
 * Binds a course resource list item. The public constructor maps the inflated layout into seven
 * view slots, with the root in slot 0 and the rest placed by id. It hands them to the base binding
 * and schedules a first rebind. Dirty state is one flag word guarded by this object's lock:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.data.entities.ResourceEntity;

public class ListItemCourseResourceBindingImpl extends CourseResourceItemBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table for mapBindings, where each slot must match the array index cast in the
   * private constructor; for example, R.id.title goes to slot 4, which is passed as the TextView.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card, 1);
    sViewsWithIds.put(R.id.container_content, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.meta, 5);
    sViewsWithIds.put(R.id.ic_check, 6);
  }

  /**
   * Starts at -1 with every bit set, so the binding reports pending work before invalidateAll
   * narrows it to 2.
   */
  private long mDirtyFlags = -1L;

  public ListItemCourseResourceBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ListItemCourseResourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.google.android.material.card.MaterialCardView) bindings[1],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
        (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[3],
        (com.jaldevex.core.views.TimelineCardMeta) bindings[5], (android.widget.TextView) bindings[4]);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public void setResource(ResourceEntity Resource) {
    this.mResource = Resource;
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
