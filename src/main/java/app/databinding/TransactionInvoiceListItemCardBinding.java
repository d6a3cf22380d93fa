/*
 * Holds the views of view_transaction_invoice_list_item_card: a card, an icon, and title, subtitle
 * and action text views. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal and cast the result to this type. Its concrete subclass passes
 * the views to the protected constructor, and callers read them from the public final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;

public abstract class TransactionInvoiceListItemCardBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final TextView actionView;

  public final TextView subtitleView;

  public final TextView titleView;

  public final ImageView iconView;

  /**
   * The constructor order (title, icon, card, subtitle, action) differs from the field order.
   * Three parameters are TextViews, so a misordered subclass call still compiles and mixes up
   * those three views.
   */
  protected TransactionInvoiceListItemCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, ImageView iconView, MaterialCardView cardView,
      TextView subtitleView, TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.cardView = cardView;
    this.subtitleView = subtitleView;
    this.actionView = actionView;
  }

  public static TransactionInvoiceListItemCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static TransactionInvoiceListItemCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (TransactionInvoiceListItemCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_transaction_invoice_list_item_card, root, attachToRoot, component);
  }
}
