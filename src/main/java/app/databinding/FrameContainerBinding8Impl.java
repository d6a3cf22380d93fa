/*
 * Concrete binding for a layout whose root is itself a FrameLayout, exposed through the superclass
 * container field. mapBindings returns a one-slot array holding the root, which the private
 * constructor passes up. The dirty flag only tracks whether a rebind was requested;
 * executeBindings touches no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameContainerBinding8Impl extends FrameContainerBinding8 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // No id map is needed because the root is the only view captured.
        sViewsWithIds = null;
    }

    public FrameContainerBinding8Impl(DataBindingComponent bindingComponent, View view) {
        // One slot: index 0, filled with the root view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private FrameContainerBinding8Impl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // With no separate root field, the root is reached through container.
        super(bindingComponent, view, 0, (FrameLayout) bindings[0]);
        this.mDirtyFlags = -1;
        // Clears the root's plain tag; setRootTag then records this binding on the view.
        this.container.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and schedules a rebind, which later runs executeBindings to clear it.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields, so no change can ever be reported.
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
