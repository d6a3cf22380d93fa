/*
 * Binds a layout whose root is a single list-item card and applies the parent's click listener to
 * that card. Dirty bits are copied and cleared under the lock in executeBindings, and the listener
 * is reapplied only when the low two bits were set. The constructor's invalidateAll sets bit 2, so
 * the first pass always installs the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.GenericListItemCard;

public class GenericListItemBinding extends ListItemGenericCardBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no ID map, mapBindings fills only slot 0 of its one-slot array, which is the card
     * itself.
     */
    private static final SparseIntArray viewsWithIds = null;
    private long dirtyFlags = -1L;

    private GenericListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card is the root, so slot 0 goes straight to the parent as its genericListItem
        // field, and no separate root field is kept.
        super(bindingComponent, root, 0, (GenericListItemCard) bindings[0]);
        this.genericListItem.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public GenericListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, GenericListItemBinding.includes, GenericListItemBinding.viewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, then tested outside it, so a bit set
            // while the views are updated stays set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Reapply the click listener whenever either of the two lowest dirty bits is set
        View.OnClickListener clickListener = this.clickListener;
        if ((dirtyFlags & 3) != 0L) {
            this.genericListItem.setOnClickListener(clickListener);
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
            // Value 2 falls within the mask 3 used in executeBindings: 2 & 3 = 2, which is
            // non-zero, so a full invalidate reapplies the click listener.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }
}
