/*
 * Binds the single FrameLayout root of its layout to the container field of
 * ActivityTotalDueBinding and binds no variables. The public constructor maps one slot and passes
 * the array to the private constructor. That constructor sets the dirty flag, clears the root's
 * tag, registers this binding and calls invalidateAll. After that, hasPendingBindings stays true
 * until executeBindings resets the flag under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityTotalDueBindingImpl extends ActivityTotalDueBinding {

    /**
     * There is no initializer, so the value is 0 until the constructor assigns -1.
     */
    private long mDirtyFlags;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    public ActivityTotalDueBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityTotalDueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Every bit is set first, then invalidateAll below lowers the value to 1.
        this.mDirtyFlags = -1L;
        // Clears the layout marker tag that mapBindings used to find the root.
        this.container.setTag(null);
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
            // Returns true for any non-zero value, so both -1 and 1 count as pending.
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
