/*
 * Abstract data-binding base with one final FrameLayout, container, assigned in the constructor
 * after ViewDataBinding receives the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyWebsiteBinding extends ViewDataBinding {
  protected ActivityMyWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public final FrameLayout container;
}
