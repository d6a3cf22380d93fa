/*
 * View binding for a layout that exposes only its root ConstraintLayout, with no references to
 * child views.
 */
package app.databinding;


import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private RootLayoutBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    public static RootLayoutBinding bind(View view) {
        // A null view throws NullPointerException with the message rootView; any view that is not
        // a ConstraintLayout fails the cast.
        if (view != null) {
            return new RootLayoutBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
