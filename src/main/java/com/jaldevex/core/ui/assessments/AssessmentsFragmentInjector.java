package com.jaldevex.core.ui.assessments;

/**
 * The Hilt base of AssessmentsFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface AssessmentsFragmentInjector {

    void inject(AssessmentsFragment fragment);

}
