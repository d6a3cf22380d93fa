/*
 * Abstract data-binding holder for list_item_generic_card, exposing one GenericListItemCard and a
 * protected click listener. The card is fixed by the protected constructor, while the listener is
 * an ordinary field that starts null. inflate either fills in the default component or forwards
 * the caller's, then has inflateInternal inflate the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Base of GenericListItemBinding: the views list_item_generic_card maps, by the names of their ids.
 */
public abstract class ListItemGenericCardBinding extends ViewDataBinding {
  /** Click listener of the list item, read when the subclass binds. */
  protected View.OnClickListener clickListener;

  public final com.jaldevex.core.views.GenericListItemCard genericListItem;

  /**
   * Only the card is taken here; clickListener is left unset by construction.
   */
  protected ListItemGenericCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaldevex.core.views.GenericListItemCard genericListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genericListItem = genericListItem;
  }

  public static ListItemGenericCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemGenericCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root before the binding is
    // returned.
    return ViewDataBinding.<ListItemGenericCardBinding>inflateInternal(inflater, R.layout.list_item_generic_card, root, attachToRoot, component);
  }
}
