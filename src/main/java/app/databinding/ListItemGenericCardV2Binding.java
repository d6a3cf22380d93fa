/*
 * Abstract binding for the generic card list item that exposes the root card view as rootView,
 * with static inflate methods that build the binding from the list_item_generic_card_v2 layout.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.GenericListItemCardV2;

public abstract class ListItemGenericCardV2Binding extends ViewDataBinding {
  @NonNull
  public final GenericListItemCardV2 rootView;

  protected ListItemGenericCardV2Binding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull GenericListItemCardV2 rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  @NonNull
  public static ListItemGenericCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListItemGenericCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout params and the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_generic_card_v2, root, attachToRoot, component);
  }
}
