/*
 * Holds final references to twelve views of R.layout.fragment_discount_details_bottom_sheet and
 * inflates that layout through the data binding library. A subclass passes the views to the
 * protected constructor, which stores each one as given. Both inflate overloads end in
 * inflateInternal. The three-argument overload passes a null component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.Divider;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined;
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons;

public abstract class DiscountDetailsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final PrimaryButtonOutlined supportButton;

  @NonNull
  public final PrimaryCoupledButtons coupledButtons;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final Divider divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final TextView footer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  protected DiscountDetailsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountText, ImageView closeIcon,
      PrimaryButtonOutlined supportButton, PrimaryCoupledButtons coupledButtons,
      ImageView iconView, Divider divider, Guideline guideline, TextView expiry, TextView footer,
      LinearLayout container, TextView subtitle, TextView title) {
    // ViewDataBinding sizes its table of watched observable fields from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.closeIcon = closeIcon;
    this.supportButton = supportButton;
    this.coupledButtons = coupledButtons;
    this.iconView = iconView;
    this.divider = divider;
    this.guideline = guideline;
    this.expiry = expiry;
    this.footer = footer;
    this.container = container;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static DiscountDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up but not passed on.
    DataBindingUtil.getDefaultComponent();
    // The lookup's result is dropped, so this call acts the same as calling the four-argument
    // overload directly with null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DiscountDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: if attachToRoot is true, the new view is added to root; if it is
    // false, root only supplies layout parameters; root may be null.
    return ViewDataBinding.<DiscountDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_discount_details_bottom_sheet, root, attachToRoot, component);
  }
}
