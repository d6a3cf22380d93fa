package components;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/** The per-fragment component: injects each fragment and hands out the view-model factory. */
public abstract class FragmentC implements FragmentComponent, GeneratedComponent,
    com.jaldevex.core.ui.addSession.AddSessionFragmentInjector,
    com.jaldevex.core.ui.addAttendance.AddAttendanceFragmentInjector,
    com.jaldevex.core.ui.sessionDetails.SessionAttendanceFragmentInjector,
    com.jaldevex.core.ui.attendanceDetails.AttendanceDetailsFragmentInjector,
    com.jaldevex.core.ui.attendanceDetails.ParticipantsTabFragmentInjector,
    com.jaldevex.app.ui.notifications.NotificationsFragmentInjector,
    DefaultViewModelFactories.FragmentEntryPoint,
    com.jaldevex.core.ui.splash.SplashFragmentInjector,
    com.jaldevex.core.ui.splash.InstituteSplashDialogFragmentInjector,
    com.jaldevex.core.ui.instructorFeedback.InstructorFeedbackFragmentInjector,
    com.jaldevex.core.ui.views.ChooseInstituteDrawerMenuInjector {
}
