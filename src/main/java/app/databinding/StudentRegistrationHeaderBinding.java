/*
 * Holds the header and sub-header text views of a registration form header, found by ID under a
 * ConstraintLayout root. bind looks up each view in turn and throws with the missing ID's resource
 * name if either is absent. inflate always inflates the layout detached, adds it to the parent by
 * hand when asked, then delegates to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.core.R;

public final class StudentRegistrationHeaderBinding implements ViewBinding {

    public final AppCompatTextView header;
    public final AppCompatTextView subHeader;

    private final ConstraintLayout rootView;

    private StudentRegistrationHeaderBinding(
        ConstraintLayout rootView,
        AppCompatTextView header,
        AppCompatTextView subHeader
    ) {
        this.rootView = rootView;
        this.header = header;
        this.subHeader = subHeader;
    }

    public static StudentRegistrationHeaderBinding bind(View rootView) {
        // id always holds the last ID looked up, so the exception below names whichever view was
        // missing: header if the first lookup failed, sub_header if the second did.
        int id = R.id.header;
        AppCompatTextView header = (AppCompatTextView) ViewBindings.findChildViewById(
            rootView,
            id
        );
        if (header != null) {
            id = R.id.sub_header;
            AppCompatTextView subHeader = (AppCompatTextView) ViewBindings.findChildViewById(
                rootView,
                id
            );
            if (subHeader != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException even
                // when both children were found.
                return new StudentRegistrationHeaderBinding(
                    (ConstraintLayout) rootView,
                    header,
                    subHeader
                );
            }
        }
        String missingId = rootView.getResources()
            .getResourceName(id);
        // This is reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static StudentRegistrationHeaderBinding inflate(
        LayoutInflater layoutInflater,
        ViewGroup viewGroup,
        boolean attachToParent
    ) {
        // Inflates with attach false and adds the view by hand, so the binding's root is always
        // the inflated view; viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(
            R.layout.student_registration_form_header,
            viewGroup,
            false
        );
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return StudentRegistrationHeaderBinding.bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
