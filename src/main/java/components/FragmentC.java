package components;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/** The per-fragment component: injects each fragment and hands out the view-model factory. */
public abstract class FragmentC implements FragmentComponent, GeneratedComponent,
    com.jaldevex.core.ui.certificates.StudentCertificatesFragmentInjector, com.jaldevex.core.ui.viewcertificate.ViewCertificateFragmentInjector,
    com.jaldevex.core.ui.resource_library.ResourceLibraryFragmentInjector, com.jaldevex.core.ui.resource_library_classrooms.ResourceLibraryClassroomsFragmentInjector,
    com.jaldevex.core.ui.resources.ResourcesFragmentInjector, com.jaldevex.core.ui.resources.view.SubFolderFragmentInjector, com.jaldevex.core.ui.resources.RenameResourceBottomSheetInjector, com.jaldevex.core.ui.resources.add.AddResourceBottomSheetInjector, com.jaldevex.core.ui.resources.movecopy.MoveCopyResourceBottomSheetInjector,
    com.jaldevex.core.ui.audioplayer.AudioPlayerDialogInjector,
    DefaultViewModelFactories.FragmentEntryPoint,
    com.jaldevex.core.ui.splash.SplashFragmentInjector,
    com.jaldevex.core.ui.splash.InstituteSplashDialogFragmentInjector,
    com.jaldevex.core.ui.instructorFeedback.InstructorFeedbackFragmentInjector,
    com.jaldevex.core.ui.views.ChooseInstituteDrawerMenuInjector {
}
