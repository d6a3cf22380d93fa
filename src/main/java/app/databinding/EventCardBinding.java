/*
 * Binds the event card layout, whose root is a MaterialCardView, to typed fields by id lookup
 * instead of data binding. inflate builds the view tree and hands it to bind. bind looks up each
 * required child in turn, stops at the first one that is absent and throws with that view's
 * resource name. When all are found it builds the binding, so every public field holds a found
 * view once construction succeeds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public final class EventCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Group additionalMetaGroup;

  @NonNull
  public final TextView attendeeMetaText;

  /**
   * Same instance as rootView, exposed publicly because rootView is private.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View cardDisableHelper;

  @NonNull
  public final View cardHighlightView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView durationMetaText;

  @NonNull
  public final View goLiveHelper;

  @NonNull
  public final PrimaryButtonDark goLiveButton;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView secondaryButtonText;

  @NonNull
  public final TextView spacerText;

  @NonNull
  public final TextView spacerText2;

  @NonNull
  public final TextView teacherNameText;

  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final CardView thumbnailCard;

  @NonNull
  public final TextView timeMetaText;

  /**
   * Private, so instances come only from bind, which calls it only after every child lookup has
   * returned a view.
   */
  private EventCardBinding(@NonNull MaterialCardView rootView,
      @NonNull Group additionalMetaGroup, @NonNull TextView attendeeMetaText,
      @NonNull MaterialCardView cardView, @NonNull ConstraintLayout contentLayout,
      @NonNull View cardDisableHelper, @NonNull View cardHighlightView,
      @NonNull TextView durationMetaText, @NonNull View goLiveHelper,
      @NonNull PrimaryButtonDark goLiveButton, @NonNull TextView labelText,
      @NonNull TextView secondaryButtonText, @NonNull TextView spacerText,
      @NonNull TextView spacerText2, @NonNull TextView teacherNameText,
      @NonNull ImageView thumbnailView, @NonNull CardView thumbnailCard,
      @NonNull TextView timeMetaText) {
    this.rootView = rootView;
    this.additionalMetaGroup = additionalMetaGroup;
    this.attendeeMetaText = attendeeMetaText;
    this.cardView = cardView;
    this.cardDisableHelper = cardDisableHelper;
    this.cardHighlightView = cardHighlightView;
    this.contentLayout = contentLayout;
    this.durationMetaText = durationMetaText;
    this.goLiveHelper = goLiveHelper;
    this.goLiveButton = goLiveButton;
    this.labelText = labelText;
    this.secondaryButtonText = secondaryButtonText;
    this.spacerText = spacerText;
    this.spacerText2 = spacerText2;
    this.teacherNameText = teacherNameText;
    this.thumbnailView = thumbnailView;
    this.thumbnailCard = thumbnailCard;
    this.timeMetaText = timeMetaText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card itself rather than the parent, and bind
    // needs the card as its root. The parent is still used to build the card's layout params.
    View root = inflater.inflate(R.layout.event_card_view, parent, false);
    if (attachToParent) {
      // The card is added only after inflation, so it is attached at most once and bind still
      // receives the card rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventCardBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the view that was
    // missing, and the code after the block reports it. A full pass returns from inside the block.
    missingId: {
      id = R.id.additional_meta;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view carries this id.
      Group additionalMetaGroup = ViewBindings.findChildViewById(rootView, id);
      if (additionalMetaGroup == null) {
        break missingId;
      }

      id = R.id.attendee_meta;
      TextView attendeeMetaText = ViewBindings.findChildViewById(rootView, id);
      if (attendeeMetaText == null) {
        break missingId;
      }

      // The root serves as both the card and the binding's root. The cast throws
      // ClassCastException if the layout's root is not a MaterialCardView, before the remaining
      // lookups run.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.card_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.card_disable_helper;
      View cardDisableHelper = ViewBindings.findChildViewById(rootView, id);
      if (cardDisableHelper == null) {
        break missingId;
      }

      id = R.id.card_highlight;
      View cardHighlightView = ViewBindings.findChildViewById(rootView, id);
      if (cardHighlightView == null) {
        break missingId;
      }

      id = R.id.duration_meta;
      TextView durationMetaText = ViewBindings.findChildViewById(rootView, id);
      if (durationMetaText == null) {
        break missingId;
      }

      id = R.id.go_live_btn_helper;
      View goLiveHelper = ViewBindings.findChildViewById(rootView, id);
      if (goLiveHelper == null) {
        break missingId;
      }

      id = R.id.go_live_button;
      PrimaryButtonDark goLiveButton = ViewBindings.findChildViewById(rootView, id);
      if (goLiveButton == null) {
        break missingId;
      }

      id = R.id.label;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      TextView secondaryButtonText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButtonText == null) {
        break missingId;
      }

      id = R.id.spacer;
      TextView spacerText = ViewBindings.findChildViewById(rootView, id);
      if (spacerText == null) {
        break missingId;
      }

      id = R.id.spacer2;
      TextView spacerText2 = ViewBindings.findChildViewById(rootView, id);
      if (spacerText2 == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherNameText = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameText == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = R.id.thumbnail_card;
      CardView thumbnailCard = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailCard == null) {
        break missingId;
      }

      id = R.id.time_meta;
      TextView timeMetaText = ViewBindings.findChildViewById(rootView, id);
      if (timeMetaText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which differs from the field order.
      // Several arguments share the TextView or View types, so a swap would still compile.
      return new EventCardBinding((MaterialCardView) rootView, additionalMetaGroup, attendeeMetaText,
          cardView, contentLayout, cardDisableHelper, cardHighlightView, durationMetaText,
          goLiveHelper, goLiveButton, labelText, secondaryButtonText, spacerText, spacerText2,
          teacherNameText, thumbnailView, thumbnailCard, timeMetaText);
    }
    // For example, if every lookup before label succeeds and label is absent, id still equals
    // R.id.label, and getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any of these ids fails here with NullPointerException, rather than
    // leaving a null field to surface later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
