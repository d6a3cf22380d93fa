/*
 * Abstract binding for the registration image item layout, holding one label and inflating the
 * layout through the data-binding runtime.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class RegistrationImageItemBinding extends ViewDataBinding {
  public final TextView label;

  protected RegistrationImageItemBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView label) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its observed-variable tracking by
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public static RegistrationImageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static RegistrationImageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_registration_image under root, attached only when attachToRoot is true, and
    // returns the concrete binding the runtime maps to that layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_registration_image, root, attachToRoot, component);
  }
}
