/*
 * Holds final references to a payment form's views: a submit button, name and amount inputs with
 * their TextInputLayouts, and a checkbox with a separate label. A subclass passes them to the
 * protected constructor, which initialises ViewDataBinding before storing each view in the field
 * of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class PaymentFormBinding extends ViewDataBinding {
  public final PrimaryButtonDark submitButton;

  public final TextInputLayout nameLayout;

  public final TextInputEditText nameInput;

  public final CheckBox checkBox;

  public final TextView checkboxLabel;

  public final TextInputLayout amountLayout;

  public final TextInputEditText amountInput;

  protected PaymentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButtonDark submitButton, TextInputLayout nameLayout, TextInputEditText nameInput,
      CheckBox checkBox, TextView checkboxLabel, TextInputLayout amountLayout,
      TextInputEditText amountInput) {
    // Java requires the super call before any field assignment; because the fields are final, the
    // views stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.nameLayout = nameLayout;
    this.nameInput = nameInput;
    this.checkBox = checkBox;
    this.checkboxLabel = checkboxLabel;
    this.amountLayout = amountLayout;
    this.amountInput = amountInput;
  }
}
