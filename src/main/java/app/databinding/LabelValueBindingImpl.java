package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Binds a label and value row. The superclass has no field for the root layout, so this class
 * keeps it privately.
 */
public class LabelValueBindingImpl extends DataTableRowBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.i_2 sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The label is slot 1 and the value is slot 2. Slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.value, 2);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public LabelValueBindingImpl(@androidx.annotation.NonNull androidx.databinding.e_2 bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 slots: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.z(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LabelValueBindingImpl(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );

        // Slot 0 is not passed to the superclass, so it is taken from the array here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        J(root);
        w();
    }

    @Override
    public void w() {
        synchronized(this) {
            // Any nonzero value makes u() return true until k() clears it.
            mDirtyFlags = 0x1L;
        }
        E();
    }

    @Override
    public boolean u() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean A(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void k() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
