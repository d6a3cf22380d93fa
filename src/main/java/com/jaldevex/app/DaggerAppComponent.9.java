/*
 * Supplies dependencies to an Android messaging service and to many fragments, bottom sheets,
 * dialogs and views, all drawing on one shared AppComponentImpl. MessagingServiceInjector fills
 * the service's user session, analytics helper and notification manager, and ViewComponentBuilder
 * takes a g_2 manager and builds an ActivityCImpl tied to the same app component.
 * FragmentComponentImpl maps each public inject overload to a private helper that sets members
 * through static injector or binder classes. Most fragment helpers set the same four base values
 * and a few add one screen-specific helper, while the sheet, dialog, menu and poster-preview
 * helpers bind only one or two values.
 */
package com.jaldevex.app;

import android.app.Service;

import base.BaseFragmentInjector;
import builders.RetainedComponentBuilder;
import checks.Checks;
import com.jaldevex.app.services.MyFirebaseMessagingService;
import com.jaldevex.app.ui.notifications.NotificationsFragment;
import com.jaldevex.core.ui.valmeRa.ValmeRaFragment;
import com.jaldevex.core.ui.addFee.AddClassFeeFragment;
import com.jaldevex.core.ui.addFee.WhatIsSuspendedDialog;
import com.jaldevex.core.ui.addFee.WhatIsSuspendedDialogBinder;
import com.jaldevex.core.ui.addFee.onetime.AddOneTimeFeeFragment;
import com.jaldevex.core.ui.addPaymentMethod.bank.AddBankFragment;
import com.jaldevex.core.ui.addTest.TestWebViewFragment;
import com.jaldevex.core.ui.addTransaction.payment.AddPaymentTransactionFragment;
import com.jaldevex.core.ui.addclassroom.AddClassroomFragment;
import com.jaldevex.core.ui.assessments.AssessmentsFolderFragment;
import com.jaldevex.core.ui.attendance.AttendanceFragment;
import com.jaldevex.core.ui.attendanceDetails.ParticipantsTabFragment;
import com.jaldevex.core.ui.audioplayer.AudioPlayerDialogFragment;
import com.jaldevex.core.ui.chooseThumbnail.ChooseThumbnailFragment;
import com.jaldevex.core.ui.chooseprofile.ChooseProfileFragment;
import com.jaldevex.core.ui.classSettings.ClassSettingsFragment;
import com.jaldevex.core.ui.classdetails.ClassroomDetailsFragment;
import com.jaldevex.core.ui.classoverview.ClassOverviewFragment;
import com.jaldevex.core.ui.syvoTraSummary.SyvoTraSummaryFragment;
import com.jaldevex.core.ui.classrooms.ClassRoomsFragment;
import com.jaldevex.core.ui.classtimings.ClassTimingsFragment;
import com.jaldevex.core.ui.coursePublicPage.CoursePublicPageFragment;
import com.jaldevex.core.ui.discussions.add.CreateDiscussionOptionsBottomSheet;
import com.jaldevex.core.ui.evaluateAssessment.EvaluateAssessmentFragment;
import com.jaldevex.core.ui.instituteSettings.InstituteSettingsFragment;
import com.jaldevex.core.ui.instructorFeedback.InstructorFeedbackFragment;
import com.jaldevex.core.ui.joinClassroom.JoinClassroomFragment;
import com.jaldevex.core.ui.leaderboard.LeaderboardPointsHelpBottomSheet;
import com.jaldevex.core.ui.liveSessions.PastSessionsFragment;
import com.jaldevex.core.ui.mobilenumber.MobileNumberFragment;
import com.jaldevex.core.ui.onBoarding.OnBoardingFragment;
import com.jaldevex.core.ui.paymentPlan.PaymentPlanFragment;
import com.jaldevex.core.ui.paymentSuccess.PaymentSuccessFragment;
import com.jaldevex.core.ui.polls.add.CreatePollFragment;
import com.jaldevex.core.ui.polls.view.PollsFragment;
import com.jaldevex.core.ui.posters.PosterCategoriesFragment;
import com.jaldevex.core.ui.posters.PosterPreviewFragment;
import com.jaldevex.core.ui.posters.PosterPreviewFragmentFieldInjector;
import com.jaldevex.core.ui.profile.ProfileFragment;
import com.jaldevex.core.ui.profile.VerifiyOtpLinkingFragment;
import com.jaldevex.core.ui.publishwebsite.PublishWebsiteFragment;
import com.jaldevex.core.ui.resources.movecopy.MoveCopyResourceBottomSheet;
import com.jaldevex.core.ui.settings.SettingsFragment;
import com.jaldevex.core.ui.splash.InstituteSplashDialogFragment;
import com.jaldevex.core.ui.studentregistrationform.StudentProfileFragment;
import com.jaldevex.core.ui.students.StudentsFragment;
import com.jaldevex.core.ui.submittedStudentsList.SubmittedStudentsFragment;
import com.jaldevex.core.ui.verifyotp.VerifyOtpFragment;
import com.jaldevex.core.ui.viewAssessmentResults.ViewAssessmentResultsFragment;
import com.jaldevex.core.ui.viewAssessments.ViewAssessmentFragment;
import com.jaldevex.core.ui.viewAssessments.ViewAssessmentSubmissionsFragment;
import com.jaldevex.core.ui.viewDiscussion.ViewDiscussionFragment;
import com.jaldevex.core.ui.viewStudent.ViewAdminFragment;
import com.jaldevex.core.ui.viewStudent.ViewStudentFragment;
import com.jaldevex.core.ui.viewcertificate.ViewCertificateFragment;
import com.jaldevex.core.ui.viewevent.ViewEventFragment;
import com.jaldevex.core.ui.views.ChooseInstituteDrawerMenu;
import com.jaldevex.core.ui.views.ChooseInstituteDrawerMenuBinder;
import com.jaldevex.core.ui.views.DiscountDetailsBottomSheet;
import com.jaldevex.core.ui.views.PaymentDetailsBottomSheetBinder;
import com.jaldevex.core.ui.views.PaymentDetailsBottomSheet;
import com.jaldevex.core.ui.views.attachements.AttachmentsFragment;
import com.jaldevex.core.ui.views.audiorecording.AudioRecorderWidgetFragment;
import com.jaldevex.core.ui.views.editAvatar.EditAvatarWidget2Fragment;
import com.jaldevex.core.ui.views.editAvatar.EditAvatarWidgetFragment;
import com.jaldevex.core.views.BottomSheetRadioSelectOptions;

