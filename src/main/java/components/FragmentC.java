package components;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/** The per-fragment component: injects each fragment and hands out the view-model factory. */
public abstract class FragmentC implements FragmentComponent, GeneratedComponent,
    com.jaldevex.core.ui.views.editAvatar.EditAvatarWidget2Injector,
    com.jaldevex.core.ui.views.ClassroomLockedSubscribeBottomSheetInjector,
    com.jaldevex.core.ui.views.imagepreview.ImagePreviewFragmentInjector,
    com.jaldevex.core.ui.views.editAvatar.EditAvatarWidgetInjector,
    com.jaldevex.core.views.BottomSheetRadioSelectOptionsInjector,
    com.jaldevex.core.ui.views.DiscountDetailsBottomSheetInjector,
    com.jaldevex.core.ui.views.DisbursalDetailsBottomSheetInjector,
    com.jaldevex.core.ui.views.ContactBottomSheetFragmentInjector,
    com.jaldevex.core.ui.views.ClassroomLockedBottomSheetInjector,
    com.jaldevex.core.ui.views.PaymentDetailsBottomSheetInjector,
    com.jaldevex.core.ui.views.audiorecording.AudioRecorderWidgetInjector,
    DefaultViewModelFactories.FragmentEntryPoint,
    com.jaldevex.core.ui.splash.SplashFragmentInjector,
    com.jaldevex.core.ui.splash.InstituteSplashDialogFragmentInjector,
    com.jaldevex.core.ui.instructorFeedback.InstructorFeedbackFragmentInjector,
    com.jaldevex.core.ui.views.ChooseInstituteDrawerMenuInjector {
}
