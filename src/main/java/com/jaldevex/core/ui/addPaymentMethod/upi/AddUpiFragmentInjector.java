package com.jaldevex.core.ui.addPaymentMethod.upi;

/**
 * Hilt_AddUpiFragment casts its generated component to this type, so that component must implement it.
 */
public interface AddUpiFragmentInjector {

    void inject(AddUpiFragment fragment);

}
