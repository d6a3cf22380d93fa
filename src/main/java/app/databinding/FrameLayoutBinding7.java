package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the layout's single FrameLayout as container, set once in the constructor.
 */
public abstract class FrameLayoutBinding7 extends ViewDataBinding {

    // views
    public final android.widget.FrameLayout container;


    protected FrameLayoutBinding7(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.FrameLayout container
            ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
