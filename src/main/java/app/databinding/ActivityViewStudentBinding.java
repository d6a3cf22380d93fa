/*
 * Abstract binding that exposes one FrameLayout named container and assigns the final field in its
 * constructor after calling ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityViewStudentBinding extends ViewDataBinding {
  protected ActivityViewStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public final FrameLayout container;
}
