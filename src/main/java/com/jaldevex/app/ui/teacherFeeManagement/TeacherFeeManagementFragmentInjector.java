package com.jaldevex.app.ui.teacherFeeManagement;

/**
 * Hilt_TeacherFeeManagementFragment casts its generated component to this type, so that component must implement it.
 */
public interface TeacherFeeManagementFragmentInjector {

    void inject(TeacherFeeManagementFragment fragment);

}
