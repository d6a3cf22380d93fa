/*
 * Binding for the list footer loader layout; it exposes no views of its own and only offers static
 * factories that inflate the layout into a typed binding.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import com.jaldevex.core.R;

public abstract class ListItemFooterLoaderBinding extends ViewDataBinding {
  protected ListItemFooterLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates with a null component; pass attachToRoot false when the caller will add the returned
   * root view to a parent itself.
   */
  public static ListItemFooterLoaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ListItemFooterLoaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemFooterLoaderBinding>inflateInternal(inflater, R.layout.list_item_footer_loader, root, attachToRoot, component);
  }
}
