/*
 * Binding class for a layout that exposes one FrameLayout; subclasses pass the root and that view
 * to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder exposing one FrameLayout, assigned once through the constructor.
 */
public abstract class ActivityAddClassroomBinding extends ViewDataBinding {

    public final FrameLayout layout;

    protected ActivityAddClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout layout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final, so it keeps this view for the binding's whole life.
        this.layout = layout;
    }
}
