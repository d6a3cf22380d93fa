package com.jaldevex.core.ui.paymentPlan;

/**
 * Hilt_PaymentPlanViewTransactionsFragment casts its generated component to this type, so that component must implement
 * it.
 */
public interface PaymentPlanViewTransactionsFragmentInjector {

    void inject(PaymentPlanViewTransactionsFragment fragment);

}
