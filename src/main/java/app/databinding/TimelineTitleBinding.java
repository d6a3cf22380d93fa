/*
 * Exposes the class name, class subject and dot views of the timeline title layout and inflates
 * view_timeline_title into this binding; ClassTimelineTitleBindingImpl in this package is one
 * subclass that fills these fields.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.jaldevex.core.R;

public abstract class TimelineTitleBinding extends ViewDataBinding {
  public final TextView className;

  public final TextView classSubject;

  public final View dot;

  /**
   * className and classSubject share a type, so passing them in the wrong order would swap them
   * with no error.
   */
  protected TimelineTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView className, TextView classSubject, View dot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.classSubject = classSubject;
    this.dot = dot;
  }

  public static TimelineTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static TimelineTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TimelineTitleBinding>inflateInternal(inflater, R.layout.view_timeline_title, root, attachToRoot, component);
  }
}
