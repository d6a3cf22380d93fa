/*
 * Holds twenty view references of an event header layout as public final fields. A subclass
 * assigns them once through the protected constructor, which also passes the local field count to
 * ViewDataBinding. The fields mix plain Views, text and image views, a Material button, a progress
 * indicator and a shapeable image, plus the ConstraintLayout helpers Group and Barrier and a
 * Space.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jaldevex.core.views.TimelineCardMeta;

public abstract class LayoutViewEventHeaderBinding extends ViewDataBinding {
  public final View cardBackground;

  public final MaterialButton actionButton;

  public final TextView captionText;

  public final View divider;

  public final Group detailsGroup;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView dateText;

  public final ImageView iconImage;

  public final TextView statusText;

  public final CircularProgressIndicator progressIndicator;

  /**
   * The Barrier and the Group are ConstraintLayout helpers: they position or group other views
   * rather than draw content.
   */
  public final Barrier barrier;

  public final Space spacer;

  public final View dotView;

  public final ImageView avatarImage;

  public final TextView labelText;

  public final TimelineCardMeta timelineMeta;

  public final ShapeableImageView avatarShape;

  public final TextView footerText;

  public final TextView footerSubtext;

  /**
   * The twenty views are taken in the same order as the fields are declared, so a subclass must
   * pass them by position. The many TextView parameters can be swapped without any compile or cast
   * error.
   */
  protected LayoutViewEventHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cardBackground, MaterialButton actionButton, TextView captionText, View divider,
      Group detailsGroup, TextView titleText, TextView subtitleText, TextView dateText,
      ImageView iconImage, TextView statusText, CircularProgressIndicator progressIndicator,
      Barrier barrier, Space spacer, View dotView, ImageView avatarImage, TextView labelText,
      TimelineCardMeta timelineMeta, ShapeableImageView avatarShape, TextView footerText,
      TextView footerSubtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackground = cardBackground;
    this.actionButton = actionButton;
    this.captionText = captionText;
    this.divider = divider;
    this.detailsGroup = detailsGroup;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.iconImage = iconImage;
    this.statusText = statusText;
    this.progressIndicator = progressIndicator;
    this.barrier = barrier;
    this.spacer = spacer;
    this.dotView = dotView;
    this.avatarImage = avatarImage;
    this.labelText = labelText;
    this.timelineMeta = timelineMeta;
    this.avatarShape = avatarShape;
    this.footerText = footerText;
    this.footerSubtext = footerSubtext;
  }
}
