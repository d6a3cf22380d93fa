/*
 * Exposes the seven views of the view_join_classroom_card layout as public final fields. A
 * subclass maps the views and sets them once through the protected constructor. Instances come
 * from the static inflate methods, and the three-argument one only adds the default component and
 * delegates.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Base of EnrollBindingImpl: the views view_join_classroom_card maps, by the names of their ids.
 */
public abstract class JoinClassroomCardBinding extends ViewDataBinding {
  public final com.jaldevex.core.views.primaryButtons.PrimaryButtonDark btnEnroll;

  /**
   * btnInvite is typed as a TextView, not as a button class, so only TextView methods are
   * available on it.
   */
  public final android.widget.TextView btnInvite;

  public final com.google.android.material.textfield.TextInputEditText classId;

  public final com.google.android.material.textfield.TextInputLayout classIdLayout;

  public final androidx.constraintlayout.widget.Guideline guideline;

  public final androidx.constraintlayout.widget.Guideline guidelineVertical;

  public final android.widget.TextView title;

  /**
   * btnInvite and title are both TextView, and guideline and guidelineVertical are both Guideline,
   * so swapped arguments compile but bind the wrong views.
   */
  protected JoinClassroomCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaldevex.core.views.primaryButtons.PrimaryButtonDark btnEnroll,
      android.widget.TextView btnInvite,
      com.google.android.material.textfield.TextInputEditText classId,
      com.google.android.material.textfield.TextInputLayout classIdLayout,
      androidx.constraintlayout.widget.Guideline guideline,
      androidx.constraintlayout.widget.Guideline guidelineVertical,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnroll = btnEnroll;
    this.btnInvite = btnInvite;
    this.classId = classId;
    this.classIdLayout = classIdLayout;
    this.guideline = guideline;
    this.guidelineVertical = guidelineVertical;
    this.title = title;
  }

  public static JoinClassroomCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout id. The unchecked cast means the layout's binding class must extend this
   * one.
   */
  public static JoinClassroomCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<JoinClassroomCardBinding>inflateInternal(inflater, R.layout.view_join_classroom_card, root, attachToRoot, component);
  }
}
