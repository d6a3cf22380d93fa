/*
 * Connects a row layout with from and to texts, an arrow icon and a delete icon to
 * TimeSlotPickerViewBinding, and tracks whether a rebind is pending. The public constructor has
 * mapBindings fill a five-slot array: the ConstraintLayout root plus four views found by ID. The
 * private constructor passes the views up in the superclass's order, keeps the root privately,
 * clears its tag, registers the binding and requests a first rebind.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.jaldevex.core.R;

public class TransferRowBinding  extends TimeSlotPickerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.from, 1);
        sViewsWithIds.put(R.id.arrow_icon, 2);
        sViewsWithIds.put(R.id.to, 3);
        sViewsWithIds.put(R.id.delete, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private  long mDirtyFlags = -1L;

    private TransferRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass order is arrow icon, delete, from, to, which is slots 2, 4, 1, 3. Each
        // pair shares a type: two ImageViews and two TextViews. A swap within a pair would
        // compile, for example showing the from value in the to view.
        super(bindingComponent, root, 0
            ,(android.widget.ImageView) bindings[2]
            ,(android.widget.ImageView) bindings[4]
            ,(android.widget.TextView) bindings[1]
            ,(android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root and is kept here, since the superclass has no parameter for it.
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
                    // With nothing bound, clearing the flags is the whole rebind.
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
        // Runs outside the lock, so the scheduled rebind can take it.
        requestRebind();
    }

    public TransferRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 is the root plus four IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
}
