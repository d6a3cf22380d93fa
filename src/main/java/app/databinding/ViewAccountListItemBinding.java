/*
 * Abstract holder for an account list row. Seven final view fields, set once by the protected
 * constructor, give direct access to the card, avatar, texts, status image and switch. The inflate
 * methods load R.layout.view_account_list_item through inflateInternal and return the result typed
 * as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jaldevex.core.R;

public abstract class ViewAccountListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView accountCard;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final SwitchMaterial enabledSwitch;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView statusImage;

  /**
   * Arguments follow this signature, not field order. With three TextViews and two ImageViews, a
   * swapped pair still compiles and binds the wrong view.
   */
  protected ViewAccountListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView balanceText, ImageView statusImage,
      TextView detailText, MaterialCardView accountCard,
      TextView nameText, SwitchMaterial enabledSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCard = accountCard;
    this.avatarImage = avatarImage;
    this.balanceText = balanceText;
    this.detailText = detailText;
    this.enabledSwitch = enabledSwitch;
    this.nameText = nameText;
    this.statusImage = statusImage;
  }

  /**
   * parent is required here; the four-argument overload also accepts null.
   */
  @NonNull
  public static ViewAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The default component is passed as the component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a null parent, attachToParent has no view to attach to, and the root is returned
    // unattached.
    return ViewDataBinding.<ViewAccountListItemBinding>inflateInternal(inflater, R.layout.view_account_list_item, parent, attachToParent, component);
  }
}
