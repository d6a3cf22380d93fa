/*
 * Concrete binding for the upcoming-invoice item, whose root view is itself the card. mapBindings
 * resolves one slot, the root, which becomes the superclass's itemCard field. The constructor
 * clears the card's layout tag, attaches the binding and marks it dirty. executeBindings only
 * resets the flag, since no expressions are bound, and the flag is read and written under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TransactionUpcomingInvoiceItemBindingImpl extends TransactionUpcomingInvoiceItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child views are looked up by id. Only the root is resolved, so the array
     * size is 1.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public TransactionUpcomingInvoiceItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TransactionUpcomingInvoiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldevex.core.views.TransactionUpcomingInvoiceItemCard) bindings[0]
            );
        // The card is also the root view, so its layout tag is cleared here before setRootTag
        // overwrites the same view's tag with this binding.
        this.itemCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, because invalidateAll
        // sets 0x1 and only executeBindings resets it to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
