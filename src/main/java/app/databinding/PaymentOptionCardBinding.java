package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;

/**
 * View binding of StudentPaymentOptionCard's layout (view_student_payment_option_card): the card,
 * its two texts, the discount label and the instalment rows' container.
 */
public final class PaymentOptionCardBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final MaterialCardView cardView;
    @NonNull public final TextView amountView;
    @NonNull public final TextView titleView;
    @NonNull public final TextView labelMeta;
    @NonNull public final LinearLayout installmentContainer;

    private PaymentOptionCardBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardView,
            @NonNull TextView amountView, @NonNull TextView titleView, @NonNull TextView labelMeta,
            @NonNull LinearLayout installmentContainer) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.amountView = amountView;
        this.titleView = titleView;
        this.labelMeta = labelMeta;
        this.installmentContainer = installmentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentOptionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_student_payment_option_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentOptionCardBinding bind(@NonNull View view) {
        return new PaymentOptionCardBinding((ConstraintLayout) view,
                view.requireViewById(R.id.card), view.requireViewById(R.id.amount),
                view.requireViewById(R.id.title), view.requireViewById(R.id.label_meta),
                view.requireViewById(R.id.installment_container));
    }
}
