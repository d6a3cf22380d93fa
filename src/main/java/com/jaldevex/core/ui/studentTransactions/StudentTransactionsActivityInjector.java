package com.jaldevex.core.ui.studentTransactions;

/**
 * HiltStudentTransactionsActivity casts its generated component to this type, so that component must implement it.
 */
public interface StudentTransactionsActivityInjector {

    void inject(StudentTransactionsActivity activity);

}
