/*
 * Holds final references to the views of timeline_fragment, including two included layouts that
 * are held as their own bindings, and offers two inflate entry points. The three-argument inflate
 * passes the default component to the four-argument one, which asks
 * ViewDataBinding.inflateInternal to inflate the layout and return its binding. A subclass sets
 * the fields once through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Base of BookmarksBinding: the views timeline_fragment maps, by the names of their ids.
 */
public abstract class BookmarksBindingBase extends ViewDataBinding {
  public final android.widget.LinearLayout btnRetry;

  public final ActionMessageBinding emptyTimeline;

  public final android.widget.TextView emptyViewBookmarks;

  public final androidx.constraintlayout.widget.ConstraintLayout error;

  public final TimelineSearchBinding include;

  public final android.widget.TextView message;

  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipelayout;

  /**
   * The parameters follow the alphabetical order of the field names, so a subclass must pass each
   * view in its own position. emptyTimeline and include receive bindings, not views.
   */
  protected BookmarksBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout btnRetry,
      ActionMessageBinding emptyTimeline,
      android.widget.TextView emptyViewBookmarks,
      androidx.constraintlayout.widget.ConstraintLayout error,
      TimelineSearchBinding include,
      android.widget.TextView message,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.emptyTimeline = emptyTimeline;
    this.emptyViewBookmarks = emptyViewBookmarks;
    this.error = error;
    this.include = include;
    this.message = message;
    this.recyclerview = recyclerview;
    this.swipelayout = swipelayout;
  }

  public static BookmarksBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type argument returns the binding built for timeline_fragment as this type, so callers
   * need no cast.
   */
  public static BookmarksBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BookmarksBindingBase>inflateInternal(inflater, R.layout.timeline_fragment, root, attachToRoot, component);
  }
}
