package com.jaldevex.app.ui.studentFeeManagementFragment;

/**
 * Hilt_StudentFeeManagementFragment casts its generated component to this type, so that component must implement
 * it.
 */
public interface StudentFeeManagementFragmentInjector {

    void inject(StudentFeeManagementFragment fragment);

}
