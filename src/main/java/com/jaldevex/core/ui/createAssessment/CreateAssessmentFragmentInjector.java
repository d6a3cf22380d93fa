package com.jaldevex.core.ui.createAssessment;

/**
 * The Hilt base of CreateAssessmentFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface CreateAssessmentFragmentInjector {

    void inject(CreateAssessmentFragment fragment);

}
