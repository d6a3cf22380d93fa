/*
 * Concrete binding for a ConstraintLayout holding an icon and a count text, supplying those two
 * views to IconNotificationsBinding. The static id map assigns R.id.icon to slot 1 and R.id.count
 * to slot 2. mapBindings then fills a three-slot array with the root in slot 0. The constructor
 * passes the children to the parent and keeps the root itself. With no bound expressions, the
 * dirty flags only record that a rebind was requested, and executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class CountBadgeBindingImpl extends IconNotificationsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    // view ids and their slots in the mapped bindings array
    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.count, 2);
    }

    public CountBadgeBindingImpl(androidx.databinding.DataBindingComponent  bindingComponent, View root) {
        // Three slots: slot 0 for the root layout, plus one for each of the two ids registered
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CountBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the count text before the icon, so slot 2 is passed ahead of slot 1.
        // Swapping them would make the casts throw at runtime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        // The root is kept in this class's own field, since the parent receives the two children
        // as typed views but the root only as a plain View.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Any nonzero value, including the 0x1 set by invalidateAll, reports pending work
            // until executeBindings resets it to zero.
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
