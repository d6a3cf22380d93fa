package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.DataTableRow;

public class SubmissionsCardBinding extends SubmissionsHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts NO_INCLUDE = null;
    /**
     * The card goes to slot 1 and the table row to slot 2. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final ConstraintLayout root;
    static {
        sViewsWithIds.put(R.id.card_submissions, 1);
        sViewsWithIds.put(R.id.submissions, 2);
    }

    public SubmissionsCardBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 3 covers the root plus both ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, NO_INCLUDE, sViewsWithIds));
    }

    private SubmissionsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to MaterialCardView and slot 2 to DataTableRow. These casts must follow
        // the map if its ids change.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (DataTableRow) bindings[2]);
        // A nonzero start marks the binding as pending until the first pass.
        this.mDirtyFlags = -1;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The pass resets the flag and binds nothing.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        // With no observables, this always returns false.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
