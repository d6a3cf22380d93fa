/*
 * Abstract data-binding base for a list screen, exposing a swipe-to-refresh RecyclerView together
 * with a progress bar, an icon and an empty-data action card. The constructor hands the root and
 * observable field count to ViewDataBinding and keeps a reference to each view for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldevex.core.views.EmptyDataActionButtonCard;

public abstract class EmptyListBinding extends ViewDataBinding {

    public final EmptyDataActionButtonCard emptyCard;
    public final ImageView icon;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    protected EmptyListBinding(Object bindingComponent, View root, int localFieldCount, EmptyDataActionButtonCard emptyCard, ImageView icon, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.emptyCard = emptyCard;
        this.icon = icon;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

}
