/*
 * Collects twenty-one references for a transaction detail screen: text views, image icons, two
 * cards, a divider, an item recycler view and an included toolbar binding. A subclass resolves the
 * views and passes them in one long constructor call. Each argument is stored in the final field
 * of the same name, and the class has no variables, listeners or inflate helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.views.Divider;

public abstract class TransactionDetailBinding extends ViewDataBinding {

    public final TextView titleText;
    public final ImageView iconView;
    public final MaterialCardView cardView;
    public final MaterialCardView secondaryCardView;
    public final Divider divider;
    public final TextView labelText;
    public final ImageView leadingIcon;
    public final ImageView statusIcon;
    public final ImageView actionIcon;
    public final ImageView arrowIcon;
    public final ImageView infoIcon;
    public final ImageView closeIcon;
    public final ImageView shareIcon;
    public final TextView amountText;
    public final TextView dueText;
    public final TextView dateText;
    public final TextView referenceText;
    /**
     * Holds a nested binding for an included layout, not a view; the toolbar's views are reached
     * through that binding's own fields.
     */
    public final RootLayoutBinding toolbarBinding;
    public final TextView footerText;
    public final RecyclerView itemsRecycler;
    public final TextView totalText;

    /**
     * Eight ImageView and eight TextView parameters share types, so swapping two of them still
     * compiles and silently rewires the fields. Callers must pass the views after localFieldCount
     * in exactly this order.
     */
    protected TransactionDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, ImageView iconView, MaterialCardView cardView, MaterialCardView secondaryCardView, Divider divider, TextView labelText, ImageView leadingIcon, ImageView statusIcon, ImageView actionIcon, ImageView arrowIcon, ImageView infoIcon, ImageView closeIcon, ImageView shareIcon, TextView amountText, TextView dueText, TextView dateText, TextView referenceText, RootLayoutBinding toolbarBinding, TextView footerText, RecyclerView itemsRecycler, TextView totalText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.cardView = cardView;
        this.secondaryCardView = secondaryCardView;
        this.divider = divider;
        this.labelText = labelText;
        this.leadingIcon = leadingIcon;
        this.statusIcon = statusIcon;
        this.actionIcon = actionIcon;
        this.arrowIcon = arrowIcon;
        this.infoIcon = infoIcon;
        this.closeIcon = closeIcon;
        this.shareIcon = shareIcon;
        this.amountText = amountText;
        this.dueText = dueText;
        this.dateText = dateText;
        this.referenceText = referenceText;
        this.toolbarBinding = toolbarBinding;
        this.footerText = footerText;
        this.itemsRecycler = itemsRecycler;
        this.totalText = totalText;
    }

}
