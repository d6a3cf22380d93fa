package com.jaldevex.core.ui.assessments;

/**
 * The Hilt base of AssessmentsActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface AssessmentsActivityInjector {

    void inject(AssessmentsActivity activity);

}
