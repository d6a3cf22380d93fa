/*
 * Abstract data-binding holder for list_item_classroom, exposing one ClassroomCardV2 set by the
 * protected constructor. Both inflate forms reach inflateInternal with that layout id; the
 * three-argument form passes null as the component, and the four-argument form forwards whatever
 * the caller gives.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.ClassroomCardV2;

/**
 * Data-binding base for list_item_classroom, exposing its single ClassroomCardV2.
 */
public abstract class ListItemClassroomBinding extends ViewDataBinding {
  public final ClassroomCardV2 classroomCard;

  /**
   * classroomCard is final and is assigned only here, after super, so it stays the same view for
   * the binding's whole life.
   */
  protected ListItemClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassroomCardV2 classroomCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classroomCard = classroomCard;
  }

  public static ListItemClassroomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so no custom DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ListItemClassroomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A null component is accepted here, as the three-argument overload relies on.
    return ViewDataBinding.<ListItemClassroomBinding>inflateInternal(inflater, R.layout.list_item_classroom, root, attachToRoot, component);
  }
}
