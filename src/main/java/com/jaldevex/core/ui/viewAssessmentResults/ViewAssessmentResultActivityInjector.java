package com.jaldevex.core.ui.viewAssessmentResults;

/**
 * The Hilt base of ViewAssessmentResultActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface ViewAssessmentResultActivityInjector {

    void inject(ViewAssessmentResultActivity activity);

}
