/*
 * Declares the binding type for a test list item card with a title, an icon, a secondary card,
 * primary and secondary text, a container and a status text. The static inflate methods return the
 * concrete subclass, and that subclass's constructor fills the public final view fields.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;

public abstract class TestListItemCardBinding extends ViewDataBinding {

    public static TestListItemCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z11) {
        // The result of this call is not used. The four-argument overload receives null as its
        // binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z11, null);
    }

    public static TestListItemCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z11, Object obj) {
        // inflateInternal must return a subclass of this type for the layout, or the cast fails.
        return (TestListItemCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_test_list_item_card, viewGroup, z11, obj);
    }

    public final MaterialCardView card;
    public final TextView title;
    public final ImageView icon;
    public final MaterialCardView secondaryCard;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final LinearLayout container;
    public final TextView status;

    protected TestListItemCardBinding(Object obj, View view, int i, MaterialCardView card, TextView title, ImageView icon, MaterialCardView secondaryCard,
                                      TextView primaryText, TextView secondaryText, LinearLayout container, TextView status) {
        // The values are stored exactly as the subclass passes them, so any null the subclass
        // passes ends up in the field.
        super(obj, view, i);
        this.card = card;
        this.title = title;
        this.icon = icon;
        this.secondaryCard = secondaryCard;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.container = container;
        this.status = status;
    }
}
