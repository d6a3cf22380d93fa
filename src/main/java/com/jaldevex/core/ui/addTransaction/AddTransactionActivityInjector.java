package com.jaldevex.core.ui.addTransaction;

/**
 * HiltAddTransactionActivity casts its generated component to this type, so that component must implement it.
 */
public interface AddTransactionActivityInjector {

    void inject(AddTransactionActivity activity);

}
