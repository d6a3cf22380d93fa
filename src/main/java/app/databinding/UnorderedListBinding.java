/*
 * Keeps final references to a dark primary button, an icon and a bulleted UnorderedListView, which
 * a subclass passes in through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.UnorderedListView;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class UnorderedListBinding extends ViewDataBinding {
  public final PrimaryButtonDark primaryButton;

  public final ImageView icon;

  public final UnorderedListView bulletList;

  /**
   * Each view is stored exactly as passed, and the final fields are never reassigned afterwards.
   */
  protected UnorderedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButtonDark primaryButton, ImageView icon, UnorderedListView bulletList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.icon = icon;
    this.bulletList = bulletList;
  }
}
