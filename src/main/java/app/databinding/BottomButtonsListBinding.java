/*
 * Binds a ConstraintLayout root that holds a bottom-button include and a RecyclerView, and hands
 * both views to the ActivityPdfMergerBinding superclass. The constructor first maps the view tree
 * into a three-slot array, then passes slots 1 and 2 up and keeps slot 0 as the root. No variables
 * are bound, so dirtyFlags only records whether invalidateAll has run since the last
 * executeBindings, and hasPendingBindings reports exactly that.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.R;

public class BottomButtonsListBinding extends ActivityPdfMergerBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Gives the slot index for each id; slot 0 belongs to the root, so ids start at 1.
   */
  private static final SparseIntArray viewIds = new SparseIntArray();
  private long dirtyFlags;
  private final ConstraintLayout rootLayout;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Maps each view id to its slot in the bindings array.
  static {
    viewIds.put(R.id.bottom_buttons, 1);
    viewIds.put(R.id.recycler_view, 2);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  public BottomButtonsListBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIds));
  }

  private BottomButtonsListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // If no bottom_buttons view is found, slot 1 stays null and null is passed on in place of a
    // nested CameraGalleryBinding.
    super(bindingComponent, view, 0, bindings[1] != null ? CameraGalleryBinding.bind((View) bindings[1]) : null, (RecyclerView) bindings[2]);
    this.dirtyFlags = -1;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    // All bits are set first, then invalidateAll leaves dirtyFlags at 1 and schedules a rebind, so
    // hasPendingBindings is true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0) {
        return false;
      }
      return true;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }
}
