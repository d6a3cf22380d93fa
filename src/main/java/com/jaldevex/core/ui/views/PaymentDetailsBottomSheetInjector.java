/*
 * One-method contract that Hilt_PaymentDetailsBottomSheet casts its component to for injection.
 */
package com.jaldevex.core.ui.views;

public interface PaymentDetailsBottomSheetInjector {
    void injectPaymentDetailsBottomSheet(PaymentDetailsBottomSheet paymentDetailsBottomSheet);
}
