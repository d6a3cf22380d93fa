/*
 * Holds the views of a timeline card in a ConstraintLayout: a guideline, primary and secondary
 * icons, a TimelineCardMeta and a label. There are no inflate helpers, so a concrete subclass
 * supplies the views through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.TimelineCardMeta;

public abstract class TimelineCardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TimelineCardMeta meta;

  @NonNull
  public final ImageView secondaryIcon;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Both ImageView parameters, icon and then secondaryIcon, share a type. Swapping them still
   * compiles but shows each image in the other's place.
   */
  protected TimelineCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, Guideline guideline, ImageView icon, ImageView secondaryIcon,
      TimelineCardMeta meta, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.guideline = guideline;
    this.icon = icon;
    this.secondaryIcon = secondaryIcon;
    this.meta = meta;
    this.label = label;
  }
}
