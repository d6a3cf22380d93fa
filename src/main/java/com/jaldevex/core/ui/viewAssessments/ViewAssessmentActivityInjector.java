package com.jaldevex.core.ui.viewAssessments;

/**
 * The Hilt base of ViewAssessmentActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface ViewAssessmentActivityInjector {

    void inject(ViewAssessmentActivity activity);

}