import components.FragmentComponent;
import components.RetainedComponent;
import components.ServiceComponent;
import details.ClassroomDetailsFragmentInjector;
import messaging.MyFirebaseMessagingServiceInjector;
import overview.ClassOverviewFragmentInjector;
import rooms.ClassRoomsFragmentInjector;

/**
 * Acts only as an enclosing scope for the three private nested classes. It declares no fields or
 * methods of its own, and because it is abstract it cannot be instantiated directly, so all work
 * happens in the nested types.
 */
public abstract class DaggerAppComponent {
  /**
   * Service-level injector. It keeps a reference to the app component and reads values from it
   * only when inject is called, so nothing is resolved when the injector is constructed.
   */
  private static final class MessagingServiceInjector extends ServiceComponent {
    private final MessagingServiceInjector self = this;

    /**
     * Every value this injector sets comes from this component, either through a static provider
     * accessor on AppComponentImpl or through its analyticsHelper() method.
     */
    private final AppComponentImpl singletonComponent;

    /**
     * Private, so only code inside DaggerAppComponent can create one. The component reference is
     * final and must be set here, because the later methods dereference it without checking for
     * null.
     */
    private MessagingServiceInjector(AppComponentImpl singletonComponent, Service service) {
      this.singletonComponent = singletonComponent;
    }

    /**
     * Sets three members on the given service and hands the same object back. The user session and
     * the notification manager are fetched by calling get() on a provider at the moment of
     * injection, while the analytics helper comes straight from
     * singletonComponent.analyticsHelper(). Whether repeated injections receive the same objects
     * depends on those providers.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
      MyFirebaseMessagingServiceInjector.injectUserSession(instance, AppComponentImpl.userSessionProvider(singletonComponent).get());
      MyFirebaseMessagingServiceInjector.injectAnalyticsHelper(instance, singletonComponent.analyticsHelper());
      // The notification manager is the last value set, so the service's three members are filled
      // in one pass in the order user session, analytics helper, notification manager.
      MyFirebaseMessagingServiceInjector.injectNotificationManager(instance, AppComponentImpl.notificationManagerProvider(singletonComponent).get());
      return instance;
    }

    /**
     * Entry point for the service. It forwards to the private helper and discards the returned
     * reference, because the helper changes the passed service in place.
     */
    @Override
    public void inject(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService(service);

    }
  }

  /**
   * Two-step builder for an activity-level component. setActivity supplies the g_2 manager, and
   * build then wraps that manager, together with the app component, in an ActivityCImpl that it
   * returns as a RetainedComponent.
   */
  private static final class ViewComponentBuilder implements RetainedComponentBuilder {
    /**
     * Passed unchanged into every ActivityCImpl that this builder creates.
     */
    private final AppComponentImpl singletonComponent;

