/*
 * Holds a title text, an icon and a message text for a subclass to supply; the constructor passes
 * the root and local field count up to ViewDataBinding and keeps the three views in public final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextIconTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView messageText;

    /**
     * titleText and messageText share a type, so swapping them at the call site would compile but
     * bind the wrong views.
     */
    protected TextIconTextBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleText, ImageView icon, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.icon = icon;
        this.messageText = messageText;
    }

}
