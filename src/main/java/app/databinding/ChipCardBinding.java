/*
 * Holds final references to the seven views of view_certificate_card: card, chip, container, icon,
 * meta and two title texts. A subclass assigns them once through the protected constructor.
 * inflate without a component passes DataBindingUtil's default component to the overload that
 * calls ViewDataBinding.inflateInternal with view_certificate_card and returns the resulting
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Base of ChipCardBindingImpl: the views view_certificate_card maps, by the names of their ids.
 */
public abstract class ChipCardBinding extends ViewDataBinding {
  public final com.google.android.material.card.MaterialCardView card;

  public final com.google.android.material.chip.Chip chip;

  public final androidx.constraintlayout.widget.ConstraintLayout container;

  public final android.widget.ImageView icon;

  public final android.widget.TextView meta;

  public final android.widget.TextView title;

  public final android.widget.TextView title1;

  /**
   * title and title1 are both TextView, so a subclass that swaps them still compiles but fills
   * each field with the other view.
   */
  protected ChipCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView card,
      com.google.android.material.chip.Chip chip,
      androidx.constraintlayout.widget.ConstraintLayout container,
      android.widget.ImageView icon,
      android.widget.TextView meta,
      android.widget.TextView title,
      android.widget.TextView title1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.chip = chip;
    this.container = container;
    this.icon = icon;
    this.meta = meta;
    this.title = title;
    this.title1 = title1;
  }

  public static ChipCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type argument makes inflateInternal return the binding as ChipCardBinding, so the caller
   * needs no cast.
   */
  public static ChipCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ChipCardBinding>inflateInternal(inflater, R.layout.view_certificate_card, root, attachToRoot, component);
  }
}
