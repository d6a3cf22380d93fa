/*
 * Binds the total-received card: a MaterialCardView root with title, currency, amount and footer
 * text views, which the TotalReceivedCardBinding base exposes. No values come from expressions, so
 * the binding keeps one dirty flag. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the binding's own lock.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class ViewTotalReceivedCardBindingImpl extends TotalReceivedCardBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are the text views; the card root takes slot 0, so mapBindings is asked for
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.currency, 2);
        sViewsWithIds.put(R.id.amount, 3);
        sViewsWithIds.put(R.id.footer, 4);
    }
    @androidx.annotation.NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * -1 sets every bit, so the binding reads as pending even before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ViewTotalReceivedCardBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewTotalReceivedCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base's parameter order, not slot order: amount (3), currency (2),
        // footer (4), title (1). Swapping two would hand one TextView for another with no compile
        // error.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );

        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it, so the flag stays 1 until
        // that pass.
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
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
