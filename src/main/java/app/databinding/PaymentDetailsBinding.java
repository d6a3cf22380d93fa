/*
 * Finds the required children of a payment-details screen whose root is a ConstraintLayout and
 * keeps them in final fields, as a plain ViewBinding with no dirty flags or rebinds. bind is the
 * only way to build one: it looks up each child by id in a fixed order and either returns a fully
 * populated binding or throws on the first id it cannot find. Fields are named by role, not by
 * layout id, so the view with id q1 becomes firstQuestion and btn_add_payment_method becomes
 * addPaymentButton.
 */
package app.databinding;


import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.FaqItemView;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public final class PaymentDetailsBinding implements ViewBinding {

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Set from the view with id barrier_button; a ConstraintLayout Barrier positions other views
     * but draws nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final PrimaryButtonDark addPaymentButton;
    @NonNull
    public final MaterialCardView paymentDetailsCard;
    @NonNull
    public final TextView faqTitle;
    @NonNull
    public final ImageView graphic;
    @NonNull
    public final TextView paymentDetails;
    @NonNull
    public final TextView paymentType;
    @NonNull
    public final FaqItemView firstQuestion;
    @NonNull
    public final FaqItemView secondQuestion;
    @NonNull
    public final FaqItemView thirdQuestion;

    /**
     * Private, so instances only come from bind, which passes every argument only after its null
     * check.
     */
    private PaymentDetailsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , @NonNull androidx.constraintlayout.widget.Barrier barrier
            , @NonNull PrimaryButtonDark addPaymentButton
            , @NonNull MaterialCardView paymentDetailsCard
            , @NonNull TextView faqTitle
            , @NonNull ImageView graphic
            , @NonNull TextView paymentDetails
            , @NonNull TextView paymentType
            , @NonNull FaqItemView firstQuestion
            , @NonNull FaqItemView secondQuestion
            , @NonNull FaqItemView thirdQuestion
    ) {
        this.rootLayout = rootLayout;
        this.barrier = barrier;
        this.addPaymentButton = addPaymentButton;
        this.paymentDetailsCard = paymentDetailsCard;
        this.faqTitle = faqTitle;
        this.graphic = graphic;
        this.paymentDetails = paymentDetails;
        this.paymentType = paymentType;
        this.firstQuestion = firstQuestion;
        this.secondQuestion = secondQuestion;
        this.thirdQuestion = thirdQuestion;
    }

    @NonNull
    public static PaymentDetailsBinding bind(@NonNull final View view) {
        // i holds the id of the last looked-up view, so a missing one can be reported
        int i;
        // Each lookup runs only if the one before it succeeded, so the chain stops at the first
        // absent view; later ids are never searched and only that first one is reported.
        i = R.id.barrier_button;
        // findChildViewById returns null when nothing beneath view has the id; a view of the wrong
        // type passes the null check and instead fails at the cast with ClassCastException.
        final Barrier barrierButton = (Barrier) ViewBindings.findChildViewById(view, i);
        if (barrierButton != null) {
            i = R.id.btn_add_payment_method;
            final PrimaryButtonDark btnAddPaymentMethod = (PrimaryButtonDark) ViewBindings.findChildViewById(view, i);
            if (btnAddPaymentMethod != null) {
                i = R.id.card_payment_details;
                final MaterialCardView cardPaymentDetails = (MaterialCardView) ViewBindings.findChildViewById(view, i);
                if (cardPaymentDetails != null) {
                    i = R.id.faq_title;
                    final TextView faqTitle = (TextView) ViewBindings.findChildViewById(view, i);
                    if (faqTitle != null) {
                        i = R.id.graphic;
                        final ImageView graphic = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (graphic != null) {
                            i = R.id.payment_details;
                            final TextView paymentDetails = (TextView) ViewBindings.findChildViewById(view, i);
                            if (paymentDetails != null) {
                                i = R.id.payment_type;
                                final TextView paymentType = (TextView) ViewBindings.findChildViewById(view, i);
                                if (paymentType != null) {
                                    i = R.id.q1;
                                    final FaqItemView q1 = (FaqItemView) ViewBindings.findChildViewById(view, i);
                                    if (q1 != null) {
                                        i = R.id.q2;
                                        final FaqItemView q2 = (FaqItemView) ViewBindings.findChildViewById(view, i);
                                        if (q2 != null) {
                                            i = R.id.q3;
                                            final FaqItemView q3 = (FaqItemView) ViewBindings.findChildViewById(view, i);
                                            if (q3 != null) {
                                                // The root itself is cast to ConstraintLayout, so
                                                // bind also fails if the layout's root is another
                                                // type; argument order matches the private
                                                // constructor, with barrierButton stored as barrier.
                                                return new PaymentDetailsBinding((ConstraintLayout) view
                                                        , barrierButton
                                                        , btnAddPaymentMethod
                                                        , cardPaymentDetails
                                                        , faqTitle
                                                        , graphic
                                                        , paymentDetails
                                                        , paymentType
                                                        , q1
                                                        , q2
                                                        , q3
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName returns the full
        // package:type/entry name, so a missing third question yields a message ending in id/q3
        // after the package prefix.
        final String missingId = view.getResources().getResourceName(i);
        // Throwing here means callers never receive a partly bound object with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same view that was passed to bind.
        return rootLayout;
    }
}
