/*
 * Holds a count TextView and an icon ImageView, which a subclass passes in through the protected
 * constructor. The two static inflate methods build an instance from R.layout.icon_notifications.
 * The three-argument form supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Base of CountBadgeBindingImpl: the views icon_notifications maps, by the names of their ids.
 */
public abstract class IconNotificationsBinding extends ViewDataBinding {
  public final android.widget.TextView count;

  public final android.widget.ImageView icon;

  protected IconNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView count,
      android.widget.ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.icon = icon;
  }

  public static IconNotificationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns its binding, typed as this class. attachToRoot
   * decides whether the inflated view is added to root.
   */
  public static IconNotificationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IconNotificationsBinding>inflateInternal(inflater, R.layout.icon_notifications, root, attachToRoot, component);
  }
}
