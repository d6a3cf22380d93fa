/*
 * Holds the avatar, icon, divider and label of the view_profile_selection_card layout and inflates
 * that layout through static factories.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class ProfileSelectionCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    /**
     * Views are positional; icon and avatar are both ImageViews, so swapping those two arguments
     * compiles but binds each field to the other image.
     */
    protected ProfileSelectionCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View divider, ImageView icon, ImageView avatar,
            TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.icon = icon;
        this.avatar = avatar;
        this.label = label;
    }

    @NonNull
    public static ProfileSelectionCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is looked up, but the binding is inflated without one
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component, so both overloads end in the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ProfileSelectionCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Returns the binding the runtime builds for the fixed profile selection card layout; the
        // caller's root and attachToRoot are passed along.
        return ViewDataBinding.<ProfileSelectionCardBinding>inflateInternal(inflater, R.layout.view_profile_selection_card, root, attachToRoot, bindingComponent);
    }
}
