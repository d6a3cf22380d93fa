/*
 * Binding with no view fields for the list_item_list_seprator_dots layout; it only provides ways
 * to inflate that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class ListSeparatorDotsBinding extends ViewDataBinding {

    protected ListSeparatorDotsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ListSeparatorDotsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passes a null component, so inflation proceeds without a custom DataBindingComponent.
        return inflateWithComponent(inflater, parent, attachToParent, null);
    }

    public static ListSeparatorDotsBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // inflateInternal inflates the fixed layout into parent and returns the binding created
        // for it, typed by the explicit type argument.
        return ViewDataBinding
                .<ListSeparatorDotsBinding>inflateInternal(inflater, R.layout.list_item_list_seprator_dots, parent, attachToParent, bindingComponent);
    }

}
