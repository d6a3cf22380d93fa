/*
 * Concrete data binding whose root view is a TransactionItemCard, passed as
 * TransactionItemBinding's only view. No ids are mapped, so mapBindings fills a single slot with
 * the root. Dirty-flag state guarded by synchronized(this) is set by invalidateAll and cleared by
 * executeBindings, which updates no views.
 */
package app.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TransactionItemCardBindingImpl extends TransactionItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 sets every bit, so pending work is reported from construction onward.
     */
    private long mDirtyFlags = -1L;
    public TransactionItemCardBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TransactionItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldevex.core.views.TransactionItemCard) bindings[0]
            );

        // transactionItem is the root. Its tag is cleared after mapping, before setRootTag ties
        // the view to this binding.
        this.transactionItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings() report pending work until k() clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never marks this binding dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
