/*
 * Abstract data-binding holder for a card layout that keeps final references to its label, avatar,
 * card and amount views, each assigned once by the subclass constructor. Its static inflate
 * methods inflate R.layout.view_transaction_due_item_card through the data-binding library and
 * cast the binding the library builds for that layout to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.AvatarTextView;

public abstract class AmountCardBindingBase extends ViewDataBinding {

    public final TextView amount;
    public final AvatarTextView avatar;
    public final MaterialCardView card;
    public final TextView label;

    /**
     * Parameter order differs from field order (label, avatar, card, amount), so a subclass must
     * pass views in this parameter order.
     */
    protected AmountCardBindingBase(Object bindingComponent, View view, int localFieldCount, TextView label, AvatarTextView avatar, MaterialCardView card, TextView amount) {
        super(bindingComponent, view, localFieldCount);
        this.label = label;
        this.avatar = avatar;
        this.card = card;
        this.amount = amount;
    }

    /**
     * The library inflates the layout and creates its binding, and the cast narrows it; a layout
     * whose binding is not a subclass of this type would throw ClassCastException here.
     */
    public static AmountCardBindingBase inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (AmountCardBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.view_transaction_due_item_card, parent, attachToParent, bindingComponent);
    }

    /**
     * Passes a null binding component through to inflateWithComponent.
     */
    public static AmountCardBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, parent, attachToParent, (Object) null);
    }
}
