/*
 * Holds the single label of the list_item_header_fees layout and inflates that layout through
 * static factories that return the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class ListItemHeaderFeesBinding extends ViewDataBinding {

    @NonNull
    public final TextView label;

    protected ListItemHeaderFeesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView label) {
        super( _bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    @NonNull
    public static ListItemHeaderFeesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is looked up, but the binding is inflated without one
        DataBindingUtil.getDefaultComponent();
        // The three-argument form forwards with a null binding component, so both overloads reach
        // the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ListItemHeaderFeesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout resource is fixed here, so every binding this factory inflates is built from
        // list_item_header_fees; root and attachToRoot are passed on as given.
        return ViewDataBinding.<ListItemHeaderFeesBinding>inflateInternal(inflater, R.layout.list_item_header_fees, root, attachToRoot, bindingComponent);
    }
}
