package components;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/** The per-activity component: injects each activity and hands out the view-model factory. */
public abstract class ActivityC implements ActivityComponent, GeneratedComponent,
    com.jaldevex.core.ui.addSession.AddSessionActivityInjector,
    com.jaldevex.core.ui.addAttendance.AddAttendanceActivityInjector,
    com.jaldevex.app.ui.notifications.NotificationsActivityInjector,
    com.jaldevex.core.ui.attendanceDetails.AttendanceDetailsActivityInjector,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    com.jaldevex.app.ui.splash.SplashActivityInjector,
    com.jaldevex.app.ui.main.MainActivityInjector,
    com.jaldevex.app.ui.deeplink.DeeplinkActivityInjector,
    com.jaldevex.core.ui.coursePublicPage.CoursePublicPageActivityInjector,
    com.jaldevex.core.ui.storepublicpage.StoreFrontPublicActivityInjector,
    com.jaldevex.core.ui.videoplayer.VideoPlayerActivityInjector,
    com.jaldevex.core.ui.createInstitute.CreateInstituteActivityInjector,
    com.jaldevex.core.ui.instituteSettings.InstituteSettingsActivityInjector,
    com.jaldevex.core.ui.feesFaq.FeesFaqActivityInjector,
    com.jaldevex.core.ui.joinClassroom.JoinClassroomActivityInjector {



}
