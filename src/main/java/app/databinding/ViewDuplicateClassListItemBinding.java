/*
 * Declares the abstract binding for a list item whose only view is a ClassroomCardV2. Both inflate
 * methods end in inflateInternal with view_duplicate_class_list_item. The concrete subclass passes
 * the inflated card to the constructor, which stores it once in classroomCard.
 */
package app.databinding;

import com.jaldevex.core.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDuplicateClassListItemBinding extends ViewDataBinding {
  public final com.jaldevex.core.views.ClassroomCardV2 classroomCard;

  /**
   * In the concrete subclass the card comes from slot 0, so classroomCard is also the binding's
   * root view.
   */
  protected ViewDuplicateClassListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaldevex.core.views.ClassroomCardV2 classroomCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classroomCard = classroomCard;
  }

  /**
   * Same as the four-argument form with the default component.
   */
  public static ViewDuplicateClassListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDuplicateClassListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id comes from com.jaldevex.core.R, so renaming view_duplicate_class_list_item there
    // breaks this call.
    return ViewDataBinding.<ViewDuplicateClassListItemBinding>inflateInternal(inflater, com.jaldevex.core.R.layout.view_duplicate_class_list_item, root, attachToRoot, component);
  }
}
