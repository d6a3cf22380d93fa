/*
 * Abstract data-binding base exposing a non-null FrameLayout named layout. Its constructor passes
 * setup to ViewDataBinding, then assigns the view, which is final and never changes afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layout;

    protected ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }

}
