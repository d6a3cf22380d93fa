/*
 * Holds final references to a MaterialRadioButton and a title TextView, and inflates
 * com.jaldevex.core.R.layout.list_item_radio_select. Both inflate overloads reach inflateInternal.
 * The three-argument overload passes a null component.
 */
package app.databinding;

import com.jaldevex.core.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class ListItemRadioSelectBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton radio;

  @NonNull
  public final TextView title;

  protected ListItemRadioSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton radio, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio = radio;
    this.title = title;
  }

  @NonNull
  public static ListItemRadioSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up but not passed on.
    DataBindingUtil.getDefaultComponent();
    // Since the lookup's result is dropped, this call acts the same as calling the four-argument
    // overload with null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListItemRadioSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root. If it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemRadioSelectBinding>inflateInternal(inflater, com.jaldevex.core.R.layout.list_item_radio_select, root, attachToRoot, component);
  }
}
