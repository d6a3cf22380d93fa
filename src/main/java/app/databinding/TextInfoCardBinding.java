/*
 * Abstract data binding for the view_text_info_card layout that holds a card, an icon and a
 * message view as public final fields. These are set once from the views a subclass passes in. The
 * static inflate pair fills in DataBindingUtil's default component when none is given. It then has
 * ViewDataBinding.inflateInternal inflate the layout and return the mapper's binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Base of CardMessageBindingImpl: the views view_text_info_card maps, by the names of their ids.
 */
public abstract class TextInfoCardBinding extends ViewDataBinding {
  public final com.google.android.material.card.MaterialCardView card;

  public final android.widget.ImageView icon;

  public final android.widget.TextView message;

  protected TextInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView card,
      android.widget.ImageView icon,
      android.widget.TextView message) {
    // The superclass takes the local field count, and the views are stored only after it is built.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.message = message;
  }

  public static TextInfoCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TextInfoCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The mapper must produce a TextInfoCardBinding for this layout id, or the generic cast fails
    // at the caller.
    return ViewDataBinding.<TextInfoCardBinding>inflateInternal(inflater, R.layout.view_text_info_card, root, attachToRoot, component);
  }
}
