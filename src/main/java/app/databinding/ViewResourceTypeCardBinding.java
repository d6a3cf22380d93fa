/*
 * Abstract base holding the icon and label views of a resource type card; a subclass passes them
 * in already cast, and the constructor forwards the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewResourceTypeCardBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView label;

    protected ViewResourceTypeCardBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView icon
        , TextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }

}
