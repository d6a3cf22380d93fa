/*
 * Wraps an existing MaterialCardView tree and exposes its coupled buttons and its invite message
 * text; it offers bind but no inflate. bind looks up each child by ID and throws a
 * NullPointerException naming the first one missing.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons;

public final class InviteCardBinding2 implements ViewBinding {
    private final MaterialCardView rootView;

    public final PrimaryCoupledButtons buttons;

    public final TextView inviteMessage;

    private InviteCardBinding2(MaterialCardView rootView,
            PrimaryCoupledButtons buttons, TextView inviteMessage) {
        this.rootView = rootView;
        this.buttons = buttons;
        this.inviteMessage = inviteMessage;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static InviteCardBinding2 bind(View rootView) {
        int id;
        // id is assigned before each lookup, so a break from this block carries the missing view's
        // ID to the message below.
        missingId: {
            id = R.id.btnDual;
            PrimaryCoupledButtons buttons = ViewBindings.findChildViewById(rootView, id);
            if (buttons == null) {
                break missingId;
            }

            id = R.id.invite_message;
            TextView inviteMessage = ViewBindings.findChildViewById(rootView, id);
            if (inviteMessage == null) {
                break missingId;
            }

            // The cast requires the bound root itself to be a MaterialCardView.
            return new InviteCardBinding2((MaterialCardView) rootView, buttons, inviteMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
