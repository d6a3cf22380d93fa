/*
 * Implements ClassroomDetailsFragmentBinding for a LinearLayout root that holds a tab layout and a
 * pager, with no bound expressions. The public constructor maps three slots. The private
 * constructor passes the pager from slot 2 and the tabs from slot 1, which follows the superclass
 * parameter order rather than slot order. A dirty flag, set by invalidateAll and cleared by
 * executeBindings, is all hasPendingBindings checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class ClassroomDetailsFragmentBindingImpl extends ClassroomDetailsFragmentBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.pager, 2);
  }

  private final LinearLayout mboundView0;

  private long mDirtyFlags;

  public ClassroomDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ClassroomDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        );
    // All bits set marks the binding as pending before invalidateAll lowers the flag to 1.
    this.mDirtyFlags = -1;

    this.mboundView0 = (LinearLayout) bindings[0];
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

    // Schedules executeBindings; with no expressions to evaluate, that pass only zeroes the flag.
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
