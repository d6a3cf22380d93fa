/*
 * Fills the JoinClassroomCardBinding view fields from a layout rooted in a ConstraintLayout. The
 * public constructor asks mapBindings for eight slots. Slot 0 is the root, kept in a private
 * field. Through sViewsWithIds, slots 1 through 7 receive the two guidelines, the title, the class
 * id field and its layout, and the enroll and invite buttons. The superclass takes those views in
 * its own parameter order, so the private constructor reorders the slots. No variables are bound,
 * so the dirty flag only records that a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class EnrollBindingImpl extends JoinClassroomCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.class_id_layout, 3);
        sViewsWithIds.put(R.id.class_id, 4);
        sViewsWithIds.put(R.id.btn_enroll, 5);
        sViewsWithIds.put(R.id.guideline_vertical, 6);
        sViewsWithIds.put(R.id.btn_invite, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public EnrollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EnrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the enroll button in slot 5 goes first and the invite view in slot 7
        // second. The two guidelines from slots 1 and 6 sit next to each other, and the title from
        // slot 2 goes last.
        super(bindingComponent, root, 0
            , (com.jaldevex.core.views.primaryButtons.PrimaryButtonDark) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
