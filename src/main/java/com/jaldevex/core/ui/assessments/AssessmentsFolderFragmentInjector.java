package com.jaldevex.core.ui.assessments;

/**
 * The Hilt base of AssessmentsFolderFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface AssessmentsFolderFragmentInjector {

    void inject(AssessmentsFolderFragment fragment);

}
