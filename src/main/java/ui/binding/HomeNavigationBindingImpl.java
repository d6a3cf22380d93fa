/*
 * Concrete binding for the home navigation layout. mapBindings fills a 4-slot array with the root
 * ConstraintLayout at slot 0 and the three id-mapped views at slots 1 to 3, and the private
 * constructor casts them into the parent's fields. One dirty-flag word, guarded by synchronizing
 * on this, tracks whether a rebind is pending.
 */
package ui.binding;

import com.jaldevex.core.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class HomeNavigationBindingImpl extends HomeNavigationBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 3 feed bottomNavigation, fragmentContainer and progressLoader;
        // home_nav_container at slot 2 becomes fragmentContainer.
        sparseIntArray.put(R.id.bottom_navigation, 1);
        sparseIntArray.put(R.id.home_nav_container, 2);
        sparseIntArray.put(R.id.progress_loader, 3);
    }

    public HomeNavigationBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i11, Object obj, int i12) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // With no bound expressions, executing bindings only clears the pending flags.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 marks a rebind pending; requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private HomeNavigationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (BottomNavigationView) objArr[1], (FragmentContainerView) objArr[2], (ConstraintLayout) objArr[0], (ProgressBar) objArr[3]);
        this.mDirtyFlags = -1L;
        // The root is reached through the inherited rootLayout field, and its tag is cleared
        // before setRootTag links this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
