/*
 * Holds an icon ImageView and a title TextView, which a subclass passes in through the protected
 * constructor. Both inflate methods create an instance from R.layout.poster_category_card. The
 * shorter one delegates with DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Base of IconTitleCardBindingImpl: the views poster_category_card maps, by the names of their ids.
 */
public abstract class IconTitleCardBinding extends ViewDataBinding {
  public final android.widget.ImageView icon;

  public final android.widget.TextView title;

  protected IconTitleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public static IconTitleCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight to inflateInternal. The result is the binding of the
   * newly inflated layout, which is attached to root only when attachToRoot is true.
   */
  public static IconTitleCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IconTitleCardBinding>inflateInternal(inflater, R.layout.poster_category_card, root, attachToRoot, component);
  }
}
