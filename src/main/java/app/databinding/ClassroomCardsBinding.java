/*
 * Abstract holder for a screen showing two ClassroomCardV2 cards, an info card, an image with a
 * title and subtitle, coupled buttons and a Group. It also exposes the binding of an included
 * layout as metaBinding. A concrete subclass passes every view through the protected constructor,
 * which only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.views.ClassroomCardV2;
import com.jaldevex.core.views.TextInfoCard;
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons;

public abstract class ClassroomCardsBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryCoupledButtons buttons;

  @NonNull
  public final ClassroomCardV2 firstClassroomCard;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInfoCard infoCard;

  @NonNull
  public final ClassroomCardV2 secondClassroomCard;

  /**
   * This is the binding of an included layout rather than a view, so that layout's own views are
   * reached through it.
   */
  @NonNull
  public final RootLayoutBinding metaBinding;

  @NonNull
  public final MaterialCardView secondCardView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Several parameters share types (two ClassroomCardV2, two MaterialCardView, two TextView), so
   * the order must match the subclass call exactly. The included metaBinding comes last, after all
   * the views.
   */
  protected ClassroomCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryCoupledButtons buttons, ClassroomCardV2 firstClassroomCard, MaterialCardView cardView,
      Group group, ImageView imageView, TextInfoCard infoCard,
      ClassroomCardV2 secondClassroomCard, MaterialCardView secondCardView,
      TextView subtitleText, TextView titleText, RootLayoutBinding metaBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.firstClassroomCard = firstClassroomCard;
    this.cardView = cardView;
    this.group = group;
    this.imageView = imageView;
    this.infoCard = infoCard;
    this.secondClassroomCard = secondClassroomCard;
    this.metaBinding = metaBinding;
    this.secondCardView = secondCardView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
