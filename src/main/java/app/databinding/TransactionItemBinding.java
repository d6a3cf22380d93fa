/*
 * Holds a single transaction card view from a list-item layout and offers static inflate methods.
 * Both overloads end in inflateInternal on list_item_transaction, which creates the concrete
 * binding and casts it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.TransactionItemCard;

public abstract class TransactionItemBinding extends ViewDataBinding {
    public final TransactionItemCard transactionItem;

    protected TransactionItemBinding(Object bindingComponent, View root, int localFieldCount, TransactionItemCard transactionItem) {
        super(bindingComponent, root, localFieldCount);
        this.transactionItem = transactionItem;
    }

    public static TransactionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The three-argument form passes a null component to the four-argument overload.
        return TransactionItemBinding.inflate(inflater, root, attachToRoot, null);
    }

    public static TransactionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding created for list_item_transaction is
        // not a TransactionItemBinding.
        return (TransactionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_transaction, root, attachToRoot, component);
    }
}
