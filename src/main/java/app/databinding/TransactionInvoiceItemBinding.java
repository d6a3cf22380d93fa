/*
 * Holds the single TransactionInvoiceItemCard of the list_item_transaction_invoice layout for a
 * concrete subclass, and inflates that layout through the data binding library. Both inflate forms
 * end in ViewDataBinding.inflateInternal, and the shorter form reaches it through the longer one.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import com.jaldevex.core.R;
import com.jaldevex.core.views.TransactionInvoiceItemCard;

public abstract class TransactionInvoiceItemBinding extends ViewDataBinding {

    public final TransactionInvoiceItemCard card;

    protected TransactionInvoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TransactionInvoiceItemCard card
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }

    public static TransactionInvoiceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This form runs DataBindingUtil.getDefaultComponent() before delegating with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static TransactionInvoiceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Returns whatever inflateInternal builds for the layout, cast to this type; when
        // attachToRoot is true the inflated view is also added to root.
        return (TransactionInvoiceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_transaction_invoice, root, attachToRoot, component);
    }
}
