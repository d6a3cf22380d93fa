/*
 * Holds a transaction list card's views (title, amount, date and status texts, an avatar, the
 * card, its inner layout and a linear container) and inflates that layout. The short inflate
 * forwards to the long one with a null component. The long one uses the data binding library to
 * inflate the layout and return it typed as this binding.
 */
package app.databinding;

import com.jaldevex.core.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.views.AvatarTextView;

public abstract class TransactionCardBinding extends ViewDataBinding {
  public final TextView titleText;

  public final AvatarTextView avatar;

  public final MaterialCardView card;

  public final ConstraintLayout rootLayout;

  public final LinearLayout container;

  public final TextView amountText;

  public final TextView dateText;

  public final TextView statusText;

  /**
   * Views are stored by position. The three TextViews after container are amount, date and status,
   * in that order, so swapping them still compiles but mislabels the fields.
   */
  protected TransactionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AvatarTextView avatar, MaterialCardView card,
      ConstraintLayout rootLayout, LinearLayout container, TextView amountText, TextView dateText,
      TextView statusText) {
    // The base class is set up before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.avatar = avatar;
    this.card = card;
    this.rootLayout = rootLayout;
    this.container = container;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  public static TransactionCardBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static TransactionCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id comes from com.jaldevex.core.R. The inflated root is returned as this type, and
    // attachToRoot decides whether it is added to root.
    return ViewDataBinding.<TransactionCardBinding>inflateInternal(inflater, com.jaldevex.core.R.layout.view_transaction_list_item_card, root, attachToRoot, component);
  }
}
