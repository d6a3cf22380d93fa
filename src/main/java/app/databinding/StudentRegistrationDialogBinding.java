/*
 * View binding, not data binding, for student_registration_dialog: a FrameLayout root that holds a
 * FragmentContainerView. inflate creates the layout with no parent and passes it to bind. bind
 * looks up fragment_container among the root's children, throws if it is absent, and casts the
 * root to FrameLayout. There is no rebind cycle: the binding only keeps the two views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.core.R;

/**
 * View binding of student_registration_dialog: the registration dialog's frame holding the
 * student profile form (fragment_container).
 */
public final class StudentRegistrationDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    private StudentRegistrationDialogBinding(@NonNull FrameLayout rootView,
            @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StudentRegistrationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a view that is not attached to any parent,
        // and the root's layout params are not resolved.
        return bind(inflater.inflate(R.layout.student_registration_dialog, null, false));
    }

    @NonNull
    public static StudentRegistrationDialogBinding bind(@NonNull View view) {
        // findChildViewById searches the view's descendants for the id and returns null when none
        // matches.
        FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(view, R.id.fragment_container);
        if (fragmentContainer == null) {
            // The message uses getResourceName, so it shows the full resource name rather than the
            // number.
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(R.id.fragment_container));
        }
        // Assumes the layout root is a FrameLayout. A view whose root is another type raises a
        // ClassCastException here.
        return new StudentRegistrationDialogBinding((FrameLayout) view, fragmentContainer);
    }
}
