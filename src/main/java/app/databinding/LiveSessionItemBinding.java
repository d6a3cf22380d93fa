/*
 * Abstract binding type for a live-session list item whose only exposed view is an EventCard. A
 * subclass provides the card through the constructor. The static inflate methods inflate the
 * list_item_live_session layout and cast the resulting binding to this type for use in list
 * adapters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.EventCard;

public abstract class LiveSessionItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final EventCard eventCard;

    protected LiveSessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EventCard eventCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stores the single card view. It is the one public handle callers use to fill in the
        // item.
        this.eventCard = eventCard;
    }

    @androidx.annotation.NonNull
    public static LiveSessionItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @androidx.annotation.NonNull
    public static LiveSessionItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Delegates to inflateInternal with the item layout. When root is given and attachToRoot
        // is false, root only contributes layout params.
        return ((LiveSessionItemBinding)inflateInternal(inflater, R.layout.list_item_live_session, root, attachToRoot, component));
    }
}
