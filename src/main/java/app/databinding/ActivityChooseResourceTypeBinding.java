/*
 * Abstract data-binding base holding one non-null FrameLayout named container. The constructor
 * passes the component, root and local field count straight to ViewDataBinding before keeping the
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChooseResourceTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityChooseResourceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
