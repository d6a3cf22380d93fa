package com.jaldevex.core.ui.studentTransactionProfile;

/**
 * Hilt_StudentTransactionProfileFragment casts its generated component to this type, so that component must implement it.
 */
public interface StudentTransactionProfileFragmentInjector {

    void inject(StudentTransactionProfileFragment fragment);

}
