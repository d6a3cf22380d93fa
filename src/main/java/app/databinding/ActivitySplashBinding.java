/*
 * Holds a FragmentContainerView passed in by a subclass constructor. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding before storing the view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Binding whose single view is a FragmentContainerView named container.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    /**
     * This is set once in the constructor; ActivitySplashBindingImpl passes its root view here.
     */
    public final FragmentContainerView container;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
