package com.jaldevex.core.ui.viewAssessments;

/**
 * The Hilt base of ViewAssessmentFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface ViewAssessmentFragmentInjector {

    void inject(ViewAssessmentFragment fragment);

}
