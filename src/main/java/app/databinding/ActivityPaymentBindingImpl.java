/*
 * Binds a layout whose only mapped view is the root ConstraintLayout, so it has no variables and
 * no observed fields. Construction maps the view tree, tags the root with this binding and marks
 * it dirty. hasPendingBindings then reports true until executeBindings resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPaymentBindingImpl extends SimpleViewBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 1.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout root;

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root2) {
        // Asks for one binding slot; with no includes and no id-mapped views, slot 0 holds the
        // root view.
        this(bindingComponent, root2, ViewDataBinding.mapBindings(bindingComponent, root2, 1, sIncludes, sViewsWithIds));
    }

    private ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root2, Object[] bindings) {
        super(bindingComponent, root2, 0);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root2);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
