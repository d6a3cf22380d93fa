package com.jaldevex.core.ui.paymentSuccess;

/**
 * Hilt_PaymentSuccessActivity casts its generated component to this type, so that component must implement it.
 */
public interface PaymentSuccessActivityInjector {

    void inject(PaymentSuccessActivity activity);

}