    /**
     * Null until setActivity runs. The field is not final, so a second setActivity call replaces
     * the stored value and the next build uses the latest one.
     */
    private dagger.hilt.android.internal.managers.g_2 componentManager;

    private ViewComponentBuilder(AppComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    /**
     * Returns this so the calls can be chained, for example builder.setActivity(manager).build().
     * The argument goes through Checks.checkNotNull before it is stored.
     */
    @Override
    public ViewComponentBuilder setActivity(dagger.hilt.android.internal.managers.g_2 componentManager) {
      this.componentManager = Checks.checkNotNull(componentManager);
      return this;
    }

    @Override
    public RetainedComponent build() {
      // Passes the stored manager and the g_2 class object to Checks.checkBuilderRequirement, so a
      // build call made before setActivity reaches that check while the field is still null.
      Checks.checkBuilderRequirement(this.componentManager, dagger.hilt.android.internal.managers.g_2.class);
      // Uses new on every call, so two build calls produce two distinct ActivityCImpl objects.
      // Both share the same singletonComponent and whichever manager was stored at the time of
      // each call.
      return new ActivityCImpl(singletonComponent,
      componentManager);
    }
  }

  /**
   * Fragment-level injector holding the app component plus two activity-level components. Each
   * public inject overload forwards to a private helper, and in the helper bodies shown here every
   * injected value is read from singletonComponent or, for two fragments, from
   * createResourceHelper().
   */
  private static final class FragmentComponentImpl extends FragmentComponent {
    private final AppComponentImpl singletonComponent;

    private final ActivityComponentImpl activityComponent2;

    private final ActivityCImpl activityComponent;

    private final FragmentComponentImpl self = this;

    /**
     * Stores the three references without null checks. The helpers dereference singletonComponent
     * on every injection, so a null passed here would only show up later, as a
     * NullPointerException during inject.
     */
    private FragmentComponentImpl(AppComponentImpl singletonComponent,
        ActivityComponentImpl activityComponent2, ActivityCImpl activityComponent) {
      this.singletonComponent = singletonComponent;
      this.activityComponent2 = activityComponent2;
      this.activityComponent = activityComponent;
    }

    /**
     * Java picks the inject overload from the argument's static type. Passing a
     * PaymentSuccessFragment lands here and reaches injectPaymentSuccessFragment, which sets the
     * user session, preferences, app config and analytics helper. The helper's return value is not
     * used, because the helper modifies the fragment in place.
     */
    @Override
    public void inject(PaymentSuccessFragment fragment) {
      injectPaymentSuccessFragment(fragment);

    }

    /**
     * Like the neighbouring overloads, this one adds no logic of its own beyond forwarding the
     * argument to its helper.
     */
    @Override
    public void inject(ClassTimingsFragment fragment) {
      injectClassTimingsFragment(fragment);

    }

    @Override
    public void inject(ViewAssessmentSubmissionsFragment fragment) {
      injectViewAssessmentSubmissionsFragment(fragment);

    }

    @Override
    public void inject(CreateDiscussionOptionsBottomSheet sheet) {
      injectCreateDiscussionOptionsBottomSheet(sheet);

    }

    @Override
    public void inject(TestWebViewFragment fragment) {
      injectTestWebViewFragment(fragment);

    }

    @Override
    public void inject(EvaluateAssessmentFragment fragment) {
      injectEvaluateAssessmentFragment(fragment);

    }

    @Override
    public void inject(VerifiyOtpLinkingFragment fragment) {
      injectVerifiyOtpLinkingFragment(fragment);

    }

    @Override
    public void inject(InstructorFeedbackFragment fragment) {
      injectInstructorFeedbackFragment(fragment);

    }

    @Override
    public void inject(AddClassroomFragment fragment) {
      injectAddClassroomFragment(fragment);

    }

    @Override
    public void inject(PollsFragment fragment) {
      injectPollsFragment(fragment);

    }

    @Override
    public void inject(AudioRecorderWidgetFragment fragment) {
      injectAudioRecorderWidgetFragment(fragment);

    }

    @Override
    public void inject(ValmeRaFragment fragment) {
      injectValmeRaFragment(fragment);

    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);

    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);

    }

    @Override
    public void inject(AudioPlayerDialogFragment fragment) {
      injectAudioPlayerDialogFragment(fragment);

    }

    @Override
    public void inject(DiscountDetailsBottomSheet sheet) {
      injectDiscountDetailsBottomSheet(sheet);

    }

    @Override
    public void inject(JoinClassroomFragment fragment) {
      injectJoinClassroomFragment(fragment);

    }

