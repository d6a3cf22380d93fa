/*
 * Binds a three-step indicator made of three labels separated by two dots inside a
 * ConstraintLayout root. mapBindings fills six slots: the root in slot 0, then the views in slots
 * 1 to 5 in layout order label1, dot1, label2, dot2, label3. The private constructor passes the
 * two dots first and then the three labels to the superclass. The layout has no variables, so the
 * dirty flag is the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class StepIndicatorBinding extends TimelineCardMetaBinding {

    private long mDirtyFlags;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Labels take the odd slots 1, 3 and 5 and dots the even slots 2 and 4, interleaved as in
        // the layout.
        sViewsWithIds.put(R.id.label1, 1);
        sViewsWithIds.put(R.id.dot1, 2);
        sViewsWithIds.put(R.id.label2, 3);
        sViewsWithIds.put(R.id.dot2, 4);
        sViewsWithIds.put(R.id.label3, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StepIndicatorBinding(DataBindingComponent bindingComponent, View root) {
        // The size 6 is the root plus five ID'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StepIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is dot1 (slot 2), dot2 (slot 4), then label1, label2 and label3
        // (slots 1, 3, 5).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // All bits are set until invalidateAll, so the binding counts as pending from the moment
        // it is constructed.
        this.mDirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Marks the binding clean; there are no view values to write.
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
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

}
