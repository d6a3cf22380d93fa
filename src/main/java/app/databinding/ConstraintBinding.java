package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding. The ConstraintLayout at slot 0 is the only bound view, and the superclass
 * receives no child views.
 */
public class ConstraintBinding extends PlaceholderBinding {
    private static final ViewDataBinding.i_2 sIncludes = null;
    /**
     * Null because no child view is mapped by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    @Override
    public void w() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        E();
    }

    @Override
    protected boolean A(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ConstraintBinding(androidx.databinding.e_2 component, View view, Object[] bindings) {
        super(component, view, 0);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // rootLayout belongs to this class, so it is set here rather than by super.
        this.rootLayout.setTag(null);
        J(view);
        w();
    }

    @Override
    public boolean u() {
        boolean pending = false;
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                pending = true;
            }
        }
        return pending;
    }

    @Override
    protected void k() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public ConstraintBinding(androidx.databinding.e_2 component, View view) {
        // The count of 1 reserves only the root slot.
        this(component, view, ViewDataBinding.z(component, view, 1, sIncludes, sViewsWithIds));
    }
}
