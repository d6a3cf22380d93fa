/*
 * Abstract data binding that holds a list view and a title view from the
 * layout_radio_group_options layout. Subclasses pass in views already cast, and the static
 * factories inflate that layout. The three-argument inflate uses DataBindingUtil's default
 * component and hands off to the four-argument form, which returns whatever binding the
 * data-binding mapper builds for that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Base of RecyclerTitleBindingImpl: the views layout_radio_group_options maps, by the names of their ids.
 */
public abstract class RecyclerTitleBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  public final android.widget.TextView title;

  protected RecyclerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      android.widget.TextView title) {
    // The superclass must be built first, and the views are stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.title = title;
  }

  public static RecyclerTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The type argument only casts the result, so the mapper must build a RecyclerTitleBinding for
    // this layout id or the caller gets a ClassCastException.
    return ViewDataBinding.<RecyclerTitleBinding>inflateInternal(inflater, R.layout.layout_radio_group_options, root, attachToRoot, component);
  }
}
