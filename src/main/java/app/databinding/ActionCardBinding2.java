/*
 * Binds a card layout whose root is a MaterialCardView to three required children: a dark primary
 * button and two text views. The constructor is private, so bind is the only way to get an
 * instance. bind either returns a binding holding all four views or throws, naming the first child
 * it could not find.
 */
package app.databinding;


import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public final class ActionCardBinding2 implements ViewBinding {

    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final PrimaryButtonDark btnAction;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView title;

    private ActionCardBinding2(
        @NonNull final MaterialCardView rootView
        , @NonNull final PrimaryButtonDark btnAction
        , @NonNull final TextView message
        , @NonNull final TextView title
        ) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.message = message;
        this.title = title;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionCardBinding2 bind(@NonNull final View view) {
        // The children are looked up in a fixed order, and id is moved to each one before its
        // search, so on failure id still names the view that was missing. For example, if the
        // button is found but the message is not, id is R.id.message and the exception text ends
        // with that resource name.
        int id = R.id.btn_action;
        PrimaryButtonDark btnAction = (PrimaryButtonDark) ViewBindings.findChildViewById(view, id);
        if (btnAction != null) {
            id = R.id.message;
            TextView message = (TextView) ViewBindings.findChildViewById(view, id);
            if (message != null) {
                id = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                if (title != null) {
                    // The root view itself is cast to MaterialCardView, so a root of another type
                    // fails with ClassCastException instead of the missing-view error.
                    return new ActionCardBinding2((MaterialCardView) view, btnAction, message, title);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
