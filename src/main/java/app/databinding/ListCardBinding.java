/*
 * Abstract holder for a list card made of a MaterialCardView, a ConstraintLayout, an image and
 * nine TextViews (primary, secondary, tertiary, date, time, status, amount, detail, footer). A
 * concrete subclass passes the views to the protected constructor, which only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ListCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tertiaryText;

  @NonNull
  public final TextView timeText;

  /**
   * Nine TextView parameters sit next to each other, so the subclass must pass them in exactly
   * this order. A swap compiles and only shows as text in the wrong view.
   */
  protected ListCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ImageView imageView, ConstraintLayout rootLayout,
      TextView primaryText, TextView secondaryText, TextView tertiaryText, TextView dateText,
      TextView timeText, TextView statusText, TextView amountText, TextView detailText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.detailText = detailText;
    this.footerText = footerText;
  }
}
