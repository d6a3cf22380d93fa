package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder exposing one FrameLayout, assigned once through the constructor.
 */
public abstract class FrameLayoutBinding12 extends ViewDataBinding {

    public final FrameLayout layout;

    protected FrameLayoutBinding12(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout layout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }
}
