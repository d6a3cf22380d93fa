/*
 * Exposes the seven views of the timeline_list_item_event layout as public final fields, set once
 * by a subclass through the protected constructor. The static inflate methods build an instance,
 * and the three-argument one passes the default component to the four-argument one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Base of ScheduleItemBindingImpl: the views timeline_list_item_event maps, by the names of their ids.
 */
public abstract class ItemEventBinding extends ViewDataBinding {
  public final com.google.android.material.card.MaterialCardView card;

  public final androidx.constraintlayout.widget.ConstraintLayout container;

  public final android.widget.TextView date;

  /**
   * divider and dot are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  public final android.view.View divider;

  public final android.view.View dot;

  public final android.widget.ImageView thumbnail;

  public final android.widget.TextView time;

  /**
   * date and time are both TextView, and divider and dot are both View, so swapped arguments
   * compile and bind the wrong views.
   */
  protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView card,
      androidx.constraintlayout.widget.ConstraintLayout container,
      android.widget.TextView date,
      android.view.View divider,
      android.view.View dot,
      android.widget.ImageView thumbnail,
      android.widget.TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.container = container;
    this.date = date;
    this.divider = divider;
    this.dot = dot;
    this.thumbnail = thumbnail;
    this.time = time;
  }

  public static ItemEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.timeline_list_item_event, root, attachToRoot, component);
  }
}
