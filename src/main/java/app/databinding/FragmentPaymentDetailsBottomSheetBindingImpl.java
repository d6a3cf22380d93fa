/*
 * Turns an inflated ConstraintLayout tree into typed view references, with no bound variables. The
 * public constructor has mapBindings fill a ten-slot array: slot 0 is the root and slots 1 to 9
 * are filled by id through sViewsWithIds. The private constructor casts those slots into the
 * superclass fields. dirtyFlags, guarded by this object's lock, only marks a pending rebind:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.Divider;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public class FragmentPaymentDetailsBottomSheetBindingImpl extends PaymentDetailsBottomSheetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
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
        // No observable field is registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    static {
        // Each id's slot number must match the cast applied to that slot in the private
        // constructor; for example, slot 6 holds R.id.amount and is cast to TextView.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.meta, 7);
        sViewsWithIds.put(R.id.timestamp, 8);
        sViewsWithIds.put(R.id.btn_done, 9);
    }

    private FragmentPaymentDetailsBottomSheetBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, so a slot paired
        // with the wrong type fails with ClassCastException at construction.
        super(component, view, 0, (TextView) bindings[6], (ImageView) bindings[3], (PrimaryButtonDark) bindings[9], (ImageView) bindings[1], (Divider) bindings[5], (Guideline) bindings[2], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[8]);
        // Every bit is set until invalidateAll below replaces the value with 1.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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

    public FragmentPaymentDetailsBottomSheetBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }
}
