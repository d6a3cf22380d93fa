/*
 * Connects a success message layout to the logo, heading and message fields of TwoTextIconBinding,
 * and tracks whether a rebind is pending. The public constructor has mapBindings fill a four-slot
 * array: the ConstraintLayout root plus three views found by ID. The private constructor passes
 * the three views up in the superclass's order, keeps the root privately, clears its tag,
 * registers the binding and requests a first rebind.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.jaldevex.core.R;

public class SuccessMessageBinding  extends TwoTextIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The logo goes in slot 1, the heading in 2 and the message in 3; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.success_logo, 1);
        sViewsWithIds.put(R.id.heading, 2);
        sViewsWithIds.put(R.id.message, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private  long mDirtyFlags = -1L;

    private SuccessMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass takes heading, message and then logo, so slots 2, 3, 1. Both text casts
        // are TextView, so swapping slots 2 and 3 would compile but put the heading text in the
        // message view.
        super(bindingComponent, root, 0
            ,(android.widget.TextView) bindings[2]
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.ImageView) bindings[1]
            );
        // The root has no superclass parameter, so it is kept in this private field.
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
                    // There are no bound variables, so no view is touched here.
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
        requestRebind();
    }

    public SuccessMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the root plus three IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
}
