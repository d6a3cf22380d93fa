/*
 * Binds a single FrameLayout root onto the shared ListContainerBinding type, where it appears as
 * frameLayout, and binds no variables. The public constructor maps one slot and calls the private
 * constructor. That constructor clears the root's tag, registers this binding on the root and
 * calls invalidateAll. A single lock-guarded dirty flag ties invalidateAll, hasPendingBindings and
 * executeBindings together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityViewAssessmentResultBindingImpl extends ListContainerBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Starts with every bit set, and invalidateAll inside the constructor replaces it with 1.
     */
    private long dirtyFlags = -1L;

    private ActivityViewAssessmentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the mapped array is the root, cast to FrameLayout for the superclass.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        // Removes the layout marker tag that mapping relied on to find the root.
        this.frameLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public ActivityViewAssessmentResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The include and id tables are both null, so the array holds only the tagged root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, ActivityViewAssessmentResultBindingImpl.includes, ActivityViewAssessmentResultBindingImpl.viewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means a rebind was queued and executeBindings has not yet run.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        // Runs after the lock is released and schedules the pass that clears the flag.
        this.requestRebind();
    }
}
