/*
 * Declares the data-binding holder for a fee summary card: a MaterialCardView with title,
 * description and amount texts, each exposed as a public final field. inflate passes a null
 * component to inflateInternal. That method builds the layout R.layout.view_fee_summary_card
 * through the library's five-argument inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;

public abstract class FeeSummaryCardBinding extends ViewDataBinding {

    public final TextView amount;
    public final MaterialCardView card;
    public final TextView description;
    public final TextView title;

    /**
     * Views are taken as amount, card, description, title, the same order as the field
     * declarations. A subclass must pass them by these positions.
     */
    protected FeeSummaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amount, MaterialCardView card, TextView description,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.card = card;
        this.description = description;
        this.title = title;
    }

    public static FeeSummaryCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflateInternal(inflater, root, attachToRoot, null);
    }

    public static FeeSummaryCardBinding inflateInternal(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FeeSummaryCardBinding)inflateInternal(inflater, R.layout.view_fee_summary_card, root, attachToRoot, component);
    }
}
