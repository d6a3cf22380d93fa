/*
 * Exposes three views of one layout as final fields: a description text, an icon and a play image
 * button. A subclass fills them once through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DescIconPlayBinding extends ViewDataBinding {
    @NonNull
    public final TextView desc;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageButton playButton;

    /**
     * Views arrive in desc, icon, playButton order, and subclasses must match it.
     */
    protected DescIconPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView desc
        , ImageView icon
        , ImageButton playButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.icon = icon;
        this.playButton = playButton;
    }

}
