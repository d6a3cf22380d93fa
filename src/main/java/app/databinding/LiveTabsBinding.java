/*
 * Concrete binding for a tabbed live screen: a tab layout over a ViewPager2, a go-live button, a
 * floating action button, two vertical guidelines and an included full-screen progress layout. The
 * public constructor maps the view tree into an eight-slot array. The private constructor hands
 * the slots to the superclass and wraps the included layout in its own binding. With no bound
 * variables, rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public class LiveTabsBinding extends TabbedPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These are slot indices for mapBindings. Slot 0 is the root, so the highest index, 7,
        // gives the array size of 8 used below.
        sViewsWithIds.put(R.id.progress_bar_full, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.btn_go_live, 4);
        sViewsWithIds.put(R.id.guideline_vertical_start, 5);
        sViewsWithIds.put(R.id.guideline_vertical_end, 6);
        sViewsWithIds.put(R.id.fab, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    public LiveTabsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must be one more than the largest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, the fab in
        // slot 7 comes second. Slot 1 holds the included layout's root, which is bound through
        // RootLayoutBinding so the superclass gets a binding, or null when that view is absent.
        super(bindingComponent, root, 0
            , (PrimaryButtonDark) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , bindings[1] != null ? RootLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Slot 0 is the root, so the layout root must be a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the mapping tag from the root once it has been found.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single invalidate-all flag. executeBindings clears it after requestRebind
            // schedules it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
