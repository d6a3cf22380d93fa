package com.jaldevex.core.ui.courseDetails;

/**
 * The Hilt base of CourseContentFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface CourseContentFragmentInjector {

    void inject(CourseContentFragment fragment);

}
