/*
 * Abstract data binding with a single FrameLayout reference, set once by the constructor after the
 * base is initialised with the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameWrapperBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layout;

  protected FrameWrapperBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FrameLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }
}
