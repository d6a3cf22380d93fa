/*
 * Abstract data binding for the fragment_instructor_feedback layout, exposing twenty-four child
 * views as final fields. They include a primary button, comment, rating-dropdown and number inputs
 * with their TextInputLayouts, two constraint Groups, five icons and ten text views. The
 * constructor copies its arguments in order, but several parameters are stored under different
 * field names. So the parameter position, not the parameter name, decides which field a view lands
 * in. Both inflate overloads finish in ViewDataBinding.inflateInternal, and the three-argument one
 * uses the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class InstructorFeedbackBinding extends ViewDataBinding {
  public final PrimaryButtonDark primaryButton;

  public final TextInputEditText commentInput;

  public final TextInputLayout commentLayout;

  public final TextView labelFirst;

  public final TextView labelSecond;

  public final Group groupForm;

  public final Group groupFormReadonly;

  public final ImageView icClassroom;

  public final ImageView icClose;

  public final ImageView iconThird;

  public final ImageView iconFourth;

  public final ImageView iconFifth;

  public final TextView textFirst;

  public final TextView textSecond;

  public final MaterialAutoCompleteTextView ratingDropdown;

  public final TextView textThird;

  public final TextInputLayout dropdownLayout;

  public final TextView sectionTitle;

  public final TextView textFourth;

  public final TextInputEditText numberInput;

  public final TextView textFifth;

  public final TextInputLayout numberLayout;

  public final TextView textSixth;

  public final TextView tvClassroomName;

  /**
   * Each parameter maps onto the field declared in the same position, so the 24 view arguments
   * follow the field declaration order exactly.
   */
  protected InstructorFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButtonDark primaryButton, TextInputEditText commentInput,
      TextInputLayout commentLayout, TextView labelFirst, TextView labelSecond, Group groupFirst,
      Group groupSecond, ImageView iconFirst, ImageView iconSecond, ImageView iconThird,
      ImageView iconFourth, ImageView iconFifth, TextView textFirst, TextView textSecond,
      MaterialAutoCompleteTextView ratingDropdown, TextView textThird,
      TextInputLayout dropdownLayout, TextView sectionTitle, TextView textFourth,
      TextInputEditText numberInput, TextView textFifth, TextInputLayout numberLayout,
      TextView textSixth, TextView textSeventh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.commentInput = commentInput;
    this.commentLayout = commentLayout;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    // groupFirst becomes groupForm and groupSecond becomes groupFormReadonly. Swapping the two
    // arguments would swap which Group each field controls.
    this.groupForm = groupFirst;
    this.groupFormReadonly = groupSecond;
    // iconFirst and iconSecond are stored as icClassroom and icClose, while the remaining icons
    // keep their names.
    this.icClassroom = iconFirst;
    this.icClose = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.iconFifth = iconFifth;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.ratingDropdown = ratingDropdown;
    this.textThird = textThird;
    this.dropdownLayout = dropdownLayout;
    this.sectionTitle = sectionTitle;
    this.textFourth = textFourth;
    this.numberInput = numberInput;
    this.textFifth = textFifth;
    this.numberLayout = numberLayout;
    this.textSixth = textSixth;
    // The last parameter, textSeventh, is the view exposed as tvClassroomName.
    this.tvClassroomName = textSeventh;
  }

  public static InstructorFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and passed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static InstructorFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_instructor_feedback, root, attachToRoot, component);
  }
}
