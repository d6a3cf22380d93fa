/*
 * Binds a layout with reject and accept image views and a progress bar onto the fields of
 * RequestActionsBinding. The public constructor maps the view tree into an array, and the private
 * one casts each slot and hands the views to the superclass in its parameter order. It then calls
 * invalidateAll to mark the binding dirty. No variables or observable fields are bound, so a
 * binding pass only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class AcceptRejectBinding extends RequestActionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array; slot 0 is the root, so three
     * ids need an array of 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.reject, 1);
        sViewsWithIds.put(R.id.accept, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public AcceptRejectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AcceptRejectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes accept (slot 2), then the progress bar (slot 3), then reject (slot
        // 1), following its parameter order rather than the slot numbers.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2],
                (android.widget.ProgressBar) bindings[3], (android.widget.ImageView) bindings[1]);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        //  invalidate all binding targets.
        invalidateAll();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
