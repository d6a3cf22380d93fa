/*
 * Wraps the solution-marking guide layout: two images, a title and a description. Its inflate
 * methods create the view with no parent, so the caller decides where the root goes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class MarkSolutionGuideBinding extends ViewDataBinding {
  public final TextView descriptionText;

  public final ImageView primaryImage;

  public final ImageView secondaryImage;

  public final TextView titleText;

  protected MarkSolutionGuideBinding(Object bindingComponent, View root, int localFieldCount, ImageView primaryImage, ImageView secondaryImage, TextView titleText, TextView descriptionText) {
    super(bindingComponent, root, localFieldCount);
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  /**
   * Uses a null binding component by way of the two-argument overload.
   */
  public static MarkSolutionGuideBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflating with a null parent and attach false leaves the root detached and without
   * parent-derived layout parameters, so the caller must add it to a container to display it.
   */
  public static MarkSolutionGuideBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (MarkSolutionGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mark_solution_guide, null, false, bindingComponent);
  }
}
