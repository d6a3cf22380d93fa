/*
 * Static binding for a transfer summary layout: a close icon, an avatar, a name, three label and
 * amount rows, credited-to and timestamp text, a divider, two guidelines and a coupled-button bar,
 * all handed to DisbursalDetailsBottomSheetBinding. No variables or observed fields exist, so
 * mDirtyFlags only marks a pending rebind, which executeBindings clears. The public constructor
 * maps the view tree into sixteen slots. The private one passes them on in an order that differs
 * from slot order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.Divider;
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons;

public class TransferDoneBinding extends DisbursalDetailsBottomSheetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Set to -1 in the constructor, narrowed to 1 by invalidateAll and reset to 0 by
     * executeBindings.
     */
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    public TransferDoneBinding(DataBindingComponent bindingComponent, View root) {
        // 16 = root slot 0 plus the 15 IDs registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TransferDoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run alphabetically by ID name, not by slot: avatar (slot 3), close (1),
        // credited_to (12), and so on to total_amount (7). Each index must match that ID's slot in
        // sViewsWithIds, or a cast fails or the wrong view is bound.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[12], (TextView) bindings[9], (Divider) bindings[5], (PrimaryCoupledButtons) bindings[14], (TextView) bindings[11], (Guideline) bindings[2], (Guideline) bindings[15], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[13], (TextView) bindings[7]);
        this.mDirtyFlags = -1L;
        // Slot 0 is the root; its binding tag is cleared once mapped, and setRootTag then links it
        // to this binding.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // IDs take slots 1 to 15 in this order; slot 0 is reserved for the root.
        sparseIntArray.put(R.id.close, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.label1, 6);
        sViewsWithIds.put(R.id.total_amount, 7);
        sViewsWithIds.put(R.id.label2, 8);
        sViewsWithIds.put(R.id.deduction, 9);
        sViewsWithIds.put(R.id.label3, 10);
        sViewsWithIds.put(R.id.final_amount, 11);
        sViewsWithIds.put(R.id.credited_to, 12);
        sViewsWithIds.put(R.id.timestamp, 13);
        sViewsWithIds.put(R.id.done_contact_buttons, 14);
        sViewsWithIds.put(R.id.guideline1, 15);
    }
}
