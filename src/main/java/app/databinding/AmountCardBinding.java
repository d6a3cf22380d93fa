/*
 * Binds a card layout with title, currency, amount and footer text views to the parent binding's
 * fields, and tracks whether a rebind is pending. The constructor maps the views by slot, clears
 * the root tag, attaches itself to the root and marks itself dirty. No variables or observed
 * fields feed any view, so executeBindings only clears the flag and onFieldChange always reports
 * no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;

public class AmountCardBinding extends ViewTotalDueCardBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view ID to a slot in the array built by mapBindings; slot 0 is the root card, so
     * the four IDs take slots 1 to 4 of a five-slot array.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final MaterialCardView cardView;
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.currency, 2);
        viewsWithIds.put(R.id.amount, 3);
        viewsWithIds.put(R.id.footer, 4);
    }

    private AmountCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order (amount, currency, footer, title), not
        // slot order, so each slot is picked and cast by index: amount is slot 3 and title is slot
        // 1.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.setRootTag(root);
        // Sets the flag to 1, so hasPendingBindings returns true until the first executeBindings
        // pass clears it.
        this.invalidateAll();
    }

    public AmountCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, AmountCardBinding.includes, AmountCardBinding.viewsWithIds));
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
