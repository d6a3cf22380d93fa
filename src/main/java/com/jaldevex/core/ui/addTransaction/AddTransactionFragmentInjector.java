package com.jaldevex.core.ui.addTransaction;

/**
 * Hilt_AddTransactionFragment casts its generated component to this type, so that component must implement it.
 */
public interface AddTransactionFragmentInjector {

    void inject(AddTransactionFragment fragment);

}
