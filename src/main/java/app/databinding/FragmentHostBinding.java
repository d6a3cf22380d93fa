/*
 * Connects a layout whose only bound view is its root, a FragmentContainerView, to
 * FragmentContainerBinding, and tracks whether a rebind is pending. The public constructor has
 * mapBindings fill a one-slot array. The private constructor hands slot 0 to the superclass,
 * clears that view's tag, registers the binding and requests a first rebind.
 */
package app.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
public class FragmentHostBinding  extends FragmentContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null map means no view is looked up by ID; only the root lands in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
;
    /**
     * All bits are set initially, so hasPendingBindings() stays true until k() clears the field.
     */
    private long mDirtyFlags = -1L;

    private FragmentHostBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(androidx.fragment.app.FragmentContainerView) bindings[0]);
        // The superclass field already holds the view from slot 0, so its tag is cleared there
        // rather than through a local field.
        this.fragmentContainer.setTag(null);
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
                    // No expressions are bound, so this only clears the pending state.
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
        // Called outside the lock, so the scheduled rebind can take it.
        requestRebind();
    }

    public FragmentHostBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 covers the root alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
}
