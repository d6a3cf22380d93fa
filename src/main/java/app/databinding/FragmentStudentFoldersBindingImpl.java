/*
 * Concrete binding for a ConstraintLayout screen with a NestedScrollView, two RecyclerViews, an
 * empty-state card, a floating action button and a download button. mapBindings walks the inflated
 * tree once into a seven-slot array, and the private constructor casts each slot and passes it to
 * the superclass in that class's parameter order. Nothing observable is bound, so the dirty flag
 * only says whether a rebind is pending and executeBindings updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaldevex.core.R;
import com.jaldevex.core.views.EmptyDataActionButtonCard;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public class FragmentStudentFoldersBindingImpl extends FragmentStudentFoldersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout root;

    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        // Indices 1 to 6 here must match the casts on bindings[1] to bindings[6] in the private
        // constructor.
        ids.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.recycler_view_folders, 3);
        sViewsWithIds.put(R.id.empty_card, 4);
        sViewsWithIds.put(R.id.fab, 5);
        sViewsWithIds.put(R.id.btn_download, 6);
    }

    public FragmentStudentFoldersBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the root at index 0 plus the six ids registered in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private FragmentStudentFoldersBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments run from bindings[6] (download button) down to bindings[1] (scroll view), not
        // in index order; indices 2 and 3 are both RecyclerView, so swapping them would compile
        // but put each list in the other's field.
        super(bindingComponent, view, 0, (PrimaryButtonDark) bindings[6], (EmptyDataActionButtonCard) bindings[4], (FloatingActionButton) bindings[5], (RecyclerView) bindings[2], (RecyclerView) bindings[3], (NestedScrollView) bindings[1]);
        // Fully dirty at first; invalidateAll below then sets the flag to 1.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        constraintLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(view);
        // Schedules a rebind; the flag stays 1 and hasPendingBindings returns true until
        // executeBindings resets it to 0.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so nothing is reported as changed.
        return false;
    }

    // Clears the dirty flags
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    // Whether any binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    // Marks the bindings dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
