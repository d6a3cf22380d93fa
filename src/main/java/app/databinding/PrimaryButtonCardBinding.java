/*
 * Holds a card's action button, description, icon and title as final public fields, set once by
 * the subclass constructor. The two static inflate methods inflate
 * layout_assign_fees_to_classroom_card through the data-binding machinery and return the result as
 * this type. The three-argument form uses the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Base of PrimaryCardBinding: the views layout_assign_fees_to_classroom_card maps, by the names of their ids.
 */
public abstract class PrimaryButtonCardBinding extends ViewDataBinding {
  public final com.jaldevex.core.views.primaryButtons.PrimaryButtonDark btnAction;

  public final android.widget.TextView description;

  public final android.widget.ImageView icon;

  public final android.widget.TextView title;

  protected PrimaryButtonCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaldevex.core.views.primaryButtons.PrimaryButtonDark btnAction,
      android.widget.TextView description,
      android.widget.ImageView icon,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  public static PrimaryButtonCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PrimaryButtonCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The generic result is returned as this type, so the binding created for this layout must
    // extend PrimaryButtonCardBinding, or the call site throws ClassCastException.
    return ViewDataBinding.<PrimaryButtonCardBinding>inflateInternal(inflater, R.layout.layout_assign_fees_to_classroom_card, root, attachToRoot, component);
  }
}
