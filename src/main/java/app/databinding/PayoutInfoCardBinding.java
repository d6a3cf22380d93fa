/*
 * Exposes the views of a payout information card (the card, an icon, a title, a subtitle and an
 * action text) and inflates that layout. The constructor receives the views in a fixed order and
 * stores each in the matching field, so a subclass must follow that parameter order. Both inflate
 * overloads end in inflateInternal with the payout card layout resource and cast the result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;

public abstract class PayoutInfoCardBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Three of the five parameters are TextView, so swapping title, subtitle or action still
     * compiles but wires the wrong text.
     */
    protected PayoutInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , TextView subtitleText
            , MaterialCardView card
            , ImageView iconImage
            , TextView actionText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.iconImage = iconImage;
        this.actionText = actionText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public static PayoutInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return PayoutInfoCardBinding.inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static PayoutInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                  @Nullable Object component) {
        // The cast expects the binding created for this layout to be a subclass of this type.
        return (PayoutInfoCardBinding)inflateInternal(inflater, R.layout.wise_payout_info_card, root, attachToRoot, component);
    }

}
