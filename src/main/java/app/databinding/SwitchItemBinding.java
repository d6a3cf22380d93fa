/*
 * Fills the ViewAccountListItemBinding fields from an inflated view_account_list_item and keeps a
 * binding cycle with no variables. mapBindings collects eight slots: the root ConstraintLayout in
 * slot 0 and the seven mapped ids in 1 to 7. The private constructor gives slots 1 to 7 to the
 * superclass in slot order and keeps the root here. It then tags the root and invalidates.
 * mDirtyFlags is the only shared state: invalidateAll sets it to 0x1 and requests a rebind,
 * hasPendingBindings tests it, and executeBindings resets it to 0 without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Binds view_account_list_item: the root at slot 0, then avatarImage, balanceText, statusImage, detailText, accountCard, nameText, enabledSwitch at 1 to 7.
 */
public class SwitchItemBinding extends ViewAccountListItemBinding {
    /**
     * Null: there are no included layouts, so only the ids below produce slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Values are slot numbers and must stay between 1 and 7. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.balance_text, 2);
        sViewsWithIds.put(R.id.status_image, 3);
        sViewsWithIds.put(R.id.detail_text, 4);
        sViewsWithIds.put(R.id.account_card, 5);
        sViewsWithIds.put(R.id.name_text, 6);
        sViewsWithIds.put(R.id.enabled_switch, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 is nonzero, so a new binding reports pending bindings until its first pass.
     */
    private long mDirtyFlags = -1L;

    public SwitchItemBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots are the root plus seven ids. This count and the map must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SwitchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is cast to SwitchMaterial and slot 5 to MaterialCardView. A layout with other
        // widget types at these ids fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]);
        // Keeps the root here, because the superclass constructor has no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass after all fields and tags are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough, since there are no variables to track separately.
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
        // Zero local fields were passed to super, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing inside the lock pairs with invalidateAll, which sets the flag under the
            // same lock.
            mDirtyFlags = 0;
        }
    }
}
