/*
 * Connects the account card layout to the view fields of TextIconTextBinding and tracks whether a
 * rebind is pending. The public constructor has mapBindings fill a four-slot array: the root card
 * plus three views found by ID. The private constructor hands those views to the superclass,
 * clears the root's tag, registers this binding on the root and requests a first rebind. No
 * variables are bound, so a rebind only clears the dirty flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.jaldevex.core.R;

public class AccountCardBinding  extends TextIconTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view ID maps to its slot in the bindings array; slot 0 is reserved for the root
        // card, so ID'd views start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.account_number, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    private  long mDirtyFlags = -1L;

    private AccountCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass takes account number, icon and name in that order, which are slots 3, 1
        // and 2. The two TextView casts would still compile if their slots were swapped, so a
        // mix-up would only show at runtime as the wrong view being filled.
        super(bindingComponent, root, 0
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.ImageView) bindings[1]
            ,(android.widget.TextView) bindings[2]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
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
                    // Nothing is bound, so this only clears the flags and writes to no view; after
                    // it runs, hasPendingBindings returns false.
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
        // Runs after the lock is released, so the scheduled executeBindings can take the same
        // lock.
        requestRebind();
    }

    public AccountCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the root plus the three IDs above; keep it one above the highest slot
        // index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
}
