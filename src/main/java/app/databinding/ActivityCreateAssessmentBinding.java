/*
 * Abstract data-binding base holding the layout's FrameLayout as container. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding, then stores the
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCreateAssessmentBinding extends ViewDataBinding {

    public final FrameLayout container;

    protected ActivityCreateAssessmentBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

}
