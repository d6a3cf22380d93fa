/*
 * Binds a layout whose root is a NotificationListItemCard and hands that root to the superclass as
 * notificationCard. It holds no variables or observables, so rebinding only moves dirtyFlags from
 * a nonzero value back to 0.
 */
package app.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.NotificationListItemCard;

public class NotificationItemBinding extends NotificationListItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private NotificationItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // With no id table, the array has a single entry, slot 0: the root view, cast to
        // NotificationListItemCard.
        super(component, view, 0, (NotificationListItemCard) bindings[0]);
        // invalidateAll() below overwrites this at once with 1, so the binding starts out pending.
        this.dirtyFlags = -1;
        this.notificationCard.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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

    public NotificationItemBinding(DataBindingComponent component, View view) {
        // A count of 1 matches the single root slot.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }
}
