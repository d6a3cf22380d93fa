/*
 * Binds the assign-teacher layout's views into the CoupledButtonsBinding fields and tracks whether
 * a rebind is pending. The public constructor has mapBindings fill a five-slot array. The private
 * constructor casts slots 1 to 4 into the parent, keeps slot 0 as the root ConstraintLayout and
 * marks the binding dirty. With no variables or observed fields, executeBindings only clears the
 * flag.
 */
package app.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons;

public class AssignTeacherBinding extends CoupledButtonsBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Each value is a view's index in the array mapBindings returns; slot 0 is not listed and is
     * read below as the root ConstraintLayout.
     */
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.assign_teacher_recyclerview, 1);
        viewIdMap.put(R.id.empty_state_message, 2);
        viewIdMap.put(R.id.loader, 3);
        viewIdMap.put(R.id.invite_assign_buttons, 4);
    }
    private final ConstraintLayout rootLayout;

    public AssignTeacherBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private AssignTeacherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order (1, 2, 4, 3), and the 0 is
        // the observed-field count, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (PrimaryCoupledButtons) bindings[4]
            , (ProgressBar) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after the fields and root tag are set, so the rebind it
        // schedules sees a fully built binding.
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
        requestRebind();
    }

    /**
     * At -1, hasPendingBindings() reports true until k() clears it to 0. invalidateAll() replaces it with 0x1.
     */
    private  long dirtyFlags = -1L;
}
