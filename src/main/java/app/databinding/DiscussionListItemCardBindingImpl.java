/*
 * Binds a discussion card layout whose root is a DiscussionListItemCard, exposed as card. No
 * variables are bound, so onFieldChange reports no observed fields and mDirtyFlags only records
 * whether a rebind is pending. executeBindings just clears that flag. Construction maps the view
 * tree into a one-slot array, clears the card's tag, tags the root and schedules a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.DiscussionListItemCard;

public class DiscussionListItemCardBindingImpl extends DiscussionCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; invalidateAll sets only bit 1 and executeBindings resets
     * it to 0.
     */
    private long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    public DiscussionListItemCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DiscussionListItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DiscussionListItemCard) bindings[0]);
        // Starts with every bit set, so the binding counts as pending until invalidateAll narrows
        // it and executeBindings clears it.
        this.mDirtyFlags = -1L;
        // mapBindings has already read the card's binding tag, so it is cleared once the view is
        // mapped.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        // With no includes and no ID'd views, slot 0 (the root card) is the only entry mapBindings
        // fills.
        sViewsWithIds = null;
    }
}
