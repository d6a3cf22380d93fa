/*
 * Holds typed references to a card, its image, title and subtitle texts, a dark primary button and
 * a pair of coupled buttons. There are no inflate helpers, so an instance comes only from a
 * subclass that passes the views to the constructor in its parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons;

public abstract class PrimaryButtonCardBinding2 extends ViewDataBinding {

    @NonNull
    public final PrimaryButtonDark primaryButton;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final PrimaryCoupledButtons coupledButtons;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * In this parameter list the subtitle comes before the title and both are TextView, so passing
     * them the other way round compiles but swaps the texts.
     */
    protected PrimaryButtonCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , PrimaryButtonDark primaryButton
            , MaterialCardView card
            , ImageView imageView
            , TextView subtitleText
            , PrimaryCoupledButtons coupledButtons
            , TextView titleText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.card = card;
        this.imageView = imageView;
        this.coupledButtons = coupledButtons;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
