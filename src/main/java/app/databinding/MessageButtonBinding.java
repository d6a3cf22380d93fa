/*
 * View binding for a card that holds an action button and a message. bind finds each child by id
 * and wraps the root card, which getRoot then returns.
 */
package app.databinding;


import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined;

public final class MessageButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootCard;

  @NonNull
  public final PrimaryButtonOutlined actionButton;

  @NonNull
  public final TextView messageView;

  private MessageButtonBinding(@NonNull MaterialCardView rootCard,
      @NonNull PrimaryButtonOutlined actionButton, @NonNull TextView messageView) {
    this.rootCard = rootCard;
    this.actionButton = actionButton;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static MessageButtonBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still holding the id that
    // failed. The error below can then name that view.
    missingId: {
      id = R.id.btn_action;
      PrimaryButtonOutlined actionButton = (PrimaryButtonOutlined) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.message;
      TextView messageView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // rootView must itself be a MaterialCardView, or this cast throws ClassCastException.
      return new MessageButtonBinding((MaterialCardView) rootView, actionButton, messageView);
    }
    // getResourceName turns the failing id into its resource name for the message. A
    // NullPointerException is thrown instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
