/*
 * Holds typed references to the card and icon, plus the title, amount and date text views, of the
 * view_transaction_upcoming_invoice_list_item_card layout. It inflates that layout into a binding.
 */
package app.databinding;

import com.jaldevex.core.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
public abstract class TransactionUpcomingInvoiceListItemCardBinding extends ViewDataBinding {
  public final TextView amount;

  public final MaterialCardView card;

  public final TextView date;

  public final ImageView icon;

  public final TextView title;

  /**
   * Parameter order is title, icon, card, amount, date, not the field order. The three TextViews
   * can be swapped without a compile error, so keep subclass arguments in this order.
   */
  protected TransactionUpcomingInvoiceListItemCardBinding(Object bindingComponent, View root, int localFieldCount, TextView title, ImageView icon, MaterialCardView card, TextView amount, TextView date) {
    super(bindingComponent, root, localFieldCount);
    this.title = title;
    this.icon = icon;
    this.card = card;
    this.amount = amount;
    this.date = date;
  }

  public static TransactionUpcomingInvoiceListItemCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * attachToRoot follows LayoutInflater. The cast requires the binding built for this layout to
   * extend this class.
   */
  public static TransactionUpcomingInvoiceListItemCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (TransactionUpcomingInvoiceListItemCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_transaction_upcoming_invoice_list_item_card, root, attachToRoot, component);
  }
}
