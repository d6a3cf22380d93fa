package components;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/** The per-fragment component: injects each fragment and hands out the view-model factory. */
public abstract class FragmentC implements FragmentComponent, GeneratedComponent,
    com.jaldevex.core.ui.help.HelpFragmentInjector,
    registration.ui.StudentProfileFragmentInjector, app.profile.EditAvatarWidgetInjector,
    settings.SettingsFragmentComponent, com.jaldevex.core.ui.referral.ReferralFragmentInjector, com.jaldevex.core.ui.staticpage.StaticPageFragmentComponent,
    com.jaldevex.core.ui.polls.add.CreatePollFragmentInjector,
    com.jaldevex.core.ui.polls.view.PollsFragmentInjector,
    com.jaldevex.core.ui.views.audiorecording.AudioRecorderWidgetInjector,
    classroomsearch.SearchClassroomsFragmentInjector, com.jaldevex.core.ui.leaderboard.LeaderboardPointsHelpBottomSheetInjector,
    com.jaldevex.core.ui.importClassroom.ImportClassroomFragmentInjector,
    com.jaldevex.core.ui.archivedClassrooms.ArchivedClassroomsFragmentInjector,
    com.jaldevex.core.ui.addTransaction.AddTransactionFragmentInjector,
    com.jaldevex.core.ui.addTransaction.discount.AddDiscountTransactionFragmentInjector,
    com.jaldevex.core.ui.addTransaction.payment.AddPaymentTransactionFragmentInjector,
    com.jaldevex.core.ui.studentFeesMangamentV2.StudentFeesManagementFragmentV2Injector,
    com.jaldevex.core.ui.paymentPlan.ChoosePaymentPlanFragmentInjector,
    com.jaldevex.core.ui.paymentPlan.PaymentPlanViewTransactionsFragmentInjector,
    com.jaldevex.core.ui.paymentPlan.PaymentPlanFragmentInjector,
    com.jaldevex.core.ui.feesFaq.FeesFaqFragmentInjector,
    com.jaldevex.core.ui.addPaymentMethod.AddPaymentMethodFragmentInjector,
    com.jaldevex.core.ui.addPaymentMethod.bank.AddBankFragmentInjector,
    com.jaldevex.core.ui.addPaymentMethod.upi.AddUpiFragmentInjector,
    com.jaldevex.core.ui.paymentSuccess.PaymentSuccessFragmentInjector,
    com.jaldevex.core.ui.wisepremium.WisePremiumFragmentInjector,
    com.jaldevex.core.ui.joinClassroom.JoinClassroomFragmentInjector,
    app.review.CoTeacherRequestsFragmentInjector, com.jaldevex.core.ui.importClassroom.ImportClassroomRequestFragmentInjector,
    com.jaldevex.core.ui.addAttendance.AddAttendanceFragmentInjector,
    com.jaldevex.core.ui.sessionDetails.SessionAttendanceFragmentInjector,
    com.jaldevex.core.ui.attendanceDetails.AttendanceDetailsFragmentInjector,
    com.jaldevex.core.ui.attendanceDetails.ParticipantsTabFragmentInjector,
    com.jaldevex.app.ui.notifications.NotificationsFragmentInjector,
    com.jaldevex.core.ui.resource_library.ResourceLibraryFragmentInjector, com.jaldevex.core.ui.resource_library_classrooms.ResourceLibraryClassroomsFragmentInjector,
    com.jaldevex.core.ui.resources.ResourcesFragmentInjector, com.jaldevex.core.ui.resources.view.SubFolderFragmentInjector, com.jaldevex.core.ui.resources.RenameResourceBottomSheetInjector, com.jaldevex.core.ui.resources.add.AddResourceBottomSheetInjector, com.jaldevex.core.ui.resources.movecopy.MoveCopyResourceBottomSheetInjector,
    com.jaldevex.core.ui.audioplayer.AudioPlayerDialogInjector,
    DefaultViewModelFactories.FragmentEntryPoint,
    com.jaldevex.core.ui.splash.SplashFragmentInjector,
    com.jaldevex.core.ui.splash.InstituteSplashDialogFragmentInjector,
    com.jaldevex.core.ui.instructorFeedback.InstructorFeedbackFragmentInjector,
    com.jaldevex.core.ui.views.ChooseInstituteDrawerMenuInjector {
}
