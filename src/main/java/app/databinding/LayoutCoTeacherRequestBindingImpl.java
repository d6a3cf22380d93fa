/*
 * Binds the co-teacher request card layout to the ClassroomCardBindingBase fields: mapBindings
 * finds the root and nine id-tagged views, the private constructor hands the nine to the
 * superclass, and the root is kept locally. No variables or observed fields exist, so the dirty
 * flag is the only state: construction sets it through invalidateAll, hasPendingBindings reports
 * it, and executeBindings clears it without setting any view.
 */
package app.databinding;

import com.jaldevex.core.R;
import android.view.View;

public class LayoutCoTeacherRequestBindingImpl extends ClassroomCardBindingBase{

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array; slot 0 is reserved for the root, so ids
        // start at 1 and the array needs ten entries.
        viewIdMap.put(com.jaldevex.core.R.id.card_student_permissions, 1);
        viewIdMap.put(com.jaldevex.core.R.id.avatar, 2);
        viewIdMap.put(com.jaldevex.core.R.id.name, 3);
        viewIdMap.put(com.jaldevex.core.R.id.subtitle, 4);
        viewIdMap.put(com.jaldevex.core.R.id.divider, 5);
        viewIdMap.put(com.jaldevex.core.R.id.classroom, 6);
        viewIdMap.put(com.jaldevex.core.R.id.btn_call, 7);
        viewIdMap.put(com.jaldevex.core.R.id.accept_reject_buttons, 8);
        viewIdMap.put(com.jaldevex.core.R.id.guideline, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutCoTeacherRequestBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }
    private LayoutCoTeacherRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false;
        // arguments follow the superclass order, not slot order, so bindings[8] comes first.
        super(bindingComponent, root, 0
            , (com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons) bindings[8]
            , (com.jaldevex.core.views.AvatarTextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.jaldevex.core.views.ClassroomCardV2) bindings[6]
            , (com.jaldevex.core.views.Divider) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is not passed to the superclass and lives only in this private field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
