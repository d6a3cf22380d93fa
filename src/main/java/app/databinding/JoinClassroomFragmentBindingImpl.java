/*
 * Binds a NestedScrollView-rooted layout to a JoinClassroomCard, an UnorderedListView, a
 * PagedRecyclerView and a ProgressBar, with no bound variables. The public constructor has
 * mapBindings fill a five-slot array (the root plus four ids). The private constructor casts the
 * slots in superclass parameter order: 1, 2, 4, then 3. mDirtyFlags, under this object's lock,
 * only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.JoinClassroomCard;
import com.jaldevex.core.views.PagedRecyclerView;
import com.jaldevex.core.views.UnorderedListView;

public class JoinClassroomFragmentBindingImpl extends JoinClassroomBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.join_card, 1);
        JoinClassroomFragmentBindingImpl.sViewsWithIds.put(R.id.pointers, 2);
        JoinClassroomFragmentBindingImpl.sViewsWithIds.put(R.id.recyclerview, 3);
        JoinClassroomFragmentBindingImpl.sViewsWithIds.put(R.id.progress_bar, 4);
    }

    private long mDirtyFlags;
    private final NestedScrollView scrollView;

    private JoinClassroomFragmentBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] objects) {
        super(bindingComponent, root, 0, (JoinClassroomCard) objects[1], (UnorderedListView) objects[2], (ProgressBar) objects[4], (PagedRecyclerView) objects[3]);
        this.mDirtyFlags = -1L;
        (this.scrollView = (NestedScrollView) objects[0]).setTag(null);
        this.setRootTag(root);
        // This leaves the flags at 2 with a rebind requested, so the views count as pending until
        // the first executeBindings.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only a default branch exists, so every local field id returns false and no field change
        // triggers a rebind.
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
            // hasPendingBindings only checks zero against non-zero, so 2 marks a pending rebind
            // just as 1 does in the sibling bindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }


    public JoinClassroomFragmentBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, JoinClassroomFragmentBindingImpl.sIncludes, JoinClassroomFragmentBindingImpl.sViewsWithIds));
    }

}
