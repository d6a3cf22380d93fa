/*
 * Holds typed references to the views of the fragment_payment_details_bottom_sheet layout,
 * including a Divider and a Guideline. It inflates that layout into a binding through two inflate
 * overloads; the shorter one passes a null component.
 */
package app.databinding;

import com.jaldevex.core.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.Divider;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class PaymentDetailsBottomSheetBinding extends ViewDataBinding {
  public final TextView amount;

  public final ImageView arrow;

  public final Divider divider;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and is never drawn.
   */
  public final Guideline guideline;

  public final ImageView icon;

  public final TextView label;

  public final PrimaryButtonDark primaryButton;

  public final TextView title;

  public final TextView value;

  /**
   * Arguments follow this parameter order, not the field order. label, value and amount are all
   * TextViews, and title is one too, so a swap between them compiles but binds the wrong view.
   */
  protected PaymentDetailsBottomSheetBinding(Object bindingComponent, View root, int localFieldCount, TextView title, ImageView icon, PrimaryButtonDark primaryButton, ImageView arrow, Divider divider, Guideline guideline, TextView label, TextView value, TextView amount) {
    super(bindingComponent, root, localFieldCount);
    this.title = title;
    this.icon = icon;
    this.primaryButton = primaryButton;
    this.arrow = arrow;
    this.divider = divider;
    this.guideline = guideline;
    this.label = label;
    this.value = value;
    this.amount = amount;
  }

  public static PaymentDetailsBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static PaymentDetailsBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The cast requires the binding built for this layout to extend this class. attachToRoot adds
    // the sheet's view to root only when true.
    return (PaymentDetailsBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_details_bottom_sheet, root, attachToRoot, component);
  }
}
