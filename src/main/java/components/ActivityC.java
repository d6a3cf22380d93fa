package components;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/** The per-activity component: injects each activity and hands out the view-model factory. */
public abstract class ActivityC implements ActivityComponent, GeneratedComponent,
    com.jaldevex.core.ui.addclassroom.AddClassroomActivityInjector,
    com.jaldevex.core.ui.classtimings.ClassTimingsActivityInjector,
    com.jaldevex.core.ui.assignTeacher.AssignTeacherActivityInjector,
    com.jaldevex.core.ui.classdetails.ClassroomDetailsActivityInjector,
    com.jaldevex.core.ui.assessments.AssessmentsActivityInjector,
    com.jaldevex.core.ui.assessments.AssessmentFoldersActivityInjector,
    com.jaldevex.core.ui.addTest.TestWebViewActivityInjector,
    com.jaldevex.core.ui.tests.TestsActivityInjector,
    com.jaldevex.core.ui.tests.TestsFoldersActivityInjector,
    com.jaldevex.core.ui.viewAssessmentResults.ViewAssessmentResultActivityInjector,
    com.jaldevex.core.ui.createAssessment.CreateAssessmentActivityInjector,
    com.jaldevex.core.ui.evaluateAssessment.EvaluateAssessmentActivityInjector,
    com.jaldevex.core.ui.teacherTransactionProfile.TeacherTransactionProfileActivityInjector,
    com.jaldevex.core.ui.checkout.CheckoutActivityInjector,
    com.jaldevex.core.ui.addFee.AddFeeActivityInjector,
    com.jaldevex.core.ui.certificates.StudentCertificatesActivityInjector, com.jaldevex.core.ui.viewcertificate.ViewCertificateActivityInjector,
    com.jaldevex.core.ui.addSession.AddSessionActivityInjector,
    app.classroom.viewmodel.StudentFoldersActivityGeneratedInjector,
    com.jaldevex.core.ui.help.HelpActivityInjector,
    com.jaldevex.app.ui.settings.SettingsActivityInjector, com.jaldevex.core.ui.referral.ReferralActivityInjector, com.jaldevex.core.ui.staticpage.StaticPageActivityComponent,
    classroomsearch.SearchClassroomsActivityInjector,
    com.jaldevex.core.ui.importClassroom.ImportClassroomActivityInjector,
    com.jaldevex.core.ui.archivedClassrooms.ArchivedClassroomsActivityInjector,
    com.jaldevex.core.ui.addTransaction.AddTransactionActivityInjector,
    com.jaldevex.core.ui.studentFeesMangamentV2.StudentFeesManagementActivityV2Injector,
    com.jaldevex.core.ui.paymentPlan.PaymentPlanActivityInjector,
    com.jaldevex.core.ui.addPaymentMethod.AddPaymentMethodActivityInjector,
    com.jaldevex.core.ui.paymentSuccess.PaymentSuccessActivityInjector,
    com.jaldevex.core.ui.wisepremium.WisePremiumActivityInjector,
    app.review.CoTeacherRequestsActivityInjector, com.jaldevex.core.ui.importClassroom.ImportClassroomRequestActivityInjector,
    com.jaldevex.core.ui.addAttendance.AddAttendanceActivityInjector,
    com.jaldevex.app.ui.notifications.NotificationsActivityInjector,
    com.jaldevex.core.ui.attendanceDetails.AttendanceDetailsActivityInjector,
    com.jaldevex.core.ui.polls.add.CreatePollActivityInjector,
    com.jaldevex.core.ui.polls.PollsActivityInjector,
    com.jaldevex.core.ui.resource_library.ResourceLibraryActivityInjector, com.jaldevex.core.ui.resource_library_classrooms.ResourceLibraryClassroomsActivityInjector,
    com.jaldevex.core.ui.resources.ResourceActivityInjector, com.jaldevex.core.ui.resources.view.ViewResourceActivityInjector, com.jaldevex.core.ui.videoplayer.YoutubeFullscreenPlayerInjector,
    com.jaldevex.core.ui.viewpdf.ViewPdfActivityInjector,
    com.jaldevex.core.ui.publishwebsite.PublishWebsiteActivityInjector,
    mywebsite.MyWebsiteActivityListener,
    com.jaldevex.core.ui.posters.PostersActivityInjector,
    com.jaldevex.core.ui.posters.PosterTemplatesActivityInjector,
    com.jaldevex.core.ui.createPoster.CreatePosterActivityInjector,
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
