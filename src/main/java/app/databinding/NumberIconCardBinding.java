/*
 * Binds a number icon card layout to the AssessmentCardBinding fields: mapBindings collects the
 * card root and seven id-tagged views, and the private constructor casts each slot to its view
 * type and hands them to the superclass. No variables are bound, so the dirty flag alone tracks
 * pending work, set by invalidateAll at construction and cleared by executeBindings.
 */
package app.databinding;

import com.jaldevex.core.R;
import android.view.View;

public class NumberIconCardBinding extends AssessmentCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(com.jaldevex.core.R.id.container, 1);
        viewIdMap.put(com.jaldevex.core.R.id.icon, 2);
        viewIdMap.put(com.jaldevex.core.R.id.bg_icon_count, 3);
        viewIdMap.put(com.jaldevex.core.R.id.icon_count, 4);
        viewIdMap.put(com.jaldevex.core.R.id.number_icon_group, 5);
        viewIdMap.put(com.jaldevex.core.R.id.title, 6);
        viewIdMap.put(com.jaldevex.core.R.id.meta, 7);
    }

    public NumberIconCardBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: the root card at index 0 plus the seven ids in viewIdMap at 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }
    private NumberIconCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root card itself, bindings[0], goes to the superclass as an argument; arguments
        // follow the superclass order, so bindings[3] comes first and the root second.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // contentLayout is a superclass field, so which view has its tag cleared depends on how
        // the superclass assigns its arguments.
        this.contentLayout.setTag(null);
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
