/*
 * Holds final references to a list screen's views: a swipe-refresh container, its RecyclerView, a
 * progress bar, an icon and an EmptyDataActionButtonCard for the empty case. A subclass passes the
 * views to the protected constructor, which initialises ViewDataBinding first and then stores each
 * one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldevex.core.views.EmptyDataActionButtonCard;

public abstract class EmptyStateListBinding3 extends ViewDataBinding {
  public final EmptyDataActionButtonCard emptyState;

  public final ImageView icon;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  protected EmptyStateListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyDataActionButtonCard emptyState, ImageView icon, ProgressBar progressBar,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.icon = icon;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
