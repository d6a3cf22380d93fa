/*
 * Maps a title text, a section header and a list out of a ConstraintLayout root and hands them to
 * the RecyclerSectionBinding constructor, keeping the root in mboundView0. The section header view
 * is passed through RootLayoutBinding.bind instead of being cast. No variables are bound:
 * invalidateAll sets the dirty flag and requests a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Binds student_fees_management_fragment_v2: the root at slot 0, then titleText, sectionHeader, itemList at 1 to 3.
 */
public class EmptyDataListBinding extends RecyclerSectionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.section_header, 2);
        sViewsWithIds.put(R.id.item_list, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public EmptyDataListBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and title_text, section_header and item_list at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EmptyDataListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If section_header is absent, mapBindings leaves slot 2 null, and the superclass gets
        // null instead of a bind call on a null view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , bindings[2] != null ? app.databinding.RootLayoutBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so pending bindings report true until executeBindings runs.
        invalidateAll();
    }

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
            // The check holds the lock that invalidateAll and executeBindings use when they write
            // the flag.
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
        synchronized(this) {
            // Nothing depends on a variable, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
