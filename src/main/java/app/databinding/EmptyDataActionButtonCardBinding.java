/*
 * Holds typed references to the action button, title, icon, progress bar, message and detail views
 * of the view_empty_data_action_button_card layout. It inflates that layout into a binding through
 * either inflate overload; the shorter one passes a null component.
 */
package app.databinding;

import com.jaldevex.core.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class EmptyDataActionButtonCardBinding extends ViewDataBinding {
  public final PrimaryButtonDark actionButton;

  public final TextView detail;

  public final ImageView icon;

  public final TextView message;

  public final ProgressBar progressBar;

  public final TextView title;

  /**
   * Parameter order differs from the field order, so subclasses must pass views by constructor
   * position. Swapping title and message, or detail, would compile but bind the wrong views.
   */
  protected EmptyDataActionButtonCardBinding(Object bindingComponent, View root, int localFieldCount, PrimaryButtonDark actionButton, TextView title, ImageView icon, ProgressBar progressBar, TextView message, TextView detail) {
    super(bindingComponent, root, localFieldCount);
    this.actionButton = actionButton;
    this.title = title;
    this.icon = icon;
    this.progressBar = progressBar;
    this.message = message;
    this.detail = detail;
  }

  public static EmptyDataActionButtonCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The cast assumes the binding built for this layout extends this class. attachToRoot follows
   * LayoutInflater and adds the view to root only when true.
   */
  public static EmptyDataActionButtonCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (EmptyDataActionButtonCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_data_action_button_card, root, attachToRoot, component);
  }
}
