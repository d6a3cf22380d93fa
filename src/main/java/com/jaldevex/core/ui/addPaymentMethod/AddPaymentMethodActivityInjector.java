package com.jaldevex.core.ui.addPaymentMethod;

/**
 * HiltAddPaymentMethodActivity casts its generated component to this type, so that component must implement it.
 */
public interface AddPaymentMethodActivityInjector {

    void inject(AddPaymentMethodActivity activity);

}
