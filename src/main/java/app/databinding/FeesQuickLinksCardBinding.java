/*
 * Holds final references to nine views of R.layout.view_fees_quick_links_card: three link rows, a
 * links container, an icon, a title, a badge, a circular progress indicator and the card view.
 * Unlike the other bindings in this package that have a three-argument inflate, this one passes
 * the default DataBindingComponent on to the four-argument overload. That overload inflates the
 * layout through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jaldevex.core.R;

public abstract class FeesQuickLinksCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLink;

  @NonNull
  public final LinearLayout secondLink;

  @NonNull
  public final LinearLayout thirdLink;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final LinearLayout linksContainer;

  @NonNull
  public final MaterialCardView cardRoot;

  protected FeesQuickLinksCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLink, LinearLayout secondLink, LinearLayout thirdLink, ImageView iconView,
      TextView titleView, ImageView badgeIcon, CircularProgressIndicator progressIndicator,
      LinearLayout linksContainer, MaterialCardView cardRoot) {
    // The local field count goes to ViewDataBinding, which sizes its table of watched observables
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLink = firstLink;
    this.secondLink = secondLink;
    this.thirdLink = thirdLink;
    this.iconView = iconView;
    this.titleView = titleView;
    this.badgeIcon = badgeIcon;
    this.progressIndicator = progressIndicator;
    this.linksContainer = linksContainer;
    this.cardRoot = cardRoot;
  }

  /**
   * Passes the default component to the overload below.
   */
  @NonNull
  public static FeesQuickLinksCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up and passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeesQuickLinksCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root is used
    // only for layout parameters. The component given here is the one from DataBindingUtil when
    // the three-argument overload is used.
    return ViewDataBinding.<FeesQuickLinksCardBinding>inflateInternal(inflater, R.layout.view_fees_quick_links_card, root, attachToRoot, component);
  }
}
