/*
 * Maps the five id'd views of its layout onto the fields of ImageTextBinding and runs a flag-only
 * binding cycle. No variables are bound, so invalidateAll sets the dirty flag and schedules a
 * rebind, and executeBindings only clears it.
 */
package app.databinding;

import com.jaldevex.core.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DownloadOnlineClassesBinding extends ImageTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 5 by view id. With slot 0 for the root, this gives the array size of 6 used below.
   */
  private static final SparseIntArray sViewsWithIds;

  private long dirtyFlags;

  private final ConstraintLayout root;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.instruction, 3);
    sViewsWithIds.put(R.id.namespace, 4);
    sViewsWithIds.put(R.id.btn_download_online_classes, 5);
  }

  public DownloadOnlineClassesBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
  }

  private DownloadOnlineClassesBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Parent parameter order decides placement. Slot 5, the btn_download_online_classes view, goes
    // first as an ImageView, and slot 2, title, goes last. A mismatched view type throws
    // ClassCastException here.
    super(bindingComponent, view, 0, (ImageView)bindings[5], (ImageView)bindings[1], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[2]);
    this.dirtyFlags = -1L;
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    this.root = constraintLayout;
    constraintLayout.setTag(null);
    // Tags the root so the binding can be recovered from the view.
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
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // True until executeBindings has run after the latest invalidateAll, including right after
    // construction.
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
    // The rebind is scheduled after the flag is set, so the pass that runs sees a pending state.
    requestRebind();
  }
}
