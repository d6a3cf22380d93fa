/*
 * Binds the compose message screen: a coordinator root holding an app bar with a collapsing
 * toolbar, an included event header, a message list, a compose box and a progress bar. The static
 * tables tell mapBindings where each view lands in a nine-slot array, and the private constructor
 * hands that array to the parent in the parent's parameter order. The screen has no bound
 * expressions of its own. Its dirty flags only track whether the included header needs its
 * bindings run, and executeBindings, hasPendingBindings and invalidateAll each forward to that
 * header.
 */
package app.databinding;

import com.jaldevex.core.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaldevex.core.R;
import com.jaldevex.core.views.ComposeMessageView;
import com.jaldevex.core.views.MyToolbar;

public class ComposeMessageScreenBinding extends ComposeToolbarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 4 before any
     * use.
     */
    private long dirtyFlags = -1;
    private final CoordinatorLayout rootLayout;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        // The event header layout sits at binding index 2 inside the collapsing toolbar (index 1)
        includedLayouts.setIncludes(1, new String[]{"layout_view_event_header"}, new int[]{2}, new int[]{R.layout.layout_view_event_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 3 to 8 hold views found by id. Slot 0 is the root, and slots 1 and 2 are the
        // collapsing toolbar and the header from the include table.
        sparseIntArray.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_border, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.compose_message, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }

    public ComposeMessageScreenBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ComposeMessageScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 passed here reserves one observed slot, which onFieldChange treats as the header
        // binding.
        super(bindingComponent, view, 1, (AppBarLayout) bindings[3], (CollapsingToolbarLayout) bindings[1], (ComposeMessageView) bindings[7], (LayoutViewEventHeaderBinding) bindings[2], (ProgressBar) bindings[8], (RecyclerView) bindings[6], (MyToolbar) bindings[4], (View) bindings[5]);
        // Slot 1 is not found by id, so its tag is cleared here just like the root's.
        this.collapsingToolbar.setTag(null);
        // Marks this binding as the header's container, so rebind requests from the header go
        // through this binding.
        setContainedBinding(this.includedLayout);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout = coordinatorLayout;
        // Clearing the tag removes the marker mapBindings used to find the root.
        coordinatorLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only a change reported for the whole header object sets bit 1. Property-specific ids return
     * false and leave the flags untouched.
     */
    private boolean onHeaderChanged(LayoutViewEventHeaderBinding header, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the header runs, so a change that arrives during
        // the run marks the binding dirty again instead of being lost.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked outside the lock. Pending work there counts as pending here even
        // when this binding's own flags are 0.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: after this step the flags are 4; a header change then ORs in 1 to give 5,
            // and the next executeBindings resets them to 0.
            this.dirtyFlags = 4;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onHeaderChanged((LayoutViewEventHeaderBinding) object, fieldId);
    }
}