    @Override
    public void inject(MobileNumberFragment fragment) {
      injectMobileNumberFragment(fragment);

    }

    @Override
    public void inject(StudentProfileFragment fragment) {
      injectStudentProfileFragment(fragment);

    }

    @Override
    public void inject(PaymentPlanFragment fragment) {
      injectPaymentPlanFragment(fragment);

    }

    @Override
    public void inject(AddBankFragment fragment) {
      injectAddBankFragment(fragment);

    }

    @Override
    public void inject(MoveCopyResourceBottomSheet sheet) {
      injectMoveCopyResourceBottomSheet(sheet);

    }

    @Override
    public void inject(LeaderboardPointsHelpBottomSheet leaderboardPointsHelpBottomSheet) {
    }

    /**
     * Routes to injectClassOverviewFragment, one of the few helpers that sets a fifth value, a
     * resource helper, after the four base ones.
     */
    @Override
    public void inject(ClassOverviewFragment fragment) {
      injectClassOverviewFragment(fragment);

    }

    @Override
    public void inject(ViewAssessmentFragment fragment) {
      injectViewAssessmentFragment(fragment);

    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);

    }

    @Override
    public void inject(ClassSettingsFragment fragment) {
      injectClassSettingsFragment(fragment);

    }

    @Override
    public void inject(CoursePublicPageFragment fragment) {
      injectCoursePublicPageFragment(fragment);

    }

    /**
     * Routes to injectClassroomDetailsFragment, which adds a classroom helper obtained from the
     * app component's classroomHelperProvider after the base set.
     */
    @Override
    public void inject(ClassroomDetailsFragment fragment) {
      injectClassroomDetailsFragment(fragment);

    }

    @Override
    public void inject(ViewEventFragment fragment) {
      injectViewEventFragment(fragment);

    }

    @Override
    public void inject(InstituteSplashDialogFragment instituteSplashDialogFragment) {
    }

    @Override
    public void inject(EditAvatarWidgetFragment fragment) {
      injectEditAvatarWidgetFragment(fragment);

    }

    @Override
    public void inject(InstituteSettingsFragment fragment) {
      injectInstituteSettingsFragment(fragment);

    }

    @Override
    public void inject(OnBoardingFragment fragment) {
      injectOnBoardingFragment(fragment);

    }

    @Override
    public void inject(AddPaymentTransactionFragment fragment) {
      injectAddPaymentTransactionFragment(fragment);

    }

    @Override
    public void inject(AttachmentsFragment fragment) {
      injectAttachmentsFragment(fragment);

    }

    /**
     * The parameter name differs from most of the other overloads, but the behaviour is the same:
     * a direct forward to the matching private helper.
     */
    @Override
    public void inject(PublishWebsiteFragment publishWebsiteFragment) {
      injectPublishWebsiteFragment(publishWebsiteFragment);

    }

    @Override
    public void inject(BottomSheetRadioSelectOptions options) {
      injectBottomSheetRadioSelectOptions(options);

    }

    /**
     * This is a drawer menu rather than a fragment, yet it is injected through this fragment
     * component. Its helper binds only the user session and the analytics helper, not preferences
     * or app config.
     */
    @Override
    public void inject(ChooseInstituteDrawerMenu menu) {
      injectChooseInstituteDrawerMenu(menu);

    }

    @Override
    public void inject(AttendanceFragment fragment) {
      injectAttendanceFragment(fragment);

    }

    @Override
    public void inject(SubmittedStudentsFragment fragment) {
      injectSubmittedStudentsFragment(fragment);

    }

    @Override
    public void inject(ViewAdminFragment fragment) {
      injectViewAdminFragment(fragment);

    }

    @Override
    public void inject(StudentsFragment fragment) {
      injectStudentsFragment(fragment);

    }

    @Override
    public void inject(EditAvatarWidget2Fragment fragment) {
      injectEditAvatarWidget2Fragment(fragment);

    }

    @Override
    public void inject(ViewAssessmentResultsFragment fragment) {
      injectViewAssessmentResultsFragment(fragment);

    }

    @Override
    public void inject(AssessmentsFolderFragment fragment) {
      injectAssessmentsFolderFragment(fragment);

    }

    @Override
    public void inject(AddOneTimeFeeFragment addOneTimeFeeFragment) {
      injectAddOneTimeFeeFragment(addOneTimeFeeFragment);

    }

    @Override
    public void inject(CreatePollFragment fragment) {
      injectCreatePollFragment(fragment);

    }

    @Override
    public void inject(AddClassFeeFragment addClassFeeFragment) {
      injectAddClassFeeFragment(addClassFeeFragment);

    }

    /**
     * Base injection pattern reused by most of the helpers below. Three static
     * BaseFragmentInjector calls set the user session, preferences and app config, each read by
     * calling get() on the matching AppComponentImpl provider. A fourth call then sets the
     * analytics helper, read directly from singletonComponent. One call to this helper therefore
     * makes three provider lookups and one analyticsHelper() call, and it returns the same
     * instance it was given.
     */
    private VerifyOtpFragment injectVerifyOtpFragment(VerifyOtpFragment instance) {
      BaseFragmentInjector.injectUserSession(instance, AppComponentImpl.userSessionProvider(singletonComponent).get());
      BaseFragmentInjector.injectPreferences(instance, AppComponentImpl.preferencesProvider(singletonComponent).get());
      BaseFragmentInjector.injectAppConfig(instance, AppComponentImpl.appConfigProvider(singletonComponent).get());
      BaseFragmentInjector.injectAnalyticsHelper(instance, singletonComponent.analyticsHelper());
      return instance;
    }

    /**
     * Uses ChooseInstituteDrawerMenuBinder instead of the base injector. The user session goes to
     * the binder method for the second dependency and the analytics helper to the method for the
     * first, in that order as written.
     */
    private ChooseInstituteDrawerMenu injectChooseInstituteDrawerMenu(
        ChooseInstituteDrawerMenu instance) {
      ChooseInstituteDrawerMenuBinder.bindChooseInstituteDrawerMenuSecondDependency(instance, AppComponentImpl.userSessionProvider(singletonComponent).get());
      ChooseInstituteDrawerMenuBinder.bindChooseInstituteDrawerMenuDependency(instance, singletonComponent.analyticsHelper());
      return instance;
    }

    /**
     * Same four-value base set as injectVerifyOtpFragment. The helpers are written out separately
     * rather than sharing a method, so changing which base values a fragment receives means
     * editing every such helper individually.
     */
    private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
      BaseFragmentInjector.injectUserSession(instance, AppComponentImpl.userSessionProvider(singletonComponent).get());
      BaseFragmentInjector.injectPreferences(instance, AppComponentImpl.preferencesProvider(singletonComponent).get());
      BaseFragmentInjector.injectAppConfig(instance, AppComponentImpl.appConfigProvider(singletonComponent).get());
      BaseFragmentInjector.injectAnalyticsHelper(instance, singletonComponent.analyticsHelper());
      return instance;
    }

    private ViewAdminFragment injectViewAdminFragment(ViewAdminFragment instance) {
      BaseFragmentInjector.injectUserSession(instance, AppComponentImpl.userSessionProvider(singletonComponent).get());
      BaseFragmentInjector.injectPreferences(instance, AppComponentImpl.preferencesProvider(singletonComponent).get());
      BaseFragmentInjector.injectAppConfig(instance, AppComponentImpl.appConfigProvider(singletonComponent).get());
      BaseFragmentInjector.injectAnalyticsHelper(instance, singletonComponent.analyticsHelper());
      return instance;
    }

    private ChooseProfileFragment injectChooseProfileFragment(ChooseProfileFragment instance) {
      BaseFragmentInjector.injectUserSession(instance, AppComponentImpl.userSessionProvider(singletonComponent).get());
      BaseFragmentInjector.injectPreferences(instance, AppComponentImpl.preferencesProvider(singletonComponent).get());
      BaseFragmentInjector.injectAppConfig(instance, AppComponentImpl.appConfigProvider(singletonComponent).get());
      BaseFragmentInjector.injectAnalyticsHelper(instance, singletonComponent.analyticsHelper());
      return instance;
    }

    /**
     * Being private, it can be called only from code inside DaggerAppComponent. Its four calls
     * match the base pattern exactly.
     */
    private ParticipantsTabFragment injectParticipantsTabFragment(ParticipantsTabFragment instance) {
      BaseFragmentInjector.injectUserSession(instance, AppComponentImpl.userSessionProvider(singletonComponent).get());
      BaseFragmentInjector.injectPreferences(instance, AppComponentImpl.preferencesProvider(singletonComponent).get());
      BaseFragmentInjector.injectAppConfig(instance, AppComponentImpl.appConfigProvider(singletonComponent).get());
      BaseFragmentInjector.injectAnalyticsHelper(instance, singletonComponent.analyticsHelper());
      return instance;
    }

    private ViewAssessmentFragment injectViewAssessmentFragment(ViewAssessmentFragment instance) {
      BaseFragmentInjector.injectUserSession(instance, AppComponentImpl.userSessionProvider(singletonComponent).get());
      BaseFragmentInjector.injectPreferences(instance, AppComponentImpl.preferencesProvider(singletonComponent).get());
      BaseFragmentInjector.injectAppConfig(instance, AppComponentImpl.appConfigProvider(singletonComponent).get());
      BaseFragmentInjector.injectAnalyticsHelper(instance, singletonComponent.analyticsHelper());
      return instance;
    }

    private ChooseThumbnailFragment injectChooseThumbnailFragment(ChooseThumbnailFragment instance) {
      BaseFragmentInjector.injectUserSession(instance, AppComponentImpl.userSessionProvider(singletonComponent).get());
      BaseFragmentInjector.injectPreferences(instance, AppComponentImpl.preferencesProvider(singletonComponent).get());
      BaseFragmentInjector.injectAppConfig(instance, AppComponentImpl.appConfigProvider(singletonComponent).get());
      BaseFragmentInjector.injectAnalyticsHelper(instance, singletonComponent.analyticsHelper());
      return instance;
    }

    private PastSessionsFragment injectPastSessionsFragment(PastSessionsFragment instance) {
      BaseFragmentInjector.injectUserSession(instance, AppComponentImpl.userSessionProvider(singletonComponent).get());
      BaseFragmentInjector.injectPreferences(instance, AppComponentImpl.preferencesProvider(singletonComponent).get());
      BaseFragmentInjector.injectAppConfig(instance, AppComponentImpl.appConfigProvider(singletonComponent).get());
      BaseFragmentInjector.injectAnalyticsHelper(instance, singletonComponent.analyticsHelper());
      return instance;
    }

    private ViewAssessmentResultsFragment injectViewAssessmentResultsFragment(
        ViewAssessmentResultsFragment instance) {
      BaseFragmentInjector.injectUserSession(instance, AppComponentImpl.userSessionProvider(singletonComponent).get());
      BaseFragmentInjector.injectPreferences(instance, AppComponentImpl.preferencesProvider(singletonComponent).get());
      BaseFragmentInjector.injectAppConfig(instance, AppComponentImpl.appConfigProvider(singletonComponent).get());
      BaseFragmentInjector.injectAnalyticsHelper(instance, singletonComponent.analyticsHelper());
      return instance;
    }

    /**
     * Sets the four base values, then calls ClassOverviewFragmentInjector.injectResourceHelper
     * with the result of createResourceHelper(). That fifth value is produced by a method call on
     * this component at each injection, rather than by a provider's get(). It is set last, after
     * the base members are already in place.
     */
    private ClassOverviewFragment injectClassOverviewFragment(ClassOverviewFragment instance) {
      BaseFragmentInjector.injectUserSession(instance, AppComponentImpl.userSessionProvider(singletonComponent).get());
      BaseFragmentInjector.injectPreferences(instance, AppComponentImpl.preferencesProvider(singletonComponent).get());
      BaseFragmentInjector.injectAppConfig(instance, AppComponentImpl.appConfigProvider(singletonComponent).get());
      BaseFragmentInjector.injectAnalyticsHelper(instance, singletonComponent.analyticsHelper());
      ClassOverviewFragmentInjector.injectResourceHelper(instance, createResourceHelper());
      return instance;
    }

    /**
     * Binds only the analytics helper, through PaymentDetailsBottomSheetBinder. No user session,
     * preferences or app config are set on this sheet here.
     */
    private PaymentDetailsBottomSheet injectPaymentDetailsBottomSheet(
        PaymentDetailsBottomSheet instance) {
      PaymentDetailsBottomSheetBinder.bindPaymentDetailsDependency(instance, singletonComponent.analyticsHelper());
      return instance;
    }

    private ViewAssessmentSubmissionsFragment injectViewAssessmentSubmissionsFragment(
        ViewAssessmentSubmissionsFragment instance) {
      BaseFragmentInjector.injectUserSession(instance, AppComponentImpl.userSessionProvider(singletonComponent).get());
      BaseFragmentInjector.injectPreferences(instance, AppComponentImpl.preferencesProvider(singletonComponent).get());
      BaseFragmentInjector.injectAppConfig(instance, AppComponentImpl.appConfigProvider(singletonComponent).get());
      BaseFragmentInjector.injectAnalyticsHelper(instance, singletonComponent.analyticsHelper());
      return instance;
    }

    /**
     * Mirrors injectClassOverviewFragment: the four base values, then a resource helper from
     * createResourceHelper(). Here the helper is passed through ClassRoomsFragmentInjector, so the
     * two fragments each get their own createResourceHelper() call.
     */
    private ClassRoomsFragment injectClassRoomsFragment(ClassRoomsFragment instance) {
      BaseFragmentInjector.injectUserSession(instance, AppComponentImpl.userSessionProvider(singletonComponent).get());
      BaseFragmentInjector.injectPreferences(instance, AppComponentImpl.preferencesProvider(singletonComponent).get());
      BaseFragmentInjector.injectAppConfig(instance, AppComponentImpl.appConfigProvider(singletonComponent).get());
      BaseFragmentInjector.injectAnalyticsHelper(instance, singletonComponent.analyticsHelper());
      ClassRoomsFragmentInjector.injectResourceHelper(instance, createResourceHelper());
      return instance;
    }

    private PaymentPlanFragment injectPaymentPlanFragment(PaymentPlanFragment instance) {
      BaseFragmentInjector.injectUserSession(instance, AppComponentImpl.userSessionProvider(singletonComponent).get());
      BaseFragmentInjector.injectPreferences(instance, AppComponentImpl.preferencesProvider(singletonComponent).get());
      BaseFragmentInjector.injectAppConfig(instance, AppComponentImpl.appConfigProvider(singletonComponent).get());
      BaseFragmentInjector.injectAnalyticsHelper(instance, singletonComponent.analyticsHelper());
      return instance;
    }

    private ViewCertificateFragment injectViewCertificateFragment(ViewCertificateFragment instance) {
      BaseFragmentInjector.injectUserSession(instance, AppComponentImpl.userSessionProvider(singletonComponent).get());
      BaseFragmentInjector.injectPreferences(instance, AppComponentImpl.preferencesProvider(singletonComponent).get());
      BaseFragmentInjector.injectAppConfig(instance, AppComponentImpl.appConfigProvider(singletonComponent).get());
      BaseFragmentInjector.injectAnalyticsHelper(instance, singletonComponent.analyticsHelper());
      return instance;
    }

    private ClassSettingsFragment injectClassSettingsFragment(ClassSettingsFragment instance) {
      BaseFragmentInjector.injectUserSession(instance, AppComponentImpl.userSessionProvider(singletonComponent).get());
      BaseFragmentInjector.injectPreferences(instance, AppComponentImpl.preferencesProvider(singletonComponent).get());
      BaseFragmentInjector.injectAppConfig(instance, AppComponentImpl.appConfigProvider(singletonComponent).get());
      BaseFragmentInjector.injectAnalyticsHelper(instance, singletonComponent.analyticsHelper());
      return instance;
    }

    /**
     * Target of the PaymentSuccessFragment overload traced above. Its body is the plain base
     * pattern, with no payment-specific dependency.
     */
    private PaymentSuccessFragment injectPaymentSuccessFragment(PaymentSuccessFragment instance) {
      BaseFragmentInjector.injectUserSession(instance, AppComponentImpl.userSessionProvider(singletonComponent).get());
      BaseFragmentInjector.injectPreferences(instance, AppComponentImpl.preferencesProvider(singletonComponent).get());
      BaseFragmentInjector.injectAppConfig(instance, AppComponentImpl.appConfigProvider(singletonComponent).get());
      BaseFragmentInjector.injectAnalyticsHelper(instance, singletonComponent.analyticsHelper());
      return instance;
    }

    private ViewDiscussionFragment injectViewDiscussionFragment(ViewDiscussionFragment instance) {
      BaseFragmentInjector.injectUserSession(instance, AppComponentImpl.userSessionProvider(singletonComponent).get());
      BaseFragmentInjector.injectPreferences(instance, AppComponentImpl.preferencesProvider(singletonComponent).get());
      BaseFragmentInjector.injectAppConfig(instance, AppComponentImpl.appConfigProvider(singletonComponent).get());
      BaseFragmentInjector.injectAnalyticsHelper(instance, singletonComponent.analyticsHelper());
      return instance;
    }

    private ClassTimingsFragment injectClassTimingsFragment(ClassTimingsFragment instance) {
      BaseFragmentInjector.injectUserSession(instance, AppComponentImpl.userSessionProvider(singletonComponent).get());
      BaseFragmentInjector.injectPreferences(instance, AppComponentImpl.preferencesProvider(singletonComponent).get());
      BaseFragmentInjector.injectAppConfig(instance, AppComponentImpl.appConfigProvider(singletonComponent).get());
      BaseFragmentInjector.injectAnalyticsHelper(instance, singletonComponent.analyticsHelper());
      return instance;
    }

    private PollsFragment injectPollsFragment(PollsFragment instance) {
      BaseFragmentInjector.injectUserSession(instance, AppComponentImpl.userSessionProvider(singletonComponent).get());
      BaseFragmentInjector.injectPreferences(instance, AppComponentImpl.preferencesProvider(singletonComponent).get());
      BaseFragmentInjector.injectAppConfig(instance, AppComponentImpl.appConfigProvider(singletonComponent).get());
      BaseFragmentInjector.injectAnalyticsHelper(instance, singletonComponent.analyticsHelper());
      return instance;
    }

    private ViewEventFragment injectViewEventFragment(ViewEventFragment instance) {
      BaseFragmentInjector.injectUserSession(instance, AppComponentImpl.userSessionProvider(singletonComponent).get());
      BaseFragmentInjector.injectPreferences(instance, AppComponentImpl.preferencesProvider(singletonComponent).get());
      BaseFragmentInjector.injectAppConfig(instance, AppComponentImpl.appConfigProvider(singletonComponent).get());
      BaseFragmentInjector.injectAnalyticsHelper(instance, singletonComponent.analyticsHelper());
      return instance;
    }

    /**
     * After the base four, sets a classroom helper through ClassroomDetailsFragmentInjector, taken
     * from AppComponentImpl.classroomHelperProvider(singletonComponent).get(). This is the only
     * helper shown that uses that provider.
     */
    private ClassroomDetailsFragment injectClassroomDetailsFragment(ClassroomDetailsFragment instance) {
      BaseFragmentInjector.injectUserSession(instance, AppComponentImpl.userSessionProvider(singletonComponent).get());
      BaseFragmentInjector.injectPreferences(instance, AppComponentImpl.preferencesProvider(singletonComponent).get());
      BaseFragmentInjector.injectAppConfig(instance, AppComponentImpl.appConfigProvider(singletonComponent).get());
      BaseFragmentInjector.injectAnalyticsHelper(instance, singletonComponent.analyticsHelper());
      ClassroomDetailsFragmentInjector.injectClassroomHelper(instance, AppComponentImpl.classroomHelperProvider(singletonComponent).get());
      return instance;
    }

    /**
     * Plain base pattern. The poster categories screen gets nothing beyond the four base values,
     * unlike PosterPreviewFragment below, which gets only the analytics helper.
     */
    private PosterCategoriesFragment injectPosterCategoriesFragment(PosterCategoriesFragment instance) {
      BaseFragmentInjector.injectUserSession(instance, AppComponentImpl.userSessionProvider(singletonComponent).get());
      BaseFragmentInjector.injectPreferences(instance, AppComponentImpl.preferencesProvider(singletonComponent).get());
      BaseFragmentInjector.injectAppConfig(instance, AppComponentImpl.appConfigProvider(singletonComponent).get());
      BaseFragmentInjector.injectAnalyticsHelper(instance, singletonComponent.analyticsHelper());
      return instance;
    }

    private ViewStudentFragment injectViewStudentFragment(ViewStudentFragment instance) {
      BaseFragmentInjector.injectUserSession(instance, AppComponentImpl.userSessionProvider(singletonComponent).get());
      BaseFragmentInjector.injectPreferences(instance, AppComponentImpl.preferencesProvider(singletonComponent).get());
      BaseFragmentInjector.injectAppConfig(instance, AppComponentImpl.appConfigProvider(singletonComponent).get());
      BaseFragmentInjector.injectAnalyticsHelper(instance, singletonComponent.analyticsHelper());
      return instance;
    }

    private SyvoTraSummaryFragment injectSyvoTraSummaryFragment(
        SyvoTraSummaryFragment instance) {
      BaseFragmentInjector.injectUserSession(instance, AppComponentImpl.userSessionProvider(singletonComponent).get());
      BaseFragmentInjector.injectPreferences(instance, AppComponentImpl.preferencesProvider(singletonComponent).get());
      BaseFragmentInjector.injectAppConfig(instance, AppComponentImpl.appConfigProvider(singletonComponent).get());
      BaseFragmentInjector.injectAnalyticsHelper(instance, singletonComponent.analyticsHelper());
      return instance;
    }

    /**
     * Although it is a fragment, it skips BaseFragmentInjector entirely. It receives just the
     * analytics helper, through PosterPreviewFragmentFieldInjector.injectPreviewDependency.
     */
    private PosterPreviewFragment injectPosterPreviewFragment(PosterPreviewFragment instance) {
      PosterPreviewFragmentFieldInjector.injectPreviewDependency(instance, singletonComponent.analyticsHelper());
      return instance;
    }

    /**
     * Dialog helper with a single binding: the analytics helper, through
     * WhatIsSuspendedDialogBinder.bindDialogDependency. Like every helper in this class, it
     * returns the same object it was given.
     */
    private WhatIsSuspendedDialog injectWhatIsSuspendedDialog(WhatIsSuspendedDialog instance) {
      WhatIsSuspendedDialogBinder.bindDialogDependency(instance, singletonComponent.analyticsHelper());
      return instance;
    }
  }
}
