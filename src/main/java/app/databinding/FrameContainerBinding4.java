package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout exposing one FrameLayout container, which subclasses pass from their
 * mapped views.
 */
public abstract class FrameContainerBinding4 extends ViewDataBinding {
    public final FrameLayout container;

    protected FrameContainerBinding4(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
