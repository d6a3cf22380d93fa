/*
 * Holds a list screen's empty card, empty image, loader, list and swipe-to-refresh layout as final
 * public fields, set once by a subclass constructor. The static inflate methods inflate
 * past_sessions_fragment through the data-binding machinery and return the result as this type.
 * The shorter form uses the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Base of RecyclerEmptyBinding: the views past_sessions_fragment maps, by the names of their ids.
 */
public abstract class RecyclerEmptyBindingBase extends ViewDataBinding {
  public final com.jaldevex.core.views.EmptyDataActionButtonCard emptyCard;

  public final android.widget.ImageView emptyImg;

  public final android.widget.ProgressBar loader;

  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipelayout;

  protected RecyclerEmptyBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaldevex.core.views.EmptyDataActionButtonCard emptyCard,
      android.widget.ImageView emptyImg,
      android.widget.ProgressBar loader,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyCard = emptyCard;
    this.emptyImg = emptyImg;
    this.loader = loader;
    this.recyclerview = recyclerview;
    this.swipelayout = swipelayout;
  }

  public static RecyclerEmptyBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When no component is passed, the default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerEmptyBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The result is returned as this base type, so the binding created for past_sessions_fragment
    // must extend it, or the call site throws ClassCastException.
    return ViewDataBinding.<RecyclerEmptyBindingBase>inflateInternal(inflater, R.layout.past_sessions_fragment, root, attachToRoot, component);
  }
}
