/*
 * Gives callers a final frame field for the layout's FrameLayout, assigned only after
 * ViewDataBinding has received the component, root view and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes a single FrameLayout, which subclasses supply at construction.
 */
public abstract class ActivityAddTestBinding extends ViewDataBinding {
    public final FrameLayout frame;

    protected ActivityAddTestBinding(Object component, View view, int localFieldCount, FrameLayout frame) {
        super(component, view, localFieldCount);
        this.frame = frame;
    }
}
