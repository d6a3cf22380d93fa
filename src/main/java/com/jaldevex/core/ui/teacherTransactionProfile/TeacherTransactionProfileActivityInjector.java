package com.jaldevex.core.ui.teacherTransactionProfile;

/**
 * Hilt_TeacherTransactionProfileActivity casts its generated component to this type, so that component must implement it.
 */
public interface TeacherTransactionProfileActivityInjector {

    void inject(TeacherTransactionProfileActivity activity);

}
