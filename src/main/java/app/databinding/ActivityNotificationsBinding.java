/*
 * Abstract binding that keeps one FrameLayout as container. The subclass constructor passes it in,
 * and the component, root and local field count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
