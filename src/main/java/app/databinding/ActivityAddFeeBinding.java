/*
 * Typed binding for a layout whose single exposed view is the FrameLayout container, stored once
 * by the constructor that the implementing subclass calls.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddFeeBinding extends ViewDataBinding {
  public final FrameLayout container;
  
  protected ActivityAddFeeBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
  }
}
