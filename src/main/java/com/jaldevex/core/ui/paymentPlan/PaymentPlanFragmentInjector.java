package com.jaldevex.core.ui.paymentPlan;

/**
 * Hilt_PaymentPlanFragment casts its generated component to this type, so that component must implement it.
 */
public interface PaymentPlanFragmentInjector {

    void inject(PaymentPlanFragment fragment);

}
