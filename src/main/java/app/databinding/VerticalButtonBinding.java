/*
 * Abstract binding for a button layout made of an icon and a label, holding both views and
 * inflating btn_vertical through the data-binding runtime.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class VerticalButtonBinding extends ViewDataBinding {

  public final ImageView icon;

  public final TextView label;

  protected VerticalButtonBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView icon,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public static VerticalButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static VerticalButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the inflated view is not added to root, though LayoutInflater may
    // still use root to build its layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.btn_vertical, root, attachToRoot, component);
  }
}
