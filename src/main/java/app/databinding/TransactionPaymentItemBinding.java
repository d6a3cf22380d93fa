/*
 * Declares the binding for the transaction payment list item, which exposes one card view. Its
 * static inflate methods inflate list_item_transaction_payment through the data-binding library
 * and cast the result to this type.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.TransactionPaymentItemCard;

public abstract class TransactionPaymentItemBinding extends ViewDataBinding {

    public final TransactionPaymentItemCard card;

    /**
     * Forwards the component and field count to the library base and keeps the card view.
     */
    protected TransactionPaymentItemBinding(Object bindingComponent, View root, int localFieldCount, TransactionPaymentItemCard card) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
    }

    public static TransactionPaymentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the four-argument overload.
        return TransactionPaymentItemBinding.inflate(inflater, parent, attachToParent, null);
    }

    public static TransactionPaymentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // When attachToParent is true, the inflated root is added to parent.
        return (TransactionPaymentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_transaction_payment, parent, attachToParent, bindingComponent);
    }
}
