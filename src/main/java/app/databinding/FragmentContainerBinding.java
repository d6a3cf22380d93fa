/*
 * Holds the single FragmentContainerView of a layout for a subclass to supply; the constructor
 * passes the root and local field count up to ViewDataBinding and keeps the container in a public
 * final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;

    protected FragmentContainerBinding(Object bindingComponent, View root, int localFieldCount,
            FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

}
