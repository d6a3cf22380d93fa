/*
 * Abstract data-binding base that passes the component, root and local field count to
 * ViewDataBinding, then stores the layout's FrameLayout as container.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPosterTemplatesBinding extends ViewDataBinding {
  public final FrameLayout container;

  protected ActivityPosterTemplatesBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
  }
}
