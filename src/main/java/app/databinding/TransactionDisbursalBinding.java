/*
 * Wraps a list-item layout holding one transaction disbursal card and offers the usual pair of
 * static inflate methods. The short form forwards with a null component to the long form, which
 * inflates the item layout through ViewDataBinding.inflateInternal and returns its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.TransactionDisbursalCard;

public abstract class TransactionDisbursalBinding extends ViewDataBinding {


    public final TransactionDisbursalCard disbursalCard;


    /**
     * The card is the only view exposed; a concrete subclass reaches this protected constructor,
     * which stores the card once.
     */
    protected TransactionDisbursalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TransactionDisbursalCard _disbursalCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disbursalCard = _disbursalCard;
    }

    public static TransactionDisbursalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static TransactionDisbursalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TransactionDisbursalBinding>inflateInternal(inflater, R.layout.list_item_transaction_disbursal, root, attachToRoot, component);
    }

}
