/*
 * Data-binding implementation for a two-label layout holding a title and a progress-percentage
 * TextView under a root ConstraintLayout. It binds no variables: mapBindings collects the three
 * views, the constructor passes the two labels to TwoLabelBinding, and each binding pass only
 * clears the dirty flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class ProgressTitleBinding extends TwoLabelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.title, 1);
        ProgressTitleBinding.sViewsWithIds.put(R.id.progress_percentage, 2);
    }

    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    private ProgressTitleBinding(final DataBindingComponent bindingComponent, final View root, final Object[] objects) {
        // The superclass takes the percentage label first and the title second, the reverse of the
        // slot numbers: slot 2 is progress_percentage and slot 1 is title.
        super(bindingComponent, root, 0, (TextView) objects[2], (TextView) objects[1]);
        // Nonzero until the first binding pass; invalidateAll below resets it to 1.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) objects[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so every change is reported as unhandled.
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

        this.requestRebind();
    }


    public ProgressTitleBinding(final DataBindingComponent bindingComponent, final View root) {
        // Three slots: the root in slot 0 plus title and progress_percentage.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, ProgressTitleBinding.sIncludes, ProgressTitleBinding.sViewsWithIds));
    }

}
