/*
 * Holds typed references to a resource action view made of an icon and a label, and inflates
 * view_resource_action into a binding of this type. A generated subclass passes the two views
 * through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class ViewResourceActionBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView label;

    public static ViewResourceActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ViewResourceActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Returns the binding that data binding creates for the layout, cast here; when
        // attachToRoot is true, the inflated view is added to root.
        return (ViewResourceActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_resource_action, root, attachToRoot, component);
    }

    protected ViewResourceActionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon2, TextView label2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon2;
        this.label = label2;
    }
}
