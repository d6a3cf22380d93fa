/*
 * Abstract binding that exposes one FrameLayout named container and passes the rest of its
 * arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTotalDueBinding extends ViewDataBinding {
    public final FrameLayout container;

    protected ActivityTotalDueBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
