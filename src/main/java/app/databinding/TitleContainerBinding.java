/*
 * Connects a layout holding a title and a container to ViewUnorderedListBinding, and tracks
 * whether a rebind is pending. The public constructor has mapBindings fill a three-slot array: the
 * ConstraintLayout root, the title in slot 1 and the container in slot 2. The private constructor
 * passes the container and then the title to the superclass, keeps the root privately, clears its
 * tag, registers the binding and requests a first rebind.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.jaldevex.core.R;

public class TitleContainerBinding  extends ViewUnorderedListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private  long mDirtyFlags = -1L;

    private TitleContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass takes the container before the title, so slot 2 comes before slot 1. The
        // two casts are different types, so a swap would fail at runtime with a
        // ClassCastException.
        super(bindingComponent, root, 0
            ,(android.widget.LinearLayout) bindings[2]
            ,(android.widget.TextView) bindings[1]
            );
        // The root from slot 0 is stored here because the superclass has no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        synchronized(this) {
                    // The rebind only resets the flags.
                    this.mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the scheduled rebind can take it.
        requestRebind();
    }

    public TitleContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 is the root plus two IDs; it must stay one above the highest slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
}
