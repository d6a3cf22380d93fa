/*
 * Exposes the single FrameLayout container of a data-binding layout, assigned once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding8 extends ViewDataBinding {
  public final FrameLayout container;

  protected FrameContainerBinding8(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
  }
}
