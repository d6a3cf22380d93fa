/*
 * Binds a layout whose only view is a FrameLayout root and which has no variables, so all binding
 * work comes down to one dirty flag. Construction maps the root, clears its tag, records this
 * binding on the root and calls invalidateAll, which queues the first pass. executeBindings only
 * resets the flag, and onFieldChange reports no change for any field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityReferralBindingImpl extends ActivityReferralBinding {

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdsByKey = null;

    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 1 before
     * the constructor returns.
     */
    private long dirtyFlags = -1L;

    public ActivityReferralBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 1 with null tables yields an array holding just the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdsByKey));
    }

    private ActivityReferralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means a rebind was requested and executeBindings has not yet cleared it.
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
