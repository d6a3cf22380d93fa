/*
 * Keeps references to the views of a check-box form: an action button, a Material check box, a
 * leading icon, a text input, and title and subtitle texts. There are no inflate helpers or
 * bindable variables, so instances come from a concrete subclass calling the protected
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class CheckboxFormBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButtonDark actionButton;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Assigns each view argument to the field of the same name.
   */
  protected CheckboxFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButtonDark actionButton, MaterialCheckBox checkBox, ImageView leadingIcon,
      TextInputEditText inputField, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.checkBox = checkBox;
    this.leadingIcon = leadingIcon;
    this.inputField = inputField;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
