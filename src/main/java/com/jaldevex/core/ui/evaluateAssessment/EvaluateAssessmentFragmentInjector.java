package com.jaldevex.core.ui.evaluateAssessment;

/**
 * The Hilt base of EvaluateAssessmentFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface EvaluateAssessmentFragmentInjector {

    void inject(EvaluateAssessmentFragment fragment);

}
