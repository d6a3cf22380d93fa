/*
 * Abstract binding base for a date-picker list item made of three text-input layouts with their
 * edit fields, a label and a guideline, exposed as public final fields. The inflate overloads load
 * list_item_attendance_date_picker through ViewDataBinding.inflateInternal, which builds the
 * concrete binding for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.R;

public abstract class AttendanceDatePickerBinding extends ViewDataBinding {
  public final Guideline dateGuideline;
  
  public final TextView dateLabel;
  
  public final TextInputEditText firstInputField;
  
  public final TextInputLayout firstInputLayout;
  
  public final TextInputLayout secondInputLayout;
  
  public final TextInputEditText secondInputField;
  
  public final TextInputLayout thirdInputLayout;
  
  public final TextInputEditText thirdInputField;
  
  /**
   * Stores each view reference as given, with no null checks; localFieldCount is passed to
   * ViewDataBinding to size its table of observed fields.
   */
  protected AttendanceDatePickerBinding(Object bindingComponent, View root, int localFieldCount, TextInputLayout firstInputLayout, TextInputEditText firstInputField, TextInputLayout secondInputLayout, Guideline dateGuideline, TextView dateLabel, TextInputEditText secondInputField, TextInputLayout thirdInputLayout, TextInputEditText thirdInputField) {
    super(bindingComponent, root, localFieldCount);
    this.firstInputLayout = firstInputLayout;
    this.firstInputField = firstInputField;
    this.secondInputLayout = secondInputLayout;
    this.dateGuideline = dateGuideline;
    this.dateLabel = dateLabel;
    this.secondInputField = secondInputField;
    this.thirdInputLayout = thirdInputLayout;
    this.thirdInputField = thirdInputField;
  }
  
  /**
   * Delegates to the four-argument overload with a null binding component.
   */
  public static AttendanceDatePickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }
  
  /**
   * attachToParent decides whether the inflated root is added to parent; the returned binding's
   * root is the inflated layout either way.
   */
  public static AttendanceDatePickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return ViewDataBinding.<AttendanceDatePickerBinding>inflateInternal(inflater, R.layout.list_item_attendance_date_picker, parent, attachToParent, bindingComponent);
  }
}
