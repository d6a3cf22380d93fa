/*
 * Abstract binding for a payout account form with a checkbox, four text inputs, an error text, an
 * input layout and a submit button. The constructor hands the binding component, root and field
 * count to ViewDataBinding, then stores each view that a subclass maps into a final field. The
 * protected PayoutAccountViewModel starts unset. Subclasses implement setViewModel to fill it and
 * push its data to these views.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

import app.payout.PayoutAccountViewModel;

/**
 * Abstract form binding. The subclass decides how the view model reaches the views through
 * setViewModel.
 */
public abstract class AddBankFragmentBinding extends ViewDataBinding {

  public final CheckBox checkbox;

  public final TextInputEditText emailInput;

  public final TextInputEditText passwordInput;

  /**
   * The type is the custom PrimaryButtonDark, so a subclass must cast its mapped view to that
   * class, not to a plain Button.
   */
  public final PrimaryButtonDark submitButton;

  public final TextInputEditText phoneInput;

  public final TextView errorText;

  public final TextInputEditText nameInput;

  public final TextInputLayout inputLayout;

  /**
   * Null until setViewModel is called.
   */
  protected PayoutAccountViewModel viewModel;

  /**
   * Four parameters are TextInputEditText, so position alone keeps email, password, phone and name
   * apart.
   */
  protected AddBankFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextInputEditText emailInput, TextInputEditText passwordInput,
      PrimaryButtonDark submitButton, TextInputEditText phoneInput, TextView errorText,
      TextInputEditText nameInput, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.submitButton = submitButton;
    this.phoneInput = phoneInput;
    this.errorText = errorText;
    this.nameInput = nameInput;
    this.inputLayout = inputLayout;
  }

  /**
   * A subclass implementation must still work when the model is null, because bindings can run
   * before it is called.
   */
  public abstract void setViewModel(PayoutAccountViewModel viewModel);
}
