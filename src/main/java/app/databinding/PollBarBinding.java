/*
 * Holds the views of a poll bar row: a barrier, a container, an icon inside an icon container, a
 * title, a subtitle and a divider. Static factories inflate the view_poll_bar layout into this
 * binding.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.jaldevex.core.R;

public abstract class PollBarBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final ConstraintLayout container;

  public final ImageView icon;

  public final FrameLayout iconContainer;

  public final TextView title;

  public final TextView subtitle;

  public final View divider;

  /**
   * Views are stored by position; the two TextView arguments, title and subtitle, would swap
   * silently if a subclass passed them in the wrong order.
   */
  protected PollBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout container, ImageView icon, FrameLayout iconContainer,
      TextView title, TextView subtitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.container = container;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.title = title;
    this.subtitle = subtitle;
    this.divider = divider;
  }

  /**
   * Passes a null component to the four-argument form, which inflates the layout and casts the
   * result to PollBarBinding.
   */
  public static PollBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static PollBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PollBarBinding>inflateInternal(inflater, R.layout.view_poll_bar, root, attachToRoot, component);
  }
}
