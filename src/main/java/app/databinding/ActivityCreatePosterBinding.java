/*
 * Abstract data-binding base keeping one FrameLayout as container. The constructor hands a
 * nullable component, a non-null root and the local field count to ViewDataBinding, then stores
 * the view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCreatePosterBinding extends ViewDataBinding {

    // views
    public final android.widget.FrameLayout container;


    protected ActivityCreatePosterBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.FrameLayout container
            ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
