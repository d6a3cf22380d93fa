/*
 * Gives typed access to the view_class_with_institute_info_card layout: a CardView wrapping an
 * icon, a label, a shapeable avatar, several text views and a divider. The three-argument inflate
 * forwards the default component to the four-argument one, which inflates the layout through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.Divider;

public abstract class InstituteInfoCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Divider divider;

  @NonNull
  public final TextView title;

  /**
   * The view parameters come in a different order from the fields, with title first and card last.
   * Four of them are TextView (title, subtitle, description and label), so positional callers can
   * swap them without any compile error.
   */
  protected InstituteInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, Divider divider, TextView subtitle, TextView description,
      ShapeableImageView avatar, TextView label, ImageView icon, CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.label = label;
    this.avatar = avatar;
    this.description = description;
    this.subtitle = subtitle;
    this.divider = divider;
    this.title = title;
  }

  @NonNull
  public static InstituteInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstituteInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstituteInfoCardBinding>inflateInternal(inflater, R.layout.view_class_with_institute_info_card, root, attachToRoot, component);
  }
}
