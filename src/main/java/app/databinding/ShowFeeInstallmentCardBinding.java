/*
 * Holds the title, divider, amount and fee views of an installment display card, and inflates
 * R.layout.view_show_fee_installment_card into that binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.Divider;

public abstract class ShowFeeInstallmentCardBinding extends ViewDataBinding {
    public final TextView title;
    public final Divider divider;
    public final TextView amount;
    public final TextView fee;

    protected ShowFeeInstallmentCardBinding(Object component, View view, int localFieldCount, TextView title, Divider divider, TextView amount, TextView fee) {
        super(component, view, localFieldCount);
        this.title = title;
        this.divider = divider;
        this.amount = amount;
        this.fee = fee;
    }

    /**
     * Delegates to the four-argument form with a null component.
     */
    public static ShowFeeInstallmentCardBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, group, attachToParent, null);
    }

    /**
     * When attachToParent is true, the inflated root is added to group; otherwise group only
     * supplies layout parameters. The cast fails if the layout produces another binding type.
     */
    public static ShowFeeInstallmentCardBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent, Object component) {
        return (ShowFeeInstallmentCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_show_fee_installment_card, group, attachToParent, component);
    }
}
