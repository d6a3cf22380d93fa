/*
 * Declares the data-binding holder for a discussion list item, whose only exposed view is a
 * DiscussionListItemCard. inflate passes a null component to inflateInternal. That method asks the
 * library's five-argument inflateInternal to build the layout R.layout.discussion_list_item_card
 * and casts the binding it returns to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.DiscussionListItemCard;

public abstract class DiscussionCardBinding extends ViewDataBinding {

    public final DiscussionListItemCard card;

    protected DiscussionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DiscussionListItemCard card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }

    public static DiscussionCardBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflateInternal(inflater, root, attachToRoot, null);
    }

    public static DiscussionCardBinding inflateInternal(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (DiscussionCardBinding)inflateInternal(inflater, R.layout.discussion_list_item_card, root, attachToRoot, component);
    }
}
