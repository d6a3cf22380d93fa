/*
 * Abstract base whose subclass passes in the mapped FrameLayout. The component, root view and
 * local field count go to the ViewDataBinding constructor before frameContainer is stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes a single FrameLayout from its layout, fixed at construction.
 */
public abstract class ActivityResourceLibraryBinding extends ViewDataBinding {
  public final FrameLayout frameContainer;

  protected ActivityResourceLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
  }
}
