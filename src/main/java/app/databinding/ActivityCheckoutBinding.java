/*
 * Abstract data-binding base for a layout whose single bound view is a FrameLayout. The
 * constructor passes binding setup to ViewDataBinding and keeps the view as container.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {

    public final FrameLayout container;

    protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
