/*
 * Abstract base built by a subclass. It passes the component, root view and local field count to
 * ViewDataBinding, then keeps the mapped FrameLayout as container.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one FrameLayout named container, set once by the subclass constructor.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityHelpBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
