/*
 * Holds the left icon, right icon and text of a small explanatory layout, and inflates that layout
 * without a parent.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.jaldevex.core.R;

public abstract class SuspendedStudentBinding extends ViewDataBinding {
  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView text;

  protected SuspendedStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.text = text;
  }

  public static SuspendedStudentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the root itself,
   * and the root's layout parameters are not resolved against a parent during inflation.
   */
  public static SuspendedStudentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SuspendedStudentBinding>inflateInternal(inflater, R.layout.layout_what_is_suspended_student, null, false, component);
  }
}
