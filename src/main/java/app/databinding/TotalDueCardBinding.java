/*
 * Binds a layout whose only bound view is its root, a TotalDueCard. mapBindings fills a one-slot
 * array from the root's layout tag, and the constructor passes that card to the superclass. It
 * then clears the tag through the inherited totalDueCard field and requests the first rebind,
 * which only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TotalDueCardBinding extends TotalDueBinding {

    private long mDirtyFlags;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no view is looked up by ID; the root is found by its layout tag alone.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public TotalDueCardBinding(DataBindingComponent bindingComponent, View root) {
        // The size 1 holds just the root card in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TotalDueCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldevex.core.views.TotalDueCard) bindings[0]
            );
        this.mDirtyFlags = -1L;
        // Clears the tag through the inherited totalDueCard field; this class keeps no root field
        // of its own.
        this.totalDueCard.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind.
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
