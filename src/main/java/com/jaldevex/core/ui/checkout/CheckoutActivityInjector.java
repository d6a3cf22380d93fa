package com.jaldevex.core.ui.checkout;

/**
 * Hilt_CheckoutActivity casts its generated component to this type, so that component must implement it.
 */
public interface CheckoutActivityInjector {

    void inject(CheckoutActivity activity);

}
