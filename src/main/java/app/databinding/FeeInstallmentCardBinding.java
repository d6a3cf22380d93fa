/*
 * Holds the views of a fee installment card: name and amount text inputs with their layouts, two
 * dividers, an icon and a guideline. Callers create it through the static inflate methods, which
 * inflate R.layout.view_fee_installment_card through ViewDataBinding and cast the result. The
 * protected constructor stores the views a subclass supplies.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.R;

public abstract class FeeInstallmentCardBinding extends ViewDataBinding {
  public final TextInputLayout nameLayout;

  public final TextInputEditText nameInput;

  public final View divider;

  public final ImageView icon;

  public final TextInputLayout amountLayout;

  public final TextInputEditText amountInput;

  public final View bottomDivider;

  public final Guideline guideline;

  protected FeeInstallmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout nameLayout, TextInputEditText nameInput, View divider, ImageView icon,
      TextInputLayout amountLayout, TextInputEditText amountInput, View bottomDivider,
      Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLayout = nameLayout;
    this.nameInput = nameInput;
    this.divider = divider;
    this.icon = icon;
    this.amountLayout = amountLayout;
    this.amountInput = amountInput;
    this.bottomDivider = bottomDivider;
    this.guideline = guideline;
  }

  @NonNull
  public static FeeInstallmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up, but null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, passing the caller's root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FeeInstallmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding built for this layout being a FeeInstallmentCardBinding; when
    // root is null there is no parent, so attachToRoot has nothing to attach to.
    return (FeeInstallmentCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_fee_installment_card, root, attachToRoot, component);
  }
}
