package com.jaldevex.core.ui.instructorFeedback;

/**
 * Hilt_InstructorFeedbackFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface InstructorFeedbackFragmentInjector {

    void inject(InstructorFeedbackFragment fragment);

}
