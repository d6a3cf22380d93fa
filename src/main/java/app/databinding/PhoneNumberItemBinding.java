/*
 * Abstract data-binding holder for a phone-number registration item with a title, subtitle, icon,
 * edit text and their layouts, plus a bindable valid flag. Callers inflate it through the static
 * overloads and call setValid, which a concrete subclass implements. No getter is declared, so the
 * flag is readable only from subclasses or this package.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class PhoneNumberItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout layout;

  /**
   * A boxed Boolean, so it has three states: null before any setValid call or after setting null,
   * then true or false.
   */
  @Bindable
  protected Boolean valid;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatEditText textInput;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected PhoneNumberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleText, TextView titleText, ImageView iconView, LinearLayout layout,
      AppCompatEditText textInput, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.iconView = iconView;
    this.layout = layout;
    this.textInput = textInput;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static PhoneNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component so the four-argument overload passes it on to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PhoneNumberItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_registration_phone_number, root, attachToRoot, component);
  }

  public abstract void setValid(@Nullable Boolean valid);
}
