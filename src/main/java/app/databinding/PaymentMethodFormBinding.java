/*
 * Binds a payment method form that has an intro section, a progress indicator, a payment method
 * dropdown, instructions and a container for further form content. mapBindings fills eight slots:
 * the ConstraintLayout root by its layout tag in slot 0 and the ID'd views in slots 1 to 7. Slots
 * 1 and 2 hold the roots of included layouts, so the constructor wraps them with
 * PaymentDetailsBinding.bind and RootLayoutBinding.bind rather than casting them. The layout has
 * no variables, so rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class PaymentMethodFormBinding extends FormFieldBinding {

    private long mDirtyFlags;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // intro_layout and progress_bar are root views of included layouts; their slots feed the
        // child bind calls, not direct casts.
        sViewsWithIds.put(R.id.intro_layout, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.group_form, 3);
        sViewsWithIds.put(R.id.instructions, 4);
        sViewsWithIds.put(R.id.payment_method_layout, 5);
        sViewsWithIds.put(R.id.payment_method, 6);
        sViewsWithIds.put(R.id.form_container, 7);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PaymentMethodFormBinding(DataBindingComponent bindingComponent, View root) {
        // The size 8 is the root plus seven ID'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PaymentMethodFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order (container, group, instructions,
        // intro, dropdown, its layout, progress), so the slot numbers do not run in sequence.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[4]
            , bindings[1] != null ? PaymentDetailsBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , bindings[2] != null ? RootLayoutBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mDirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind, which only resets the flag to 0.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
