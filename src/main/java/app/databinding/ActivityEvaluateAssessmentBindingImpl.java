/*
 * Connects the layout's single FrameLayout to the superclass field frameLayout. It tracks whether
 * a rebind is owed in dirtyFlags, which invalidateAll sets to 1, executeBindings resets to 0 and
 * hasPendingBindings compares against 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityEvaluateAssessmentBindingImpl extends ActivityEvaluateAssessmentBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    /**
     * The initial -1 sets every bit, so the binding is pending from construction.
     */
    private long dirtyFlags = -1L;

    private ActivityEvaluateAssessmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FrameLayout) bindings[0]);
        this.frameLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public ActivityEvaluateAssessmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns a one-element array because the count is 1 and no includes or id map
        // are given.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, ActivityEvaluateAssessmentBindingImpl.includes, ActivityEvaluateAssessmentBindingImpl.viewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observables are watched, and returning false never
        // dirties the binding.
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
