/*
 * Binds a layout whose root is a FragmentContainerView and which binds no variables. The private
 * constructor takes the mapped array, passes slot 0 up as container, clears that view's tag,
 * registers this binding on the root and calls invalidateAll. A single dirty flag, guarded by this
 * object's lock, links invalidateAll, hasPendingBindings and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The initial value of -1 is overwritten with 1 by invalidateAll while the constructor runs.
     */
    private long mDirtyFlags = -1L;

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root; the cast assumes the layout root really is a FragmentContainerView
        // and throws ClassCastException otherwise.
        super(bindingComponent, view, 0, (FragmentContainerView) bindings[0]);
        this.container.setTag(null);
        // Registers this binding on the root view so it can be found from that view.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass, because no expressions are bound.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding stale, and the rebind queued next will run executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
}
