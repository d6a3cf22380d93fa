/*
 * Holds a typed reference to one frame layout view. There are no inflate helpers, so instances
 * come only from subclasses that pass the frame to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleFrameBinding10 extends ViewDataBinding {

    @NonNull
    public final FrameLayout frame;

    protected SingleFrameBinding10(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frame
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }

}
