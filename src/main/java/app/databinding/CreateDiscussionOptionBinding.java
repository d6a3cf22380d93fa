/*
 * Binds a bottom sheet layout that offers three text options (create discussion, create poll,
 * duplicate existing poll) to typed fields. inflate builds the view tree and hands it to bind.
 * bind looks up each required child by id and builds the binding only when all three are found;
 * otherwise it throws, naming the first id that was missing. getRoot returns the ConstraintLayout
 * root.
 */
package app.databinding;


import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldevex.core.R;

public final class CreateDiscussionOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createDiscussionText;

  @NonNull
  public final TextView createPollText;

  @NonNull
  public final TextView duplicateExistingPollText;

  private CreateDiscussionOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView createDiscussionText, @NonNull TextView createPollText,
      @NonNull TextView duplicateExistingPollText) {
    this.rootView = rootView;
    this.createDiscussionText = createDiscussionText;
    this.createPollText = createPollText;
    this.duplicateExistingPollText = duplicateExistingPollText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateDiscussionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the layout parameters are resolved against parent
    // while adding the view is left to the step below.
    View root = inflater.inflate(R.layout.bottom_sheet_create_discussion_option, parent, false);
    // The root is added only on request, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateDiscussionOptionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each failed lookup breaks out of this block, so reaching its end means all three views were
    // found.
    missingId: {
      id = R.id.tv_create_new_discussion;
      TextView createDiscussionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createDiscussionText == null) {
        break missingId;
      }

      id = R.id.tv_create_new_poll;
      TextView createPollText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createPollText == null) {
        break missingId;
      }

      id = R.id.tv_duplicate_existing_poll;
      TextView duplicateExistingPollText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (duplicateExistingPollText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind expects a view of that type as its root.
      return new CreateDiscussionOptionBinding((ConstraintLayout) rootView, createDiscussionText,
          createPollText, duplicateExistingPollText);
    }
    // Turns the numeric id into its resource name, for example the id name of tv_create_new_poll
    // when that text view is absent, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
