/*
 * Binds a layout with one FrameLayout root onto the shared FrameLayoutContainerBinding type and
 * keeps no variables. The public constructor maps one slot, with no include table, and the private
 * one passes that root up, clears its tag, registers this binding and invalidates it. From then
 * on, invalidateAll sets the dirty flag and executeBindings clears it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
public class ActivitySubmittedStudentsBindingImpl extends FrameLayoutContainerBinding {

    private static final SparseIntArray sViewsWithIds;
    /**
     * This field has no initializer, so it holds 0 until the constructor sets it.
     */
    private long mDirtyFlags;
    static {
        sViewsWithIds = null;
    }

    public ActivitySubmittedStudentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Null is passed straight in for the include table, because the layout has no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ActivitySubmittedStudentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        // -1 marks everything dirty, but invalidateAll a few steps later replaces it with 1.
        this.mDirtyFlags = -1;
        // Removes the layout marker tag from the root once mapping is complete.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag, whether -1 or 1, counts as a pending rebind.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is done under the lock so it cannot race with executeBindings resetting the
            // flag to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
