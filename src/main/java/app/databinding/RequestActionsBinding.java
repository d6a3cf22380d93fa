/*
 * Abstract binding base for a request-actions row with a leading icon, a progress bar and a
 * trailing icon, exposed as public final fields. Both inflate overloads load view_request_actions
 * through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class RequestActionsBinding extends ViewDataBinding {
  public final ImageView leadingIcon;
  
  public final ProgressBar progressBar;
  
  public final ImageView trailingIcon;
  
  /**
   * Stores each view reference as given; localFieldCount sizes ViewDataBinding's table of observed
   * fields.
   */
  protected RequestActionsBinding(Object bindingComponent, View root, int localFieldCount, ImageView leadingIcon, ProgressBar progressBar, ImageView trailingIcon) {
    super(bindingComponent, root, localFieldCount);
    this.leadingIcon = leadingIcon;
    this.progressBar = progressBar;
    this.trailingIcon = trailingIcon;
  }
  
  /**
   * Passes the default binding component to the overload below.
   */
  public static RequestActionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * attachToParent decides whether the inflated root is added to parent; bindingComponent is
   * passed through unchanged.
   */
  public static RequestActionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return ViewDataBinding.<RequestActionsBinding>inflateInternal(inflater, R.layout.view_request_actions, parent, attachToParent, bindingComponent);
  }
}
