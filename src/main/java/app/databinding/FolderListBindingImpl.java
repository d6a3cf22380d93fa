/*
 * Concrete binding for a list screen: a nested scroll view containing a list and a folder list
 * separated by a divider, plus an empty-state card and a floating action button. One mapBindings
 * pass fills seven slots. Six views go to the FabListBinding superclass, and the root
 * ConstraintLayout is kept privately. With no bound variables, invalidateAll only schedules a
 * rebind, and executeBindings only clears the dirty flag under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class FolderListBindingImpl extends FabListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The six ids take slots 1 to 6. Together with the root in slot 0, that gives the 7 requested
     * from mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.recycler_view_folders, 4);
        sViewsWithIds.put(R.id.empty_card, 5);
        sViewsWithIds.put(R.id.fab, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    public FolderListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FolderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's, not the slots': the divider from slot 3 comes first and
        // the scroll view from slot 1 comes last. A misaligned index would fail with
        // ClassCastException at this point.
        super(bindingComponent, root, 0
            , (com.jaldevex.core.views.Divider) bindings[3]
            , (com.jaldevex.core.views.EmptyView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // The root is not one of the superclass fields, so it is held here only long enough to
        // clear its layout tag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag bit and asks the framework to schedule executeBindings. The lock guards
     * against a concurrent executeBindings clearing the flag mid-update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
