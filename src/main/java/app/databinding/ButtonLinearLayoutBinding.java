/*
 * Keeps final references to the views of a layout with a dark primary button, content and footer
 * containers, an image, a title and a subtitle, all passed in by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class ButtonLinearLayoutBinding extends ViewDataBinding {
  public final PrimaryButtonDark primaryButton;

  public final LinearLayout contentLayout;

  public final LinearLayout footerLayout;

  public final ImageView image;

  public final TextView title;

  public final TextView subtitle;

  /**
   * Views are assigned by parameter position; the two LinearLayout and two TextView arguments can
   * be swapped without any type error.
   */
  protected ButtonLinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButtonDark primaryButton, LinearLayout contentLayout, LinearLayout footerLayout,
      ImageView image, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
  }
}
