/*
 * Builds an immutable holder for payment_option_card, either by inflating it or by wrapping an
 * already inflated view. inflate delegates to bind, which looks up four required children by id
 * and throws a NullPointerException naming the first one it cannot find. The root view serves as
 * both the private root and the public cardView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;

/**
 * View binding of payment_option_card, the card that StudentPaymentOptionCard inflates: a title,
 * an amount, a discount label and the container of the instalment rows.
 */
public final class PaymentOptionCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView labelMeta;

  @NonNull
  public final LinearLayout installmentContainer;

  private PaymentOptionCardBinding(@NonNull MaterialCardView root, @NonNull TextView amountView,
      @NonNull TextView titleView, @NonNull TextView labelMeta,
      @NonNull LinearLayout installmentContainer) {
    this.root = root;
    // root and cardView refer to the same object, and getRoot returns it typed as
    // MaterialCardView.
    this.cardView = root;
    this.amountView = amountView;
    this.titleView = titleView;
    this.labelMeta = labelMeta;
    this.installmentContainer = installmentContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static PaymentOptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so parent only supplies layout params. When
    // asked, addView attaches the view below, and bind runs in either case.
    View root = inflater.inflate(R.layout.payment_option_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentOptionCardBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so on failure it holds the first missing id. If title_view
    // is absent, label_meta is never searched and the message names title_view.
    int id = R.id.amount_view;
    TextView amountView = ViewBindings.findChildViewById(rootView, id);
    if (amountView != null) {
      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView != null) {
        id = R.id.label_meta;
        TextView labelMeta = ViewBindings.findChildViewById(rootView, id);
        if (labelMeta != null) {
          id = R.id.installment_container;
          LinearLayout installmentContainer = ViewBindings.findChildViewById(rootView, id);
          if (installmentContainer != null) {
            // The root is cast without a check, so a root that is not a MaterialCardView throws
            // ClassCastException here, after all four children were found.
            return new PaymentOptionCardBinding((MaterialCardView) rootView, amountView, titleView,
                labelMeta, installmentContainer);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
