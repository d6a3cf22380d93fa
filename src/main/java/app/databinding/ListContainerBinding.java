/*
 * Abstract data-binding holder for the activity_view_assessment_result layout, exposing its one
 * FrameLayout through a final field set by the protected constructor. Callers get an instance
 * through inflate: the three-argument form supplies DataBindingUtil's default component, and the
 * four-argument form hands the layout id and component to inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Base of ActivityViewAssessmentResultBindingImpl: the frame that activity_view_assessment_result hosts its content in.
 */
public abstract class ListContainerBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  protected ListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  public static ListContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns the binding typed as this class, and attachToRoot decides whether
    // the inflated view is added to root.
    return ViewDataBinding.<ListContainerBinding>inflateInternal(inflater, R.layout.activity_view_assessment_result, root, attachToRoot, component);
  }
}
