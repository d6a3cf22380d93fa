/*
 * Binds the views of the add-number bottom sheet layout to typed fields, so callers reach the
 * mobile input, country code, flag, contact-book and share buttons and the progress bar without
 * repeated lookups. inflate creates the layout and passes it to bind. bind resolves each child by
 * ID and builds the binding only when all nine are found. If one is missing, it throws an
 * exception that names the first missing ID. getRoot returns the ConstraintLayout that was bound.
 */
package app.databinding;


import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public final class AddNumberBottomSheetBinding implements ViewBinding {

    /**
     * Root passed to bind and returned by getRoot; bind casts it to ConstraintLayout, so a root of
     * any other type fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final TextView label;
    public final AppCompatEditText mobileInput;
    public final ConstraintLayout mobileNumberContainer;
    public final TextView countyCode;
    public final LinearLayout flagContainer;
    public final ImageView flag;
    public final LinearProgressIndicator progressBar;
    public final ImageView contactBookButton;
    public final PrimaryButtonDark shareButton;

    private AddNumberBottomSheetBinding(ConstraintLayout rootView, ImageView contactBookButton, PrimaryButtonDark shareButton, TextView countyCode, ImageView flag, LinearLayout flagContainer, AppCompatEditText mobileInput, TextView label, ConstraintLayout mobileNumberContainer, LinearProgressIndicator progressBar) {
        this.rootView = rootView;
        this.contactBookButton = contactBookButton;
        this.shareButton = shareButton;
        this.countyCode = countyCode;
        this.flag = flag;
        this.flagContainer = flagContainer;
        this.mobileInput = mobileInput;
        this.label = label;
        this.mobileNumberContainer = mobileNumberContainer;
        this.progressBar = progressBar;
    }

    public static AddNumberBottomSheetBinding bind(final View rootView) {

        // Holds the ID of the lookup in progress, so when a nested check fails it still names the
        // view that was not found; for example, a missing btn_share leaves id at R.id.btn_share
        // for the exception message.
        int id;

        id = R.id.btn_contact_book;
        // Lookups run in a fixed order and each runs only if the previous one succeeded; the first
        // null skips straight to the exception below.
        ImageView contactBookButton = ViewBindings.findChildViewById(rootView, id);
        if (contactBookButton != null) {

            id = R.id.btn_share;
            PrimaryButtonDark shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton != null) {

                id = R.id.county_code;
                TextView countyCode = ViewBindings.findChildViewById(rootView, id);
                if (countyCode != null) {

                    id = R.id.flag;
                    ImageView flag = ViewBindings.findChildViewById(rootView, id);
                    if (flag != null) {

                        id = R.id.flag_container;
                        LinearLayout flagContainer = ViewBindings.findChildViewById(rootView, id);
                        if (flagContainer != null) {

                            id = R.id.input_mobile;
                            AppCompatEditText mobileInput = ViewBindings.findChildViewById(rootView, id);
                            if (mobileInput != null) {

                                id = R.id.label;
                                TextView label = ViewBindings.findChildViewById(rootView, id);
                                if (label != null) {

                                    id = R.id.mobile_number_container;
                                    ConstraintLayout mobileNumberContainer = ViewBindings.findChildViewById(rootView, id);
                                    if (mobileNumberContainer != null) {

                                        id = R.id.progress_bar;
                                        LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
                                        if (progressBar != null) {

                                            return new AddNumberBottomSheetBinding((ConstraintLayout) rootView, contactBookButton, shareButton, countyCode, flag, flagContainer, mobileInput, label, mobileNumberContainer, progressBar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; the resource name turns the numeric ID into
        // a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AddNumberBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the inflater returns the layout root itself rather
        // than the parent, then adds it by hand when requested; bind therefore always receives the
        // real root.
        final View rootView = inflater.inflate(R.layout.fragment_add_number_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
