/*
 * Binds a card list item whose root MaterialCardView holds three text views, found by id and
 * handed to the superclass. No variables are bound, so executeBindings only clears the dirty flags
 * that invalidateAll sets during construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;

public class AmountCardItemBinding extends PaymentFailedItemBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // Each id maps to a slot in the array that mapBindings returns; the constructor reads slot
        // 1 as the name text, slot 2 as meta and slot 3 as amount.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.meta, 2);
        sViewsWithIds.put(R.id.amount, 3);
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public AmountCardItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AmountCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by the superclass constructor, not by slot order: amount,
        // then the card from slot 0, then meta, then name.
        super(bindingComponent, root, 0, (TextView) bindings[3], (MaterialCardView) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
