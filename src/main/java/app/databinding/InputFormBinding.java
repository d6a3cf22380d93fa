/*
 * Holds final references to a text input, its layout, a submit button, a guideline and a nested
 * PaymentRulesBinding, and has a protected AddFeeViewModel slot. Subclasses must implement
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.fee.AddFeeViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class InputFormBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final PrimaryButtonDark submitButton;

  /**
   * The nested binding is kept as an object, so its card views are reached through paymentRules
   * and not through fields of this class.
   */
  @NonNull
  public final PaymentRulesBinding paymentRules;

  @NonNull
  public final Guideline guideline;

  /**
   * This field is not assigned here, so it stays null unless a subclass sets it.
   */
  protected AddFeeViewModel mViewModel;

  protected InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText input, TextInputLayout inputLayout, PrimaryButtonDark submitButton,
      PaymentRulesBinding paymentRules, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.inputLayout = inputLayout;
    this.submitButton = submitButton;
    this.paymentRules = paymentRules;
    this.guideline = guideline;
  }

  public abstract void setViewModel(@Nullable AddFeeViewModel viewModel);
}
