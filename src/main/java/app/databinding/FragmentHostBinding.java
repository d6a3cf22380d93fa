package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

public class FragmentHostBinding  extends FragmentContainerBinding  {

    @Nullable
    private static final ViewDataBinding.i_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
;
    /**
     * All bits are set initially, so u() stays true until k() clears the field.
     */
    private long mDirtyFlags = -1L;

    private FragmentHostBinding(@NonNull e_2 bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(androidx.fragment.app.FragmentContainerView) bindings[0]);
        this.fragmentContainer.setTag(null);
        J(root);
        w();
    }

    @Override
    protected boolean A(int localFieldId, Object object, int fieldId) {
        // Returns false for any field id, so no observed change triggers a rebind.
        return false;
    }

    @Override
    protected void k() {
        synchronized(this) {
                    this.mDirtyFlags = 0;
        }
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
    public void w() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        E();
    }

    public FragmentHostBinding(@NonNull e_2 bindingComponent, @NonNull View root) {
        // Only slot 0, the FragmentContainerView root, is used, so there is no id map and the
        // count is 1.
        this(bindingComponent, root, ViewDataBinding.z(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
}
