/*
 * Abstract binding that exposes one FrameLayout named frameContainer and hands the component, root
 * and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityViewAssessmentBinding extends ViewDataBinding {
  public final FrameLayout frameContainer;

  protected ActivityViewAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
  }
}
