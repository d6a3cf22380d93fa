/*
 * Binds a layout rooted in a NestedScrollView to three typed views and holds a
 * PaymentOptionViewModel presenter. The public constructor has mapBindings fill a four-slot array:
 * slot 0 is the root and slots 1 to 3 are filled by id. The private constructor casts them into
 * the superclass fields. dirtyFlags, under this object's lock, only flags a pending rebind, which
 * executeBindings clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.ClassWithInstituteInfoCard;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;
import payment.option.PaymentOptionViewModel;

public class FragmentPaymentPlanBindingImpl extends InstituteInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    @NonNull
    private final NestedScrollView scrollView;

    // Index of each view with an id in the bindings array
    static {
        viewsWithIds.put(R.id.class_with_institute_info_card, 1);
        viewsWithIds.put(R.id.payment_plan_container, 2);
        viewsWithIds.put(R.id.pay_button, 3);
    }

    public FragmentPaymentPlanBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    private FragmentPaymentPlanBindingImpl(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // Slot 1 is the info card, slot 3 the pay button and slot 2 the container FrameLayout; the
        // order follows the superclass parameters, not the slot numbers.
        super(bindingComponent, view, 0
            , (ClassWithInstituteInfoCard) bindings[1]
            , (PrimaryButtonDark) bindings[3]
            , (FrameLayout) bindings[2]
            );
        this.dirtyFlags = -1L;
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(view);
        // Replaces the -1 set above with 0x2, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setPresenter(@Nullable PaymentOptionViewModel presenter) {
        // Only stores the view model: it sets no dirty bit and makes no requestRebind call, and
        // executeBindings reads nothing from it.
        this.presenter = presenter;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
