/*
 * Concrete binding for a MaterialCardView list item holding an avatar image, name, timestamp, an
 * amount container with an amount text, and a meta text. mapBindings collects the card root and
 * six children into a seven-slot array, and the private constructor casts them and passes them to
 * the superclass in its parameter order. No observables are bound, so executeBindings only resets
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;

public class TransactionDisbursalListItemBindingImpl extends TransactionDisbursalListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.timestamp, 3);
        sViewsWithIds.put(R.id.amount_container, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.meta, 6);
    }

    public TransactionDisbursalListItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the card root at 0 and the six mapped ids at 1 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private TransactionDisbursalListItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments run 5, 4, 1, 0, 6, 2, 3, so the card root (index 0) sits mid-list; four slots
        // (2, 3, 5, 6) are TextViews, so a swapped index would compile but fill the wrong field.
        super(bindingComponent, view, 0, (TextView) bindings[5], (ConstraintLayout) bindings[4], (ImageView) bindings[1], (MaterialCardView) bindings[0], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[3]);
        // -1 sets every bit, so hasPendingBindings() reports dirty until k() runs.
        this.mDirtyFlags = -1;
        // The root is the card field itself, so its plain tag is cleared there before setRootTag
        // records this binding on it.
        this.card.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and schedules a rebind, which runs executeBindings to clear it.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field count 0 means no observable is tracked and no change is reported.
        return false;
    }

    // Clears the dirty flags
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    // Whether any binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    // Marks the bindings dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
