/*
 * Abstract data binding that holds a MaterialCardView and a TextView from the
 * view_simple_text_message_card layout, set once by a subclass constructor. The three-argument
 * inflate fills in DataBindingUtil's default component and calls the four-argument form. That form
 * asks ViewDataBinding.inflateInternal to inflate the layout and return the binding the mapper
 * builds for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Base of MessageCardBindingImpl: the views view_simple_text_message_card maps, by the names of their ids.
 */
public abstract class SimpleTextMessageCardBinding extends ViewDataBinding {
  public final com.google.android.material.card.MaterialCardView card;

  public final android.widget.TextView textMessage;

  protected SimpleTextMessageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView card,
      android.widget.TextView textMessage) {
    // Passes the local field count up unchanged. The subclass decides how many observable fields
    // it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.textMessage = textMessage;
  }

  public static SimpleTextMessageCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SimpleTextMessageCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // If the mapper builds some other class for this layout, the cast fails with a
    // ClassCastException at the caller.
    return ViewDataBinding.<SimpleTextMessageCardBinding>inflateInternal(inflater, R.layout.view_simple_text_message_card, root, attachToRoot, component);
  }
}
