/*
 * Concrete binding for a ConstraintLayout screen holding an assessment card, a RecyclerView, an
 * empty-state view and a floating action button. The public constructor walks the view tree once
 * through mapBindings, and the private one casts each array slot to the view type the superclass
 * expects. No observable data is bound: the dirty flag only records whether a rebind was
 * requested, and executeBindings touches no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaldevex.core.R;
import com.jaldevex.core.views.AssessmentCard;
import com.jaldevex.core.views.EmptyView;

public class AssessmentListBindingImpl extends AssessmentListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout root;

    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.card_pending_evaluations, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.empty_card, 3);
        sViewsWithIds.put(R.id.fab, 4);
    }

    public AssessmentListBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five slots: index 0 is the root and indices 1 to 4 come from sViewsWithIds; sIncludes is
        // null because no included layouts are mapped.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private AssessmentListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Superclass argument order differs from index order, for example bindings[3] (EmptyView)
        // is passed before bindings[2] (RecyclerView), so each cast must match the id registered
        // for that index.
        super(bindingComponent, view, 0, (AssessmentCard) bindings[1], (EmptyView) bindings[3], (FloatingActionButton) bindings[4], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        // Clears the plain tag on the root; setRootTag then records this binding on the view so it
        // can be looked up from the view later.
        constraintLayout.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with 1 and schedules a rebind, after which executeBindings
        // resets the flag to 0.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so no observable is registered and no change is ever
        // reported.
        return false;
    }

    // Clears the dirty flags
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    // Whether any binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    // Marks the bindings dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
