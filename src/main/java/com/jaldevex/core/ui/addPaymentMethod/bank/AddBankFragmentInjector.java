package com.jaldevex.core.ui.addPaymentMethod.bank;

/**
 * Hilt_AddBankFragment casts its generated component to this type, so that component must implement it.
 */
public interface AddBankFragmentInjector {

    void inject(AddBankFragment fragment);

}
