package com.jaldevex.core.ui.addPaymentMethod;

/**
 * Hilt_AddPaymentMethodFragment casts its generated component to this type, so that component must implement it.
 */
public interface AddPaymentMethodFragmentInjector {

    void inject(AddPaymentMethodFragment fragment);

}
