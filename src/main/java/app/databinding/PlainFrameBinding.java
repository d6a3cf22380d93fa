/*
 * Connects a layout whose single bound view is a FrameLayout root to
 * LayoutFragmentContainerBinding, and tracks whether a rebind is pending. The public constructor
 * has mapBindings fill a one-slot array. The private constructor passes slot 0 up, clears that
 * view's tag, registers the binding and calls invalidateAll.
 */
package app.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
public class PlainFrameBinding  extends LayoutFragmentContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null ID map leaves the root as the only view that is mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
;
    /**
     * Starts with all bits set, so hasPendingBindings() reports pending work until k() clears it.
     */
    private long mDirtyFlags = -1L;

    private PlainFrameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(FrameLayout) bindings[0]);
        // This clears the tag on the superclass's field holding the slot 0 view.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                    // Clearing to zero is the whole rebind, because no variable drives any view.
                    this.mDirtyFlags = 0;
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
                mDirtyFlags = 0x1L;
        }
        // The request is made outside the lock so that the scheduled rebind can take it.
        requestRebind();
    }

    public PlainFrameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 is just the root; any view given an ID later would need a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
}
