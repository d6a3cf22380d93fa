package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding exposing one FrameLayout, container, set in the constructor; a subclass maps
 * the view and implements executeBindings.
 */
public abstract class FrameContainerBinding extends ViewDataBinding {
  public final FrameLayout container;

  protected FrameContainerBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
