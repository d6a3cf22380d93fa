/*
 * Abstract binding base for a list item that consists of a single TransactionPaymentFailedCard,
 * exposed as a public final field. Both inflate overloads load
 * list_item_transaction_payment_failed through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.TransactionPaymentFailedCard;

public abstract class PaymentFailedCardBinding extends ViewDataBinding {
  public final TransactionPaymentFailedCard paymentFailedCard;
  
  protected PaymentFailedCardBinding(Object bindingComponent, View root, int localFieldCount, TransactionPaymentFailedCard paymentFailedCard) {
    super(bindingComponent, root, localFieldCount);
    this.paymentFailedCard = paymentFailedCard;
  }
  
  /**
   * Delegates to the overload below with a null binding component.
   */
  public static PaymentFailedCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }
  
  /**
   * inflateInternal picks the concrete binding class for this layout id and returns it with the
   * card already assigned.
   */
  public static PaymentFailedCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return ViewDataBinding.<PaymentFailedCardBinding>inflateInternal(inflater, R.layout.list_item_transaction_payment_failed, parent, attachToParent, bindingComponent);
  }
}
