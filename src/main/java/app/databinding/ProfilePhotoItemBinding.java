/*
 * Wraps an inflated profile photo item whose root is a ConstraintLayout. inflate creates the view
 * and optionally attaches it, and bind wraps an existing view.
 */
package app.databinding;


import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldevex.core.R;

public final class ProfilePhotoItemBinding implements ViewBinding {

    public static ProfilePhotoItemBinding bind(View rootView) {
        // A null view throws a NullPointerException whose message is "rootView". A root that is
        // not a ConstraintLayout fails the cast.
        if (rootView != null) {
            return new ProfilePhotoItemBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }

    public static ProfilePhotoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false and then added by hand. When
        // attachToParent is true, parent must be non-null.
        View rootView = inflater.inflate(R.layout.item_profile_photo, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    private final ConstraintLayout rootView;

    private ProfilePhotoItemBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

}
