/*
 * Abstract data-binding holder whose one view reference is a TransactionDueItemCard, set once by
 * the subclass constructor. Its static inflate methods inflate R.layout.list_item_transaction_due
 * through the library and cast the resulting binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.TransactionDueItemCard;

public abstract class DueItemBinding extends ViewDataBinding {

    public final TransactionDueItemCard card;

    protected DueItemBinding(Object bindingComponent, View view, int localFieldCount, TransactionDueItemCard card) {
        super(bindingComponent, view, localFieldCount);
        this.card = card;
    }

    /**
     * The cast throws ClassCastException if the binding the library builds for this layout is not
     * a subclass of this type.
     */
    public static DueItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (DueItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_transaction_due, parent, attachToParent, bindingComponent);
    }

    /**
     * Delegates with a null binding component.
     */
    public static DueItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, parent, attachToParent, (Object) null);
    }
}
