/*
 * View binding, not data binding, for a ConstraintLayout root with a required title TextView. bind
 * looks the title up among the root's children and throws with the resource name when it is
 * absent.
 */
package app.databinding;


import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldevex.core.R;

public final class TitleItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView titleView;

    private TitleItemBinding(ConstraintLayout rootView, TextView view) {
        this.rootView = rootView;
        this.titleView = view;
    }

    @Override // app.databinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static TitleItemBinding bind(View view) {
        // findChildViewById searches the children of view rather than view itself, so the title
        // must be a descendant of the root.
        int titleId = R.id.title;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, titleId);
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(titleId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout.
        return new TitleItemBinding((ConstraintLayout) view, textView);
    }
}
