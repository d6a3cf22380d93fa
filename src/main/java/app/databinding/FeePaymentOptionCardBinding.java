/*
 * Exposes the views of the fee payment option card layout: title and subtitle texts, a switch, a
 * light primary button, two spacers, two constraint groups, a divider and a linear layout. It also
 * inflates that layout. The constructor takes the views in one order and assigns them to fields in
 * another, so a subclass must match the parameter order, not the field order. Both inflate
 * overloads end in inflateInternal with the card's layout resource and cast the result to this
 * abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jaldevex.core.R;
import com.jaldevex.core.views.Divider;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonLight;

public abstract class FeePaymentOptionCardBinding extends ViewDataBinding {

    @NonNull
    public final Divider divider;
    @NonNull
    public final Group group;
    @NonNull
    public final Group groupEnd;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final PrimaryButtonLight primaryButton;
    @NonNull
    public final SwitchMaterial switchMaterial;
    @NonNull
    public final Space spacer;
    @NonNull
    public final Space spacerEnd;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * A subclass must pass views in this parameter order, which differs from the field order.
     * Swapping two arguments of the same type, such as spacer and spacerEnd or titleText and
     * subtitleText, compiles but wires the wrong view.
     */
    protected FeePaymentOptionCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PrimaryButtonLight primaryButton
            , Space spacer
            , Group group
            , TextView titleText
            , TextView subtitleText
            , SwitchMaterial switchMaterial
            , Space spacerEnd
            , Divider divider
            , Group groupEnd
            , LinearLayout layout
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.group = group;
        this.groupEnd = groupEnd;
        this.layout = layout;
        this.primaryButton = primaryButton;
        this.switchMaterial = switchMaterial;
        this.spacer = spacer;
        this.spacerEnd = spacerEnd;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public static FeePaymentOptionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return FeePaymentOptionCardBinding.inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FeePaymentOptionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                  @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the card and may be
        // null.
        return (FeePaymentOptionCardBinding)inflateInternal(inflater, R.layout.view_fee_payment_option_card, root, attachToRoot, component);
    }

}
