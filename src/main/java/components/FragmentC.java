package components;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/** The per-fragment component: injects each fragment and hands out the view-model factory. */
public abstract class FragmentC implements FragmentComponent, GeneratedComponent,
    com.jaldevex.core.ui.publishwebsite.PublishWebsiteFragmentInjector,
    course.CoursePublicPageFragmentInjector,
    storepublicinjectors.StoreFrontPublicFragmentComponent,
    com.jaldevex.core.ui.views.imagepreview.ImagePreviewFragmentInjector,
    com.jaldevex.core.ui.instituteSettings.InstituteSettingsFragmentInjector,
    mywebsite.MyWebsiteFragmentListener,
    com.jaldevex.core.ui.posters.PostersFragmentInjector,
    com.jaldevex.core.ui.posters.PosterTemplatesFragmentInjector,
    com.jaldevex.core.ui.posters.PosterCategoriesFragmentInjector,
    com.jaldevex.core.ui.posters.MyPostersFragmentInjector,
    com.jaldevex.core.ui.posters.PosterPreviewFragmentInjector,
    com.jaldevex.core.ui.createPoster.CreatePosterFragmentInjector,
    com.jaldevex.core.ui.views.ImageChooserBottomSheetInjector,
    com.jaldevex.core.ui.createInstitute.CreateInstituteFragmentInjector,
    DefaultViewModelFactories.FragmentEntryPoint,
    com.jaldevex.core.ui.splash.SplashFragmentInjector,
    com.jaldevex.core.ui.splash.InstituteSplashDialogFragmentInjector,
    com.jaldevex.core.ui.instructorFeedback.InstructorFeedbackFragmentInjector,
    com.jaldevex.core.ui.views.ChooseInstituteDrawerMenuInjector {
}
