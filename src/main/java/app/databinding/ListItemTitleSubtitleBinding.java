/*
 * Abstract holder for a list row with a chip, an icon, a title and a subtitle. The four view
 * fields are final and set once by the protected constructor. The inflate methods load
 * R.layout.list_item_title_subtitle and return it typed as this class.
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

import com.google.android.material.chip.Chip;
import com.jaldevex.core.R;

public abstract class ListItemTitleSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order is chip, iconImage, subtitleText, titleText. The two TextViews are
   * interchangeable to the compiler, so swapping them would still compile and put titles in the
   * subtitle field.
   */
  protected ListItemTitleSubtitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chip, ImageView iconImage, TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ListItemTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * component may be null; it is handed on to inflateInternal unchanged.
   */
  @NonNull
  public static ListItemTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListItemTitleSubtitleBinding>inflateInternal(inflater, R.layout.list_item_title_subtitle, parent, attachToParent, component);
  }
}
