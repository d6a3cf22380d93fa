/*
 * Binds a ConstraintLayout-rooted layout to a RecyclerView and a TextView, with no bound
 * variables. The public constructor has mapBindings collect three slots: the root, then the ids
 * listed in sViewsWithIds. The private constructor casts slot 2 to TextView and slot 1 to
 * RecyclerView. mDirtyFlags, under this object's lock, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.R;

public class FragmentSearchClassroomsBindingImpl extends FragmentSearchClassroomsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.recyclerview, 1);
        FragmentSearchClassroomsBindingImpl.sViewsWithIds.put(R.id.no_results, 2);
    }

    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    private FragmentSearchClassroomsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] objects) {
        super(bindingComponent, root, 0, (TextView) objects[2], (RecyclerView) objects[1]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) objects[0]).setTag(null);
        // The root's tag was cleared just above, after mapBindings used it; setRootTag then stores
        // this binding on the root view so it can be found from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The switch has only a default branch, so any local field id returns false and causes no
        // rebind.
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }

            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }


    public FragmentSearchClassroomsBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, FragmentSearchClassroomsBindingImpl.sIncludes, FragmentSearchClassroomsBindingImpl.sViewsWithIds));
    }

}
