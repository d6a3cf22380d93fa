package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a layout that has only its root view. No variables are bound, so the dirty flags only
 * track the first pass.
 */
public class TransactionItemCardBindingImpl extends TransactionItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.i_2 sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    public TransactionItemCardBindingImpl(@androidx.annotation.NonNull androidx.databinding.e_2 bindingComponent, @androidx.annotation.NonNull View root) {
        // A single slot: the root TransactionItemCard.
        this(bindingComponent, root, ViewDataBinding.z(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TransactionItemCardBindingImpl(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldevex.core.views.TransactionItemCard) bindings[0]
            );

        this.transactionItem.setTag(null);
        J(root);
        w();
    }

    @Override
    public void w() {
        synchronized(this) {
            // Any nonzero value makes u() report pending work until k() clears it.
            mDirtyFlags = 0x1L;
        }
        E();
    }

    @Override
    public boolean u() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean A(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void k() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
