/*
 * Gives subclasses a typed reference to a single FrameLayout, passed in through the protected
 * constructor after ViewDataBinding receives the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layout;

    protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }

}
