/*
 * Connects the fee payment screen to the view fields of ClassroomFeeOptionsBinding and tracks
 * whether a rebind is pending. The public constructor has mapBindings fill an eleven-slot array:
 * the scroll view root plus ten views found by ID. The private constructor passes those views to
 * the superclass in that class's parameter order, clears the root's tag, registers the binding and
 * requests a first rebind. No variables are bound, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.jaldevex.core.R;

public class FeePaymentBinding  extends ClassroomFeeOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots run from 1 to 10 in layout order; slot 0 is the root scroll view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.class_card, 1);
        sViewsWithIds.put(R.id.currency_picker_label, 2);
        sViewsWithIds.put(R.id.currency_picker_layout, 3);
        sViewsWithIds.put(R.id.currency_picker, 4);
        sViewsWithIds.put(R.id.payment_plans_heading, 5);
        sViewsWithIds.put(R.id.payment_plans_subheading, 6);
        sViewsWithIds.put(R.id.payment_one_time_card, 7);
        sViewsWithIds.put(R.id.payment_installment_card, 8);
        sViewsWithIds.put(R.id.info_text, 9);
        sViewsWithIds.put(R.id.add_fee_button, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    private  long mDirtyFlags = -1L;

    private FeePaymentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass parameter order is not the slot order: add button is slot 10, class card
        // is 1, currency picker is 4, and so on. The installment card in slot 8 comes before the
        // one-time card in slot 7, and both are cast to the same type, so swapping them would
        // compile but wire the wrong cards.
        super(bindingComponent, root, 0
            ,(com.jaldevex.core.views.primaryButtons.PrimaryButtonDark) bindings[10]
            ,(com.jaldevex.core.views.ClassroomCardV2) bindings[1]
            ,(com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[4]
            ,(android.widget.TextView) bindings[2]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[3]
            ,(android.widget.TextView) bindings[9]
            ,(com.jaldevex.core.views.FeePaymentOptionCard) bindings[8]
            ,(com.jaldevex.core.views.FeePaymentOptionCard) bindings[7]
            ,(android.widget.TextView) bindings[5]
            ,(android.widget.TextView) bindings[6]
            );
        // The root is kept in a private field because the superclass has no parameter for it.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                    // Only resets the flags, since there are no bound expressions to evaluate.
                    this.mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the scheduled rebind can take that lock itself.
        requestRebind();
    }

    public FeePaymentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 is the root plus ten IDs; keep it one above the highest slot index in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
}
