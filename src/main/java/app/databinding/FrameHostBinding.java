/*
 * Holds a final reference to a FrameLayout, which a subclass supplies through the protected
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameHostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected FrameHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
