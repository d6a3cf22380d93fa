/*
 * Abstract data-binding base that keeps one FrameLayout as frameContainer. The constructor first
 * hands the component, root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCoTeacherRequestsBinding extends ViewDataBinding {
  public final FrameLayout frameContainer;

  protected ActivityCoTeacherRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
  }
}
