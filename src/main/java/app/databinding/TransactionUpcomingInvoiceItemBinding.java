/*
 * Abstract binding type for an upcoming-invoice list item whose layout exposes a single custom
 * card view. The constructor stores that card. The static inflate methods inflate
 * list_item_transaction_upcoming_invoice and cast the result to this type, so adapters work only
 * through itemCard.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.TransactionUpcomingInvoiceItemCard;

public abstract class TransactionUpcomingInvoiceItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TransactionUpcomingInvoiceItemCard itemCard;

    protected TransactionUpcomingInvoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TransactionUpcomingInvoiceItemCard itemCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // itemCard is the only handle on the item. In the concrete binding in this package, it is
        // also the layout's root view.
        this.itemCard = itemCard;
    }

    @androidx.annotation.NonNull
    public static TransactionUpcomingInvoiceItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @androidx.annotation.NonNull
    public static TransactionUpcomingInvoiceItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Uses the list item layout id. The binding returned is the one registered for that
        // layout, cast to this abstract type.
        return ((TransactionUpcomingInvoiceItemBinding)inflateInternal(inflater, R.layout.list_item_transaction_upcoming_invoice, root, attachToRoot, component));
    }
}
