/*
 * Abstract data-binding holder for the list_header_item_centre_bold layout, with two TextViews and
 * a Divider fixed once in the constructor. Both inflate forms end in inflateInternal with that
 * layout id; the three-argument one fills in DataBindingUtil's default component first.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Base of CountMetaBinding: the views list_header_item_centre_bold maps, by the names of their ids.
 */
public abstract class ListHeaderCentreBoldBinding extends ViewDataBinding {
  public final android.widget.TextView countMeta;

  public final com.jaldevex.core.views.Divider divider;

  public final android.widget.TextView label;

  /**
   * countMeta and label are both TextView, so swapping those two arguments still compiles but ties
   * each field to the other view.
   */
  protected ListHeaderCentreBoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView countMeta,
      com.jaldevex.core.views.Divider divider,
      android.widget.TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countMeta = countMeta;
    this.divider = divider;
    this.label = label;
  }

  public static ListHeaderCentreBoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListHeaderCentreBoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id here and the three fields must change together, since the fields mirror that
    // layout's views.
    return ViewDataBinding.<ListHeaderCentreBoldBinding>inflateInternal(inflater, R.layout.list_header_item_centre_bold, root, attachToRoot, component);
  }
}
