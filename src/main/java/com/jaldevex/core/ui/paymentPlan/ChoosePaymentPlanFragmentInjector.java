package com.jaldevex.core.ui.paymentPlan;

/**
 * Hilt_ChoosePaymentPlanFragment casts its generated component to this type, so that component must implement
 * it.
 */
public interface ChoosePaymentPlanFragmentInjector {

    void inject(ChoosePaymentPlanFragment fragment);

}
