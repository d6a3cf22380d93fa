package com.jaldevex.core.ui.submittedStudentsList;

/**
 * The Hilt base of SubmittedStudentsActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface SubmittedStudentsActivityInjector {

    void inject(SubmittedStudentsActivity activity);

}
