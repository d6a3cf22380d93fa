/*
 * Binds the failed-payment transaction item, whose single mapped view is the root payment-failed
 * card. The private constructor hands slot 0 to the base class, clears its tag, sets the root tag
 * and calls invalidateAll. After that, hasPendingBindings stays true until executeBindings clears
 * the flag, and onFieldChange never triggers a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ListItemTransactionPaymentFailedBindingImpl extends PaymentFailedCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills only slot 0 of a one-element array with the root.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1L;

    public ListItemTransactionPaymentFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ListItemTransactionPaymentFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.jaldevex.core.views.TransactionPaymentFailedCard) bindings[0]);

        this.paymentFailedCard.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);

        //  invalidate all binding targets.
        invalidateAll();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
