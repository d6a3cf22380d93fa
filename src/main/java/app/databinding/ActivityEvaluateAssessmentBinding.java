/*
 * Abstract binding for the activity_evaluate_assessment layout that holds its one FrameLayout and
 * offers static inflate helpers. The three-argument inflate fills in the default component from
 * DataBindingUtil and hands off to the four-argument one. That one has
 * ViewDataBinding.inflateInternal inflate the layout by its resource id and return the binding
 * typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Base of ActivityEvaluateAssessmentBindingImpl: the views activity_evaluate_assessment maps, by the names of their ids.
 */
public abstract class ActivityEvaluateAssessmentBinding extends ViewDataBinding {
  public final android.widget.FrameLayout frameLayout;

  protected ActivityEvaluateAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  public static ActivityEvaluateAssessmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEvaluateAssessmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityEvaluateAssessmentBinding>inflateInternal(inflater, R.layout.activity_evaluate_assessment, root, attachToRoot, component);
  }
}
