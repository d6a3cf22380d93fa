package com.jaldevex.core.ui.coursePublicPage;

/**
 * The Hilt base of CoursePublicPageActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface CoursePublicPageActivityInjector {

    void inject(CoursePublicPageActivity activity);

}
