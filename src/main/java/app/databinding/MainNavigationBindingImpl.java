/*
 * Binds the main screen scaffold: a coordinator layout root holding a toolbar, a fragment
 * container for the navigation host, a bottom navigation bar and a floating action button. The id
 * table numbers these views 1 to 4, and mapBindings returns them with the coordinator at slot 0.
 * The constructor passes all five to the parent in the parent's parameter order. The one piece of
 * state is a dirty-flag word guarded by the instance lock, which invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class MainNavigationBindingImpl extends MainScaffoldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Table order sets the slots: toolbar 1, navigation host 2, bottom bar 3, action button 4.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nav_host_bottom_navigation, 2);
        sViewsWithIds.put(R.id.bottom_navigation, 3);
        sViewsWithIds.put(R.id.fab, 4);
    }
    private long mDirtyFlags = -1L;

    public MainNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Passed in parent order: bottom bar (3), coordinator (0), action button (4), navigation
        // host (2), toolbar (1).
        super(bindingComponent, root, 0
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
                , (androidx.fragment.app.FragmentContainerView) bindings[2]
                , (com.jaldevex.core.views.MyToolbar) bindings[1]
                );
        // coordinator is the inherited field that received slot 0, the root, and its layout tag is
        // cleared here.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules the pass rather than running it at once, so several
        // invalidations before the next frame end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
