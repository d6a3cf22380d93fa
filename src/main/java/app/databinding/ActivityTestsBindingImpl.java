/*
 * Binds a single FrameLayout root onto the shared ContainerBinding type, where it appears as the
 * field layout. There are no variables or observed fields, so the state is one dirty flag guarded
 * by this object's lock. The public constructor maps the view array and delegates to the private
 * one. That constructor clears the root's tag, registers the binding on the root and calls
 * invalidateAll, which sets the flag and queues a rebind. executeBindings then clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityTestsBindingImpl extends ContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts as all bits set, and invalidateAll in the constructor resets it to 1.
     */
    private long mDirtyFlags = -1L;

    private ActivityTestsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] objects) {
        // The layout maps to one slot, and slot 0 holds the FrameLayout root.
        super(bindingComponent, root, 0, (FrameLayout) objects[0]);

        this.layout.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The switch has no cases, so every localFieldId falls through to default and reports no
        // change.
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any non-zero value; after executeBindings runs the flag is exactly 0.
            if (this.mDirtyFlags == 0L) {
                return false;
            }

            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Queues executeBindings for a later pass instead of running it right away.
        this.requestRebind();
    }


    public ActivityTestsBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, ActivityTestsBindingImpl.sIncludes, ActivityTestsBindingImpl.sViewsWithIds));
    }

}
