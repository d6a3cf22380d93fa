/*
 * Gives typed access to the amount, status and date texts and the card of a payment-failed list
 * item, and inflates that item's layout. inflate forwards to inflateWithComponent with a null
 * component, which hands the fixed layout resource to ViewDataBinding.inflateInternal. A subclass
 * fills the four final fields through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;

public abstract class PaymentFailedItemBinding extends ViewDataBinding {

    public final TextView amountText;
    public final MaterialCardView cardView;
    public final TextView statusText;
    public final TextView dateText;

    protected PaymentFailedItemBinding(Object bindingComponent, View root, int localFieldCount, TextView amountText, MaterialCardView cardView, TextView statusText, TextView dateText) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.cardView = cardView;
        this.statusText = statusText;
        this.dateText = dateText;
    }

    public static PaymentFailedItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, parent, attachToParent, null);
    }

    public static PaymentFailedItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // attachToParent decides whether the inflated root is added to parent; with false, the
        // parent only supplies layout parameters.
        return ViewDataBinding
                .<PaymentFailedItemBinding>inflateInternal(inflater, R.layout.view_transaction_payment_failed_list_tem_card, parent, attachToParent, bindingComponent);
    }
}
