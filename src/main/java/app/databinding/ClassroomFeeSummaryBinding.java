/*
 * Declares the data-binding holder for a classroom fee summary list item, whose only exposed view
 * is a TransactionItemCard. inflate passes a null component to inflateWithComponent. That method
 * calls the library's five-argument inflateInternal for the layout
 * R.layout.list_item_classroom_fee_summary and casts the result to this type.
 * ClassroomFeeSummaryBindingImpl extends this class and supplies the card from its mapped views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.TransactionItemCard;

public abstract class ClassroomFeeSummaryBinding extends ViewDataBinding {

    public final TransactionItemCard transactionItemCard;

    protected ClassroomFeeSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TransactionItemCard transactionItemCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transactionItemCard = transactionItemCard;
    }

    public static ClassroomFeeSummaryBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, root, attachToRoot, null);
    }

    public static ClassroomFeeSummaryBinding inflateWithComponent(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws at runtime if the binding built for this layout is not a subtype of this
        // class.
        return (ClassroomFeeSummaryBinding)inflateInternal(inflater, R.layout.list_item_classroom_fee_summary, root, attachToRoot, component);
    }
}
