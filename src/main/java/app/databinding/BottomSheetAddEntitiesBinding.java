/*
 * Wraps the bottom-sheet layout for adding entities and exposes its RecyclerView. Instances are
 * created by inflating bottom_sheet_add_entities through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.R;

public abstract class BottomSheetAddEntitiesBinding extends ViewDataBinding {
  public final RecyclerView entitiesList;

  protected BottomSheetAddEntitiesBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView entitiesList) {
    super(bindingComponent, root, localFieldCount);
    this.entitiesList = entitiesList;
  }

  /**
   * Delegates to the four-argument overload with a null binding component, passing parent and
   * attachToParent through unchanged.
   */
  public static BottomSheetAddEntitiesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * The cast succeeds only if the inflated layout resolves to a binding of this type. When
   * attachToParent is true, the root is added to parent.
   */
  public static BottomSheetAddEntitiesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (BottomSheetAddEntitiesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_add_entities, parent, attachToParent, bindingComponent);
  }
}
