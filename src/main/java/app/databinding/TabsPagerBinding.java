/*
 * Binds a tabbed layout with a TabLayout, a divider, a ViewPager2 and a ProgressBar inside a
 * ConstraintLayout root. mapBindings fills five slots: the root in slot 0 and the four ID'd views
 * in slots 1 to 4. The constructor passes them to the superclass in the order divider, pager,
 * progress bar, tabs. The layout has no variables, so rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class TabsPagerBinding extends TabPagerBinding {

    private long mDirtyFlags;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Tabs are slot 1 but are passed last to the superclass, after slots 2, 3 and 4.
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TabsPagerBinding(DataBindingComponent bindingComponent, View root) {
        // The size 5 is the root plus four ID'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TabsPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.jaldevex.core.views.Divider) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag from the root after mapBindings has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 2 rather than 1. Any nonzero value makes hasPendingBindings true, and
            // executeBindings resets the flag to 0 in either case.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
