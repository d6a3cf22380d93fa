/*
 * Abstract data-binding holder that exposes a single FrameLayout, handed in by a subclass
 * constructor and stored once in the container field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityViewResourceBinding extends ViewDataBinding {

    public final FrameLayout container;

    protected ActivityViewResourceBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout container) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
    }
}
