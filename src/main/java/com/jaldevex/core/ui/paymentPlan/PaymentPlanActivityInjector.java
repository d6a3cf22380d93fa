package com.jaldevex.core.ui.paymentPlan;

/**
 * Hilt_PaymentPlanActivity casts its generated component to this type, so that component must implement it.
 */
public interface PaymentPlanActivityInjector {

    void inject(PaymentPlanActivity activity);

}
