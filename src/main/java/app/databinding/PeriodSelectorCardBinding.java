/*
 * Static binding for a MaterialCardView layout holding a title, a description, a check icon and a
 * dropdown (a TextInputLayout around a MaterialAutoCompleteTextView), all handed to
 * PaymentRuleCardBinding. No variables are bound, so onFieldChange reports nothing and
 * executeBindings only clears the pending flag. The public constructor maps the tree into six
 * slots. The private one passes them on, clears the card's tag and schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.R;

public class PeriodSelectorCardBinding extends PaymentRuleCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 of the mapBindings array come from these IDs; slot 0 is the root card, giving
     * the 6 used in the public constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.desc, 2);
        sViewsWithIds.put(R.id.ic_checked, 3);
        sViewsWithIds.put(R.id.period_layout, 4);
        sViewsWithIds.put(R.id.periods, 5);
    }

    private PeriodSelectorCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root card. The rest follow superclass order: title (1), ic_checked (3),
        // period_layout (4), periods (5), then desc (2).
        super(bindingComponent, view, 0, (MaterialCardView) bindings[0], (TextView) bindings[1], (ImageView) bindings[3], (TextInputLayout) bindings[4], (MaterialAutoCompleteTextView) bindings[5], (TextView) bindings[2]);
        // card is the root view from slot 0, so its binding tag is cleared before setRootTag links
        // the root to this binding.
        this.card.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; with nothing bound, one bit is enough to make
            // hasPendingBindings true until the next executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public PeriodSelectorCardBinding(DataBindingComponent bindingComponent, View view) {
        // Slot count 6 = the root card plus the five ID'd views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
}
