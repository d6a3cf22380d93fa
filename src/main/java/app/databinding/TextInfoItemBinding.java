/*
 * Abstract data-binding base for the text-info list item, exposing a card, an icon and a text
 * view, with static inflate helpers that create the list_item_text_info layout and return its
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;

public abstract class TextInfoItemBinding extends ViewDataBinding {

    public final MaterialCardView card;
    public final ImageView icon;
    public final TextView text;

    protected TextInfoItemBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView card, ImageView icon, TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.icon = icon;
        this.text = text;
    }

    
    /**
     * Convenience overload that delegates to the four-argument version with a null binding
     * component.
     */
    public static TextInfoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    public static TextInfoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object dataBindingComponent) {
        // inflateInternal inflates the layout and returns its generated binding, attaching it to
        // parent only when attachToParent is true; the cast requires that binding to extend this
        // class.
        return (TextInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_text_info, parent, attachToParent, dataBindingComponent);
    }

}
