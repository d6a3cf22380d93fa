/*
 * Holds a TotalReceivedCard as a final public field, set once when a subclass passes it to this
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.TotalReceivedCard;

/**
 * Base of list_item_received_card's binding: the layout is the TotalReceivedCard alone.
 */
public abstract class ReceivedCardItemBinding extends ViewDataBinding {
    public final TotalReceivedCard card;

    protected ReceivedCardItemBinding(Object bindingComponent, View root, int localFieldCount, TotalReceivedCard card) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
    }
}
