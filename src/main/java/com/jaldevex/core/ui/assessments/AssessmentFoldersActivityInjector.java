package com.jaldevex.core.ui.assessments;

/**
 * The Hilt base of AssessmentFoldersActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface AssessmentFoldersActivityInjector {

    void inject(AssessmentFoldersActivity activity);

}
