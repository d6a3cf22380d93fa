/*
 * Abstract data binding for the view_notification_lit_item layout, holding a ConstraintLayout, an
 * icon, and title and subtitle text views as final fields. Both inflate overloads go through
 * ViewDataBinding.inflateInternal, and the three-argument one forwards a null component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class NotificationLitItemBinding extends ViewDataBinding {
  /**
   * This public field is set from the constructor argument. It is kept apart from the root view
   * reference that the ViewDataBinding base holds.
   */
  public final ConstraintLayout root;

  public final ImageView icon;

  public final TextView titleText;

  public final TextView subtitleText;

  protected NotificationLitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView icon, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public static NotificationLitItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static NotificationLitItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The inflated layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_notification_lit_item, root, attachToRoot, component);
  }
}
