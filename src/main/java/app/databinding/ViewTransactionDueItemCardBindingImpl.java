/*
 * Binds an amount card layout to AmountCardBindingBase: mapBindings finds the card root and three
 * id-tagged views, and the private constructor passes them in the superclass's order. No variables
 * are bound, so only the dirty flag changes, set at construction and cleared by executeBindings.
 */
package app.databinding;

import com.jaldevex.core.R;
import android.view.View;

public class ViewTransactionDueItemCardBindingImpl extends AmountCardBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(com.jaldevex.core.R.id.avatar, 1);
        viewIdMap.put(com.jaldevex.core.R.id.name, 2);
        viewIdMap.put(com.jaldevex.core.R.id.amount, 3);
    }

    public ViewTransactionDueItemCardBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the card root at 0, then avatar, name and amount at 1, 2 and 3 from
        // viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private ViewTransactionDueItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is amount, avatar, card, name, so slot 3 comes first and slot 0 third; amount
        // and name are both TextViews, so swapping those casts compiles but crosses the two
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.jaldevex.core.views.AvatarTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.card.setTag(null);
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
        // No observable fields were registered, as the 0 passed to the superclass shows, so there
        // is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
