package com.jaldevex.core.ui.evaluateAssessment;

/**
 * The Hilt base of EvaluateAssessmentActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface EvaluateAssessmentActivityInjector {

    void inject(EvaluateAssessmentActivity activity);

}
