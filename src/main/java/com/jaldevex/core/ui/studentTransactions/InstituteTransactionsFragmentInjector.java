package com.jaldevex.core.ui.studentTransactions;

/**
 * Hilt_InstituteTransactionsFragment casts its generated component to this type, so that component must implement it.
 */
public interface InstituteTransactionsFragmentInjector {

    void inject(InstituteTransactionsFragment fragment);

}
