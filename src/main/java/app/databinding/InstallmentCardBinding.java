/*
 * Finds ten views by id beneath a ConstraintLayout root and passes them, in slot order, to
 * FeePaymentOptionCardBinding, keeping the root private. There are no observable fields or
 * expressions, so the other methods only track one dirty flag. The constructor ends by setting the
 * flag and requesting a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Binds view_fee_payment_option_card: the root at slot 0, then primaryButton, spacer, group, titleText, subtitleText, switchMaterial, spacerEnd, divider, groupEnd, layout at 1 to 10.
 */
public class InstallmentCardBinding extends FeePaymentOptionCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten ids take slots 1 to 10. The two Space views (2 and 7) and the two Groups (3 and 9) share
     * types, so a wrong index would still compile and cast.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.primary_button, 1);
        sViewsWithIds.put(R.id.spacer, 2);
        sViewsWithIds.put(R.id.group, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.switch_material, 6);
        sViewsWithIds.put(R.id.spacer_end, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.group_end, 9);
        sViewsWithIds.put(R.id.layout, 10);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public InstallmentCardBinding(DataBindingComponent bindingComponent, View root) {
        // Size 11: slot 0 for the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private InstallmentCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order equals slot order, so the cast at index n receives the view whose id maps
        // to n. A view of another class under that id would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.jaldevex.core.views.primaryButtons.PrimaryButtonLight) bindings[1]
            , (androidx.legacy.widget.Space) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (androidx.legacy.widget.Space) bindings[7]
            , (com.jaldevex.core.views.Divider) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.LinearLayout) bindings[10]);
        // The root is only cast and untagged here. No method in this class reads mboundView0
        // afterwards.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must stay the last step so that every view and the root tag exist before a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 after this call and -1 only before it. Both values count as pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, since no views take bound values.
            mDirtyFlags = 0;
        }
    }
}
