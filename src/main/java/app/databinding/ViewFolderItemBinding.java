/*
 * Holds the card, icon and title of a folder item. A subclass sets them once through the protected
 * constructor, which passes localFieldCount straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Base of view_folder_item's binding: a card with a folder icon and its title.
 */
public abstract class ViewFolderItemBinding extends ViewDataBinding {
    public final MaterialCardView card;
    public final ImageView icon;
    public final TextView title;

    /**
     * Views are assigned by position, so a subclass must pass them in this order.
     */
    protected ViewFolderItemBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView card,
            ImageView icon, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.icon = icon;
        this.title = title;
    }
}
