package com.jaldevex.core.ui.paymentSuccess;

/**
 * Hilt_PaymentSuccessFragment casts its generated component to this type, so that component must implement it.
 */
public interface PaymentSuccessFragmentInjector {

    void inject(PaymentSuccessFragment fragment);

}
