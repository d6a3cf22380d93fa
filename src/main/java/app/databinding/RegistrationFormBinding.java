/*
 * Binds a registration-form layout, a RecyclerView, a ProgressBar, a divider, a footer layout and
 * two buttons, into DividerListBinding, and tracks a pending-rebind flag. mapBindings fills seven
 * slots: slot 0 is the root ConstraintLayout kept here, and slots 1 to 6 come from the ids in
 * viewIdMap and go to the parent. With no variables or observed fields, onFieldChange always
 * returns false and executeBindings only clears the flag.
 */
package app.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.R;
import com.jaldevex.core.views.Divider;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonLight;

public class RegistrationFormBinding extends DividerListBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.progress_bar, 1);
        viewIdMap.put(R.id.rv_registration_form, 2);
        viewIdMap.put(R.id.footer, 3);
        viewIdMap.put(R.id.divider, 4);
        viewIdMap.put(R.id.btn_save, 5);
        viewIdMap.put(R.id.tv_skip, 6);
    }
    private final ConstraintLayout rootLayout;

    public RegistrationFormBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 is the array size; it must stay above 6, the highest slot read below, or that read
        // throws ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private RegistrationFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent as 5, 4, 3, 1, 2, 6: dark button, divider, footer layout,
        // progress bar, list, then light button.
        super(bindingComponent, root, 0
            , (PrimaryButtonDark) bindings[5]
            , (Divider) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[2]
            , (PrimaryButtonLight) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind runs after the synchronized block, so the flag is already set when a
        // rebind is scheduled.
        requestRebind();
    }

    /**
     * -1 means dirty until k() sets 0. Later calls to invalidateAll() set it to 0x1 instead.
     */
    private  long dirtyFlags = -1L;
}
