package com.jaldevex.core.ui.viewAssessmentResults;

/**
 * The Hilt base of ViewAssessmentResultsFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface ViewAssessmentResultsFragmentInjector {

    void inject(ViewAssessmentResultsFragment fragment);

}
