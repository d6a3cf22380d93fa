/*
 * Abstract data binding for the list_item_folder layout, exposing its GenericListItemCardV2 as the
 * card field. Both inflate overloads funnel into ViewDataBinding.inflateInternal with that layout,
 * and the three-argument one passes a null component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.GenericListItemCardV2;

public abstract class FolderListItemBinding extends ViewDataBinding {
  public final GenericListItemCardV2 card;

  protected FolderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GenericListItemCardV2 card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  public static FolderListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FolderListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal's generic return casts the binding to this type. attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_folder, root, attachToRoot, component);
  }
}
