/*
 * Binds the fee summary card, which has no variables or expressions. The public constructor maps
 * the root card and three views with ids into a four-slot array. The private constructor passes
 * those views to FeeSummaryCardBinding in its parameter order, clears the root card's tag and
 * registers itself on the root. One dirty-flag long, guarded by this object's lock, is the only
 * state: invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;

public class ViewFeeSummaryCardBindingImpl extends FeeSummaryCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its slot. Slot 0 belongs to the root, which has no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so the binding reads as pending even before invalidateAll stores 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.currency, 3);
    }

    private ViewFeeSummaryCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Superclass order is amount (slot 2), card root (0), currency (3), title (1). Reordering
        // these casts would assign the wrong views.
        super(bindingComponent, view, 0, (TextView) bindings[2], (MaterialCardView) bindings[0], (TextView) bindings[3], (TextView) bindings[1]);
        // Clears the tag that mapBindings used to find the root card, before setRootTag stores
        // this binding on the root.
        this.card.setTag(null);
        setRootTag(view);
        // Marks the new binding dirty and schedules its first bind pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change is ever handled.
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

    public ViewFeeSummaryCardBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root card plus three ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
}
