package com.jaldevex.core.ui.courseDetails;

/**
 * The Hilt base of RecordedCourseDetailsActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface RecordedCourseDetailsActivityInjector {

    void inject(RecordedCourseDetailsActivity activity);

}
