/*
 * Binds the live sessions screen. mapBindings fills four slots: the root layout at 0, and the
 * tabs, pager and floating button at 1, 2 and 3. The constructor passes these to the base class in
 * fab, pager, tabs order and keeps the root itself. Dirty tracking is one flag word guarded by
 * this object's lock, which invalidateAll sets, executeBindings clears and hasPendingBindings
 * reads; no view values are written during binding.
 */
package app.databinding;

import com.jaldevex.core.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
public class LiveSessionsFragmentBindingImpl extends LiveSessionsFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  private long dirtyFlags;

  private final ConstraintLayout root;

  static {
    // Slot numbers here must match the casts in the private constructor; for example, R.id.fab
    // maps to slot 3, the FloatingActionButton.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.tabs, 1);
    sViewsWithIds.put(R.id.pager, 2);
    sViewsWithIds.put(R.id.fab, 3);
  }

  public LiveSessionsFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
  }

  private LiveSessionsFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (FloatingActionButton)bindings[3], (ViewPager2)bindings[2], (TabLayout)bindings[1]);
    // Marks every bit pending before invalidateAll narrows the flags to 1.
    this.dirtyFlags = -1L;
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    this.root = constraintLayout;
    constraintLayout.setTag(null);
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
