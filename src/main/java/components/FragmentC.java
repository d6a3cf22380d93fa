package components;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/** The per-fragment component: injects each fragment and hands out the view-model factory. */
public abstract class FragmentC implements FragmentComponent, GeneratedComponent,
    com.jaldevex.core.ui.onBoarding.GoogleSignInBottomSheetComponent,
    com.jaldevex.core.ui.onBoarding.OnBoardingFragmentComponent,
    app.profile.choose.ChooseProfileFragmentComponent,
    com.jaldevex.core.ui.verifyEmailotp.VerifyEmailOtpFragmentInjector,
    com.jaldevex.core.ui.verifyotp.VerifyOtpFragmentInjector,
    com.jaldevex.core.ui.emailotp.EmailOTPFragmentInjector,
    verification.MobileNumberFragmentComponent,
    com.jaldevex.core.ui.help.HelpFragmentInjector,
    registration.ui.StudentProfileFragmentInjector, app.profile.EditAvatarWidgetInjector,
    settings.SettingsFragmentComponent, com.jaldevex.core.ui.referral.ReferralFragmentInjector, com.jaldevex.core.ui.staticpage.StaticPageFragmentComponent,
    com.jaldevex.core.ui.views.audiorecording.AudioRecorderWidgetInjector,
    DefaultViewModelFactories.FragmentEntryPoint,
    com.jaldevex.core.ui.splash.SplashFragmentInjector,
    com.jaldevex.core.ui.splash.InstituteSplashDialogFragmentInjector,
    com.jaldevex.core.ui.instructorFeedback.InstructorFeedbackFragmentInjector,
    com.jaldevex.core.ui.views.ChooseInstituteDrawerMenuInjector {
}
