/*
 * Binds an upcoming-invoice card: a MaterialCardView root with an avatar image and name, timestamp
 * and amount text views, which go to the TransactionUpcomingInvoiceListItemCardBinding base.
 * Nothing is bound by expression. A dirty flag is the whole state, set by invalidateAll, cleared
 * by executeBindings and read by hasPendingBindings under the binding's lock.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;

public class ViewTransactionUpcomingInvoiceListItemCardBindingImpl extends TransactionUpcomingInvoiceListItemCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Default 0 until the constructor writes -1 and invalidateAll writes 1.
     */
    private long dirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only dirty value. hasPendingBindings() stays true until k() resets it to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.timestamp, 3);
        sViewsWithIds.put(R.id.amount, 4);
    }

    private ViewTransactionUpcomingInvoiceListItemCardBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Casts follow the base's order: amount slot 4, avatar 1, card root 0, name 2, timestamp
        // 3.
        super(component, view, 0, (TextView) bindings[4], (ImageView) bindings[1], (MaterialCardView) bindings[0], (TextView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        this.card.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the lock and the answer returned after it is released; a write
        // racing just after can make the answer stale.
        boolean pending = false;
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                pending = true;
            }
        }
        return pending;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public ViewTransactionUpcomingInvoiceListItemCardBindingImpl(DataBindingComponent component, View view) {
        // 5 slots: root plus four id'd views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }
}
