/*
 * Holds the error card, refresh layout, paged list and empty view of the notifications screen. The
 * constructor takes them in empty view, list, refresh layout, error card order, which differs from
 * the field order, so a subclass must pass views in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldevex.core.views.ErrorRetryCard;
import com.jaldevex.core.views.PagedRecyclerView;

public abstract class NotificationsFragmentBinding extends ViewDataBinding {
    public final ErrorRetryCard errorCard;
    public final SwipeRefreshLayout refreshLayout;
    public final PagedRecyclerView recyclerView;
    public final LinearLayout emptyView;

    protected NotificationsFragmentBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout linearLayout, PagedRecyclerView pagedRecyclerView, SwipeRefreshLayout swipeRefreshLayout, ErrorRetryCard errorRetryCard) {
        super(bindingComponent, view, localFieldCount);
        this.emptyView = linearLayout;
        this.recyclerView = pagedRecyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.errorCard = errorRetryCard;
    }
}
