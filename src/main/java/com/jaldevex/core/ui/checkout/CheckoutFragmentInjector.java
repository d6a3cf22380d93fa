package com.jaldevex.core.ui.checkout;

/**
 * Hilt_CheckoutFragment casts its generated component to this type, so that component must implement
 * it.
 */
public interface CheckoutFragmentInjector {

    void inject(CheckoutFragment fragment);

}
