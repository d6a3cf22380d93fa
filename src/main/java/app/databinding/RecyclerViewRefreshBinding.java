/*
 * Holds final references to a refreshable list screen: a SwipeRefreshLayout with its RecyclerView,
 * title and footer texts, container layouts, and two nested bindings. Those nested bindings,
 * actionMessage and timelineSearch, reach the views inside them through their own fields. A
 * subclass supplies every reference through the protected constructor, which initialises
 * ViewDataBinding before assigning the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerViewRefreshBinding extends ViewDataBinding {
  public final LinearLayout container;

  /**
   * A nested binding object rather than a view, so the views it covers are reached through it.
   */
  public final ActionMessageBinding2 actionMessage;

  public final TextView titleText;

  public final ConstraintLayout contentLayout;

  public final TimelineSearchBinding timelineSearch;

  public final TextView footerText;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  protected RecyclerViewRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ActionMessageBinding2 actionMessage, TextView titleText,
      ConstraintLayout contentLayout, TimelineSearchBinding timelineSearch, TextView footerText,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.actionMessage = actionMessage;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.timelineSearch = timelineSearch;
    this.footerText = footerText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
