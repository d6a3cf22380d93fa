/*
 * Implements ReceivedCardItemBinding for a layout that is a single TotalReceivedCard root.
 * mapBindings is asked for one slot, and the root is passed to the superclass card field. The root
 * is then untagged and given the binding, and a first rebind is queued that only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.TotalReceivedCard;

public class TotalReceivedCardBindingImpl extends ReceivedCardItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because only the root is tracked, so one slot is enough.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public TotalReceivedCardBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private TotalReceivedCardBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TotalReceivedCard) objArr[0]);
        this.mDirtyFlags = -1;
        // Reads the card field set by super, so it cannot move above the super call.
        TotalReceivedCard totalReceivedCard = this.card;
        totalReceivedCard.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
