/*
 * Declares the four text views of the total-due card and the static entry points that inflate its
 * layout. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.view_total_due_card. The three-argument form fetches the default component and passes
 * it on. A concrete subclass supplies the views through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Base of AmountCardBinding: the views view_total_due_card maps, by the names of their ids.
 */
public abstract class ViewTotalDueCardBinding extends ViewDataBinding {
  public final android.widget.TextView amount;

  public final android.widget.TextView currency;

  public final android.widget.TextView footer;

  public final android.widget.TextView title;

  /**
   * All four parameters are TextView, so passing them in the wrong order compiles but binds the
   * wrong views.
   */
  protected ViewTotalDueCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amount,
      android.widget.TextView currency,
      android.widget.TextView footer,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.currency = currency;
    this.footer = footer;
    this.title = title;
  }

  public static ViewTotalDueCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTotalDueCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The layout must inflate to a subclass of this type for the typed result to hold.
    return ViewDataBinding.<ViewTotalDueCardBinding>inflateInternal(inflater, R.layout.view_total_due_card, root, attachToRoot, component);
  }
}
