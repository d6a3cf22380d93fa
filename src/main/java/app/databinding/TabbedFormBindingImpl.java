/*
 * Collects six views through mapBindings. Slot 0 is the root ConstraintLayout, and sViewsWithIds
 * places the tab buttons, form container, full amount container, save button and guideline in
 * slots 1 through 5. The private constructor passes them on in the superclass order, clears the
 * root's tag and then records this binding on it. Nothing is bound, so the dirty flag only marks a
 * requested rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Binds the tabbed form layout to CheckoutFragmentBinding and keeps the root ConstraintLayout in a
 * private field.
 */
public class TabbedFormBindingImpl extends CheckoutFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_buttons, 1);
        sViewsWithIds.put(R.id.form_container, 2);
        sViewsWithIds.put(R.id.full_amount_container, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public TabbedFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TabbedFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the save button in slot 4 is the first view argument and the tab buttons in
        // slot 1 the last; the full amount container in slot 3 is cast to TextView.
        super(bindingComponent, root, 0
            , (com.jaldevex.core.views.primaryButtons.PrimaryButtonDark) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.jaldevex.core.views.TabbedButtonsView) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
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
        // No observable fields exist, so every change report is refused with false.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it to
            // zero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
