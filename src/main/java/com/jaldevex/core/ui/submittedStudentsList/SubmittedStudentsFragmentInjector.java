package com.jaldevex.core.ui.submittedStudentsList;

/**
 * The Hilt base of SubmittedStudentsFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface SubmittedStudentsFragmentInjector {

    void inject(SubmittedStudentsFragment fragment);

}
