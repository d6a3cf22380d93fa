/*
 * Base binding for a pull-to-refresh list: a SwipeRefreshLayout around a RecyclerView. The toolbar
 * is itself a TimelineSearchBinding for an included layout, so its views are reached through that
 * nested binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TimelineSearchBinding toolbar;

    protected RefreshListBinding(Object obj, View view, int i, TimelineSearchBinding timelineSearchBinding, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i);
        this.toolbar = timelineSearchBinding;
        this.recyclerView = recyclerView2;
        this.swipeRefresh = swipeRefreshLayout;
    }
}
