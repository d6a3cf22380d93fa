/*
 * Holds the views of an information card: the card itself, an icon, a divider and four text views
 * for title, subtitle, amount and date.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardInfoBinding extends ViewDataBinding {
    public final TextView amount;
    public final MaterialCardView card;
    public final View divider;
    public final TextView date;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Arguments arrive as card, title, divider, icon, subtitle, amount, date, which is not field
     * order. Four of them are TextViews, so swapping two still compiles.
     */
    protected CardInfoBinding(Object obj, View view, int i, MaterialCardView materialCardView, TextView textView, View view2, ImageView imageView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.card = materialCardView;
        this.title = textView;
        this.divider = view2;
        this.icon = imageView;
        this.subtitle = textView2;
        this.amount = textView3;
        this.date = textView4;
    }
}
