/*
 * Holds the views of a small form and the PayoutAccountViewModel presenter that concrete
 * subclasses bind against. The form has a check box, a text input, a title and a dark primary
 * submit button.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.payouts.PayoutAccountViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class CheckBoxButtonBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final PrimaryButtonDark submitButton;

  @NonNull
  public final TextView titleView;

  /**
   * Protected so that a subclass implementing setPresenter can store the presenter and read it
   * back.
   */
  @Bindable
  protected PayoutAccountViewModel mPresenter;

  protected CheckBoxButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, PrimaryButtonDark submitButton, TextView titleView,
      TextInputEditText inputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.submitButton = submitButton;
    this.titleView = titleView;
    this.inputField = inputField;
  }

  /**
   * Each concrete subclass decides how a new presenter, which may be null, is stored and whether
   * it triggers a rebind.
   */
  public abstract void setPresenter(@Nullable PayoutAccountViewModel presenter);
}
