/*
 * Abstract binding for a classroom list item whose one exposed view is a ClassroomCardV2.
 * Instances come from inflating view_resource_classroom_item through
 * ViewDataBinding.inflateInternal and casting the result.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.ClassroomCardV2;

public abstract class ClassroomItemBinding extends ViewDataBinding {
  public final ClassroomCardV2 classroomCard;

  protected ClassroomItemBinding(Object bindingComponent, View view, int localFieldCount, ClassroomCardV2 classroomCardV2) {
    super(bindingComponent, view, localFieldCount);
    this.classroomCard = classroomCardV2;
  }

  public static ClassroomItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
    // The returned default component is discarded, and the four-argument overload receives null as
    // the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(layoutInflater, viewGroup, attachToRoot, null);
  }

  public static ClassroomItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
    // The cast assumes that this layout's binding is a ClassroomItemBinding.
    return (ClassroomItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_resource_classroom_item, viewGroup, attachToRoot, bindingComponent);
  }
}
