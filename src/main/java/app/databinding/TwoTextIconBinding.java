/*
 * Holds a title, a subtitle and an icon for a subclass to supply, storing each in a public final
 * field after passing the root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextIconBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ImageView icon;

    /**
     * title and subtitle are both TextView, so the compiler cannot catch them being passed in the
     * wrong order.
     */
    protected TwoTextIconBinding(Object bindingComponent, View root, int localFieldCount,
            TextView title, TextView subtitle, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

}
