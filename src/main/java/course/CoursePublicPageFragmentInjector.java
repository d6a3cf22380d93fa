package course;

import com.jaldevex.core.ui.coursePublicPage.CoursePublicPageFragment;

/**
 * Hilt_CoursePublicPageFragment casts its generated component to this type, so that component must implement it.
 */
public interface CoursePublicPageFragmentInjector {

    void injectCoursePublicPageFragment(CoursePublicPageFragment fragment);

}
