/*
 * Binds a view tree whose root is a ConstraintLayout containing an ImageView with id R.id.icon,
 * using view binding rather than data binding. bind searches the root's children for that id and
 * throws a NullPointerException naming the id if it is absent. The root cast throws if the view
 * passed in is not a ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.core.R;

public final class IconBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final ImageView icon;

    private IconBinding(ConstraintLayout rootView, ImageView icon) {
        this.rootView = rootView;
        this.icon = icon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static IconBinding bind(View rootView) {
        int viewId;
        viewId = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, viewId);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        }

        return new IconBinding((ConstraintLayout) rootView, icon);
    }
}
