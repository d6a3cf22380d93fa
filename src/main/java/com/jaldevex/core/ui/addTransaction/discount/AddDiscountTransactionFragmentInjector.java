package com.jaldevex.core.ui.addTransaction.discount;

/**
 * Hilt_AddDiscountTransactionFragment casts its generated component to this type, so that component must implement it.
 */
public interface AddDiscountTransactionFragmentInjector {

    void inject(AddDiscountTransactionFragment fragment);

}
