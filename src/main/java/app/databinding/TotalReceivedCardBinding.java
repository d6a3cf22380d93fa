/*
 * Abstract data binding for the view_total_received_card layout with four TextViews. Both inflate
 * overloads end in ViewDataBinding.inflateInternal, which inflates the layout and returns the
 * binding for it. The four-argument overload lets the caller choose the component.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class TotalReceivedCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView title;

  /**
   * All four views are TextViews, so the subclass must pass them in the order amount, currency,
   * footer, title. A swap would compile but put text in the wrong view.
   */
  protected TotalReceivedCardBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView amount, @NonNull TextView currency,
      @NonNull TextView footer, @NonNull TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.currency = currency;
    this.footer = footer;
    this.title = title;
  }

  @NonNull
  public static TotalReceivedCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TotalReceivedCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_total_received_card, root, attachToRoot, component);
  }
}
