/*
 * Abstract binding that exposes one FrameLayout, container, and passes the binding component, root
 * view and field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPostersBinding extends ViewDataBinding {

  public final FrameLayout container;

  protected ActivityPostersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
