/*
 * The FrameLayout is stored once in the constructor and never reassigned, so callers read it
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for one FrameLayout, passed in by a subclass.
 */
public abstract class LayoutFragmentContainerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    protected LayoutFragmentContainerBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
    }

}
