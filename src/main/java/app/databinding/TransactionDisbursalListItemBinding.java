/*
 * Keeps the views of a transaction disbursal list card: the card, its container, an icon, and
 * title, subtitle, amount and status texts. It inflates that card layout through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;

public abstract class TransactionDisbursalListItemBinding extends ViewDataBinding {
  public final TextView amountText;

  public final MaterialCardView card;

  public final ConstraintLayout container;

  public final ImageView icon;

  public final TextView statusText;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * The four TextView parameters share a type (amount first, then subtitle, title and status after
   * the container, icon and card). Subclasses must keep this order, because a swap compiles but
   * puts text in the wrong view.
   */
  protected TransactionDisbursalListItemBinding(Object bindingComponent, View root, int localFieldCount, TextView amountText, ConstraintLayout container, ImageView icon, MaterialCardView card, TextView subtitleText, TextView titleText, TextView statusText) {
    super(bindingComponent, root, localFieldCount);
    this.amountText = amountText;
    this.container = container;
    this.icon = icon;
    this.card = card;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.statusText = statusText;
  }

  /**
   * Uses a null binding component through the four-argument overload.
   */
  public static TransactionDisbursalListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * When attachToParent is false, parent only provides layout parameters and the caller attaches
   * the root later.
   */
  public static TransactionDisbursalListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (TransactionDisbursalListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_transaction_disbursal_list_tem_card, parent, attachToParent, bindingComponent);
  }
}
