/*
 * Concrete binding for the classroom fee summary layout, where the root view itself is the
 * TransactionItemCard and no expressions are bound. The constructor maps the view tree and hands
 * the card to the parent. It then marks everything dirty and requests a rebind. executeBindings
 * later only clears the dirty flags, so the binding does no work beyond holding the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ClassroomFeeSummaryBindingImpl extends ClassroomFeeSummaryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public ClassroomFeeSummaryBindingImpl(androidx.databinding.DataBindingComponent  bindingComponent, View root) {
        // A count of 1, with no includes and no id map, captures just the root view, in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ClassroomFeeSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldevex.core.views.TransactionItemCard) bindings[0]
            );
        // Starts with every bit set, so the binding reads as pending until invalidateAll narrows
        // it to the single 0x1 flag.
        this.mDirtyFlags = -1L;
        this.transactionItemCard.setTag(null);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
