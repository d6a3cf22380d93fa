/*
 * Passes the binding component, root view and local field count to ViewDataBinding before storing
 * the FrameLayout, so the final container field is set exactly once, after the base class is
 * built.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding with one FrameLayout named container, supplied by the subclass.
 */
public abstract class ActivityClassroomDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityClassroomDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
