/*
 * Declares the data-binding holder for a radio group list item. It exposes a ConstraintLayout
 * container, a MaterialCardView, an icon, a title and a subtitle text, and a MaterialRadioButton
 * as public final fields. inflate passes a null component to inflateInternal. That method builds
 * the layout R.layout.list_item_radio_group through the library's five-argument inflateInternal
 * and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.jaldevex.core.R;

public abstract class RadioGroupItemBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final ImageView icon;
    public final MaterialCardView card;
    public final MaterialRadioButton radio;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Views are taken as container, icon, card, radio, subtitle, title. RadioGroupItemBindingImpl
     * passes its mapped slots in exactly this order.
     */
    protected RadioGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, ImageView icon, MaterialCardView card,
            MaterialRadioButton radio, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.card = card;
        this.radio = radio;
        this.subtitle = subtitle;
        this.title = title;
    }

    public static RadioGroupItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflateInternal(inflater, root, attachToRoot, null);
    }

    public static RadioGroupItemBinding inflateInternal(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws at runtime if the binding built for this layout is not a subtype of this
        // class.
        return (RadioGroupItemBinding)inflateInternal(inflater, R.layout.list_item_radio_group, root, attachToRoot, component);
    }
}
