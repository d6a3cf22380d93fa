package com.jaldevex.core.ui.addTransaction.payment;

/**
 * Hilt_AddPaymentTransactionFragment casts its generated component to this type, so that component must implement it.
 */
public interface AddPaymentTransactionFragmentInjector {

    void inject(AddPaymentTransactionFragment fragment);

}
