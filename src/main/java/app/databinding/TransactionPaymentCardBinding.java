/*
 * Abstract binding type for a payment card showing a title, subtitle, amount and icon inside a
 * MaterialCardView. A subclass supplies the views through the constructor, and each is exposed as
 * a public final field. The static inflate methods inflate the
 * view_transaction_payment_list_tem_card layout and cast the resulting binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;

public abstract class TransactionPaymentCardBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final MaterialCardView cardView;

    @androidx.annotation.NonNull
    public final ImageView iconView;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    @androidx.annotation.NonNull
    public final TextView amountText;

    /**
     * The views are stored by parameter name in the order title, card, icon, subtitle, amount, so
     * a subclass must pass them in exactly this order.
     */
    protected TransactionPaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , MaterialCardView cardView
        , ImageView iconView
        , TextView subtitleText
        , TextView amountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.cardView = cardView;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
    }

    @androidx.annotation.NonNull
    public static TransactionPaymentCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @androidx.annotation.NonNull
    public static TransactionPaymentCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout and builds its registered binding. The cast assumes
        // that binding extends this class. With attachToRoot false, a non-null root only supplies
        // layout params.
        return ((TransactionPaymentCardBinding)inflateInternal(inflater, R.layout.view_transaction_payment_list_tem_card, root, attachToRoot, component));
    }
}
