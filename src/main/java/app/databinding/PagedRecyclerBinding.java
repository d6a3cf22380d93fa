/*
 * Binds a refreshable list layout to NotificationsFragmentBinding: a SwipeRefreshLayout root, a
 * PagedRecyclerView, an empty-data LinearLayout and an ErrorRetryCard. Construction maps the tree
 * into a four-slot array and casts each slot into the superclass fields. Rebinding just sets and
 * clears a single dirty bit because nothing is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldevex.core.R;
import com.jaldevex.core.views.ErrorRetryCard;
import com.jaldevex.core.views.PagedRecyclerView;

public class PagedRecyclerBinding extends NotificationsFragmentBinding
{


    private static final ViewDataBinding.IncludedLayouts sIncludes;


    private static final SparseIntArray sViewsWithIds;


    private long dirtyFlags;


    static
    {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.recycler_view, 1);
        PagedRecyclerBinding.sViewsWithIds.put(R.id.no_data, 2);
        PagedRecyclerBinding.sViewsWithIds.put(R.id.retry, 3);
    }

    private PagedRecyclerBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array)
    {
        // The argument order is the no-data layout (slot 2), the recycler (1), the root refresh
        // layout (0) and the retry card (3).
        super(bindingComponent, view, 0, (LinearLayout)array[2], (PagedRecyclerView)array[1], (SwipeRefreshLayout)array[0], (ErrorRetryCard)array[3]);
        this.dirtyFlags = -1L;
        // refreshLayout is the superclass field just filled from slot 0; its tag is cleared once
        // it has been located.
        this.refreshLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public PagedRecyclerBinding(final DataBindingComponent bindingComponent, final View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2)
    {
        // Always false: with zero observed fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings()
    {
        synchronized(this)
        {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) { return this.dirtyFlags != 0L; }
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // One bit is enough here; hasPendingBindings reports true until executeBindings clears
            // it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
