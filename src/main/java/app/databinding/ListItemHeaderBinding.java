/*
 * Wraps a list header item made of an icon and a title. It inflates list_item_header through
 * ViewDataBinding.inflateInternal and returns the typed binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class ListItemHeaderBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView titleText;

  protected ListItemHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
  }

  /**
   * Passes a null binding component to the four-argument overload, keeping parent and
   * attachToParent as given.
   */
  public static ListItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * With attachToParent false, parent only supplies layout parameters and the root stays detached
   * until the caller adds it.
   */
  public static ListItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (ListItemHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_header, parent, attachToParent, bindingComponent);
  }
}
