/*
 * Abstract base for a one-FrameLayout binding. It declares no inflate helpers, so instances come
 * only from a subclass constructor, which supplies the view it keeps.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a single FrameLayout, set once in the constructor.
 */
public abstract class ActivityLanguageSelectionBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    protected ActivityLanguageSelectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout container) {
        super( _bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}
