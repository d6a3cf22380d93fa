/*
 * Declares the binding type for the list_item_time_slot layout, which exposes a single
 * AddTimeSlotCard. The static inflate overloads inflate that layout and return its binding, while
 * subclasses supply the card through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.AddTimeSlotCard;

public abstract class ListItemTimeSlotBinding extends ViewDataBinding {

    public final AddTimeSlotCard card;

    
        /**
         * Stores the card unchanged; the base constructor gets only the component, root and local
         * field count.
         */
        protected ListItemTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AddTimeSlotCard card) {
            super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }

    public static ListItemTimeSlotBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
            DataBindingUtil.getDefaultComponent();
            // Delegates with a null binding component to the four-argument overload, which does
            // the inflation.
            return inflate(inflater, root, attachToRoot, null);
    }
    public static ListItemTimeSlotBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
            // Inflates list_item_time_slot into root, attaching it only when attachToRoot is true,
            // and returns the binding created for that layout.
            return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_time_slot, root, attachToRoot, bindingComponent);
    }

}
