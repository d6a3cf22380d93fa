/*
 * Exposes five views of the view_discussion_list_item_card layout as final fields for a concrete
 * subclass, and inflates that layout through the data binding library. The short inflate passes a
 * null component to the full one, which calls ViewDataBinding.inflateInternal and casts its result
 * to this type.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.IconsInfoMetaCard;

public abstract class DiscussionListItemBinding extends ViewDataBinding {

    /**
     * Despite its name this is the constructor's ConstraintLayout argument, kept separate from the
     * View handed to the superclass as _root.
     */
    public final ConstraintLayout root;
    public final MaterialCardView card;
    public final ImageView icon;
    public final IconsInfoMetaCard metaCard;
    public final TextView title;

    protected DiscussionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
        , MaterialCardView card
        , ImageView icon
        , IconsInfoMetaCard metaCard
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.card = card;
        this.icon = icon;
        this.metaCard = metaCard;
        this.title = title;
    }

    public static DiscussionListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() runs before the four-argument form is called with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static DiscussionListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // subclass of this type; with attachToRoot true the inflated view is also added to root.
        return (DiscussionListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_discussion_list_item_card, root, attachToRoot, component);
    }
}
