/*
 * Typed binding for the add-transaction layout. Its single exposed view, a non-null FrameLayout,
 * is handed in by the implementing subclass and kept in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddTransactionBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    protected ActivityAddTransactionBinding(Object bindingComponent, View root,
            int localFieldCount, FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
    }

}
