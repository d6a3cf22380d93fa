/*
 * Binds the payment plan chooser: a divider, a label, a one-time and an installment payment card,
 * and a note container, all inside a ConstraintLayout root. mapBindings returns six slots, which
 * the private constructor casts and passes to StudentPaymentOptionsBinding. A dirty flag records
 * whether a rebind is pending. The layout has no observed fields, so onFieldChange returns false
 * and executeBindings only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.Divider;
import com.jaldevex.core.views.StudentPaymentOptionCard;

public class ChoosePaymentPlanFragmentBindingImpl extends StudentPaymentOptionsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.payment_choice_label, 2);
        sViewsWithIds.put(R.id.one_time_payment_card, 3);
        sViewsWithIds.put(R.id.installment_payment_card, 4);
        sViewsWithIds.put(R.id.note_info_container, 5);
    }

    public ChoosePaymentPlanFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ChoosePaymentPlanFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in alphabetical order of their ID names, so the installment card (slot
        // 4) goes before the one-time card (slot 3), and the label (slot 2) goes last.
        super(bindingComponent, root, 0, (Divider) bindings[1], (StudentPaymentOptionCard) bindings[4], (LinearLayoutCompat) bindings[5], (StudentPaymentOptionCard) bindings[3], (TextView) bindings[2]);
        // -1 sets every bit, so the binding counts as pending until invalidateAll sets 1 and a
        // later executeBindings sets 0.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
