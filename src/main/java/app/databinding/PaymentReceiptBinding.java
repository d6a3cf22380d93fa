/*
 * Binds a receipt bottom-sheet layout to the parent binding's fields: close icon, guideline,
 * avatar, name, divider, amount, meta text, timestamp and a done button. The constructor maps nine
 * IDs plus the root into a ten-slot array, clears the root tag, attaches to the root and marks
 * itself dirty. With no observed fields, executeBindings only resets the flag that
 * hasPendingBindings reports.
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
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public class PaymentReceiptBinding extends InvoiceDetailsBottomSheetBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The ConstraintLayout root is slot 0, and the nine IDs take slots 1 to 9, matching the array
     * size of 10 passed to mapBindings.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.close, 1);
        viewsWithIds.put(R.id.guideline, 2);
        viewsWithIds.put(R.id.avatar, 3);
        viewsWithIds.put(R.id.name, 4);
        viewsWithIds.put(R.id.divider, 5);
        viewsWithIds.put(R.id.amount, 6);
        viewsWithIds.put(R.id.meta, 7);
        viewsWithIds.put(R.id.timestamp, 8);
        viewsWithIds.put(R.id.btn_done, 9);
    }

    private PaymentReceiptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, which here runs alphabetically by ID name
        // (amount, avatar, btn_done, close, divider, guideline, meta, name, timestamp), so slots
        // are picked out of sequence: 6, 3, 9, 1, 5, 2, 7, 4, 8.
        super(bindingComponent, root, 0, (TextView) bindings[6], (ImageView) bindings[3], (PrimaryButtonDark) bindings[9], (ImageView) bindings[1], (Divider) bindings[5], (Guideline) bindings[2], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[8]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Sets the flag to 1, so a rebind is pending from construction until executeBindings first
        // runs.
        this.invalidateAll();
    }

    public PaymentReceiptBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, PaymentReceiptBinding.includes, PaymentReceiptBinding.viewsWithIds));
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
