package com.jaldevex.core.ui.viewAssessments;

/**
 * The Hilt base of ViewAssessmentSubmissionsFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface ViewAssessmentSubmissionsFragmentInjector {

    void inject(ViewAssessmentSubmissionsFragment fragment);

}
