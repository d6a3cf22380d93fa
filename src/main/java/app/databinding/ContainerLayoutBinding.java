/*
 * Abstract data-binding base for a layout whose only exposed view is a root ConstraintLayout,
 * stored in rootLayout after the base class records the root view and field count.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    protected ContainerLayoutBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

}
