package com.jaldevex.core.ui.studentTransactionProfile;

/**
 * HiltStudentTransactionProfileActivity casts its generated component to this type, so that component must implement it.
 */
public interface StudentTransactionProfileActivityInjector {

    void inject(StudentTransactionProfileActivity activity);

}
