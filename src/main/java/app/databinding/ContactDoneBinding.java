/*
 * Holds typed references to the six views of one card layout: a dark primary button, the card, a
 * coupled button pair, an icon, a message and a title. Callers reach them without lookups. A
 * subclass supplies the views through the protected constructor, which first hands the binding
 * component, root and local field count to ViewDataBinding.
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

public abstract class ContactDoneBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryButtonDark button;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final PrimaryCoupledButtons buttons;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView title;

    /**
     * Parameter order is fixed, and subclasses must pass each view in exactly this position;
     * swapping the two TextView arguments would still compile.
     */
    protected ContactDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PrimaryButtonDark button
        , MaterialCardView card
        , PrimaryCoupledButtons buttons
        , ImageView icon
        , TextView message
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.card = card;
        this.buttons = buttons;
        this.icon = icon;
        this.message = message;
        this.title = title;
    }

}
