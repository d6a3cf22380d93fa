package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

public class FrameContainerBinding14  extends FrameLayoutBinding19  {

    @Nullable
    private static final ViewDataBinding.i_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
;
    /**
     * Every bit is set at first, so u() is true until k() clears it.
     */
    private long mDirtyFlags = -1L;

    private FrameContainerBinding14(@NonNull e_2 bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(FrameLayout) bindings[0]);
        this.frameLayout.setTag(null);
        J(root);
        w();
    }

    @Override
    protected boolean A(int localFieldId, Object object, int fieldId) {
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

    public FrameContainerBinding14(@NonNull e_2 bindingComponent, @NonNull View root) {
        // Slot count 1 covers only bindings[0], the FrameLayout. There are no ids, so
        // sViewsWithIds stays null.
        this(bindingComponent, root, ViewDataBinding.z(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
}
