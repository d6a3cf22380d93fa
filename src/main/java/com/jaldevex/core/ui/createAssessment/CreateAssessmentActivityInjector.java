package com.jaldevex.core.ui.createAssessment;

/**
 * The Hilt base of CreateAssessmentActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface CreateAssessmentActivityInjector {

    void inject(CreateAssessmentActivity activity);

}
