/*
 * Declares the data-binding holder for a payment rule card: a MaterialCardView with a title text,
 * an icon, a TextInputLayout wrapping a MaterialAutoCompleteTextView dropdown, and a helper text.
 * The constructor stores the views a concrete subclass hands it. inflate passes a null component
 * to inflateInternal. That method builds the layout R.layout.layout_payment_rule_card through the
 * library's five-argument inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.R;

public abstract class PaymentRuleCardBinding extends ViewDataBinding {

    public final MaterialCardView card;
    public final MaterialAutoCompleteTextView dropdown;
    public final TextView helperText;
    public final ImageView icon;
    public final TextInputLayout inputLayout;
    public final TextView titleText;

    /**
     * Views are taken as card, title, icon, input layout, dropdown, helper text, an order that
     * differs from the field declarations. A subclass must match these positions.
     */
    protected PaymentRuleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView card, TextView titleText, ImageView icon,
            TextInputLayout inputLayout, MaterialAutoCompleteTextView dropdown,
            TextView helperText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.titleText = titleText;
        this.icon = icon;
        this.inputLayout = inputLayout;
        this.dropdown = dropdown;
        this.helperText = helperText;
    }

    public static PaymentRuleCardBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflateInternal(inflater, root, attachToRoot, null);
    }

    public static PaymentRuleCardBinding inflateInternal(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws at runtime if the binding built for this layout is not a subtype of this
        // class.
        return (PaymentRuleCardBinding)inflateInternal(inflater, R.layout.layout_payment_rule_card, root, attachToRoot, component);
    }
}
