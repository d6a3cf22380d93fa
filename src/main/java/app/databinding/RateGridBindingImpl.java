/*
 * Concrete binding for a rating grid of ten text cells. It finds all ten cells in one mapBindings
 * pass and passes them, together with the root ConstraintLayout, to the CustomRatingBarBinding
 * superclass. The constructor clears the root's layout tag, attaches the binding and marks it
 * dirty. executeBindings only clears the dirty flag, because nothing is bound. mDirtyFlags is
 * shared with the framework's rebind scheduling and is guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class RateGridBindingImpl extends CustomRatingBarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rate_1 to rate_10 fill slots 1 to 10, and the root takes slot 0, giving the 11 slots
     * requested below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rate_1, 1);
        sViewsWithIds.put(R.id.rate_2, 2);
        sViewsWithIds.put(R.id.rate_3, 3);
        sViewsWithIds.put(R.id.rate_4, 4);
        sViewsWithIds.put(R.id.rate_5, 5);
        sViewsWithIds.put(R.id.rate_6, 6);
        sViewsWithIds.put(R.id.rate_7, 7);
        sViewsWithIds.put(R.id.rate_8, 8);
        sViewsWithIds.put(R.id.rate_9, 9);
        sViewsWithIds.put(R.id.rate_10, 10);
    }
    private long mDirtyFlags = -1L;

    public RateGridBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RateGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must match the superclass parameter list, which is not in slot order: after
        // the root and slot 1, slot 10 comes next, followed by slots 2 to 9. Shifting any cell
        // means checking both this list and the superclass signature.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // this.root is the inherited field holding the ConstraintLayout from slot 0, not the View
        // parameter of the same name that the next line uses.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Setting it keeps hasPendingBindings true until the
                // scheduled executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
