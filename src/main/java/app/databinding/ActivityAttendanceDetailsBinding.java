/*
 * Forwards the component, root view and count of observable fields to ViewDataBinding, then keeps
 * the given FrameLayout in a final public field that never changes afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base exposing one FrameLayout supplied by the subclass.
 */
public abstract class ActivityAttendanceDetailsBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  protected ActivityAttendanceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }
}
