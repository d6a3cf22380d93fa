/*
 * Abstract binding for view_generic_list_item_card that exposes seventeen child views as final
 * public fields. The two inflate methods hand the layout to ViewDataBinding.inflateInternal. That
 * call builds the concrete subclass for the layout and returns it as this type. The three-argument
 * form delegates to the four-argument form with a null component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.AvatarTextView;
import com.jaldevex.core.views.RequestActionButtons;

public abstract class GenericListItemCardBinding extends ViewDataBinding {
  /**
   * Each view field is marked NonNull and set exactly once in the constructor. The concrete
   * subclass must therefore supply a view for every parameter.
   */
  @NonNull
  public final RequestActionButtons requestButtons;

  @NonNull
  public final AvatarTextView avatarView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ConstraintLayout cardRootLayout;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MaterialCardView actionCard;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView labelView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its table of observed
   * fields. The views follow in the same order as the field declarations.
   */
  protected GenericListItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RequestActionButtons requestButtons, AvatarTextView avatarView,
      TextView nameView, ConstraintLayout cardRootLayout, MaterialCardView cardView,
      ImageView iconView, FrameLayout frameLayout, ImageView checkIcon, TextView titleView,
      MaterialCardView actionCard, LinearLayout infoLayout, TextView subtitleView,
      TextView descView, TextView amountView, ConstraintLayout contentLayout, LinearLayout footerLayout,
      TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestButtons = requestButtons;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.cardRootLayout = cardRootLayout;
    this.cardView = cardView;
    this.iconView = iconView;
    this.frameLayout = frameLayout;
    this.checkIcon = checkIcon;
    this.titleView = titleView;
    this.actionCard = actionCard;
    this.infoLayout = infoLayout;
    this.subtitleView = subtitleView;
    this.descView = descView;
    this.amountView = amountView;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.labelView = labelView;
  }

  @NonNull
  public static GenericListItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component on to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GenericListItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_generic_list_item_card and casts the resulting binding to this type. When
    // attachToRoot is true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<GenericListItemCardBinding>inflateInternal(inflater, R.layout.view_generic_list_item_card, root, attachToRoot, component);
  }
}
