package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a single FrameLayout and has no variables or inflate helpers.
 */
public abstract class FrameLayoutBinding14 extends ViewDataBinding {
  public final FrameLayout container;
  
  protected FrameLayoutBinding14(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
  }
}
