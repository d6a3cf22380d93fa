/*
 * Concrete binding for a layout whose root is a PagedRecyclerView, exposed through the superclass
 * list field. mapBindings returns a one-slot array holding that root, which the private
 * constructor passes up. The dirty flag only marks whether a rebind is pending, and
 * executeBindings changes no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.PagedRecyclerView;

public class PagedListBindingImpl extends PagedListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // No child ids are mapped; the root list is the only view captured.
        sViewsWithIds = null;
    }

    public PagedListBindingImpl(DataBindingComponent bindingComponent, View view) {
        // One slot, index 0, holding the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private PagedListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Throws ClassCastException if the inflated root is not a PagedRecyclerView.
        super(bindingComponent, view, 0, (PagedRecyclerView) bindings[0]);
        this.mDirtyFlags = -1;
        // The root is the list itself, so its plain tag is cleared through that field before
        // setRootTag records this binding on it.
        this.list.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with 1 and schedules a rebind, after which executeBindings sets
        // the flag to 0.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, no change is ever reported.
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
