package com.jaldevex.core.ui.teacherTransactionProfile;

/**
 * Hilt_TeacherTransactionProfileFragment casts its generated component to this type, so that component must implement it.
 */
public interface TeacherTransactionProfileFragmentInjector {

    void inject(TeacherTransactionProfileFragment fragment);

}
