/*
 * Abstract binding for the student fee class summary list item; it exposes the layout's classroom
 * card. inflate loads that layout through ViewDataBinding.inflateInternal and casts the result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.ClassroomCardV2;

public abstract class ClassroomSummaryBinding extends ViewDataBinding {
  public final ClassroomCardV2 classroomCard;

  protected ClassroomSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassroomCardV2 classroomCard) {
    super(_bindingComponent, _root, _localFieldCount);
    // The card is assigned once at construction and stays fixed for the binding's lifetime.
    this.classroomCard = classroomCard;
  }

  public static ClassroomSummaryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument inflate, passing a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ClassroomSummaryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only if the binding created for this layout resource extends this class.
    return (ClassroomSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_student_fee_class_summary, root, attachToRoot, component);
  }
}
