/*
 * Binds the amount list item card, which holds avatar, name, timestamp and amount views, to the
 * TransactionInvoiceListItemCardBinding fields. It keeps no root field of its own: slot 0, the
 * MaterialCardView root, is passed to the superclass. Pending state is the dirtyFlags value, which
 * invalidateAll sets, hasPendingBindings tests and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;

public class ListItemAmountBinding extends TransactionInvoiceListItemCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    public ListItemAmountBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the card root at 0 and avatar, name, timestamp and amount at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] (amount) comes first and bindings[0], the root card, comes third, following
        // the superclass parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[1], (MaterialCardView) bindings[0], (TextView) bindings[2], (TextView) bindings[3]);

        // Clears the tag on the cardView held by the superclass, before setRootTag links the root
        // view to this binding.
        this.cardView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a rebind as pending; requestRebind below runs outside the lock.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so there is never a change to report.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; this layout binds no values.
            dirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.timestamp, 3);
        sViewsWithIds.put(R.id.amount, 4);
    }
}
