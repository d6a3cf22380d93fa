/*
 * Builds and wires a layered set of Dagger component objects: an application-wide component at the
 * root, a retained component beneath it, and per-activity, per-fragment, per-ViewModel and
 * per-service components below that. Each builder takes its runtime input through a fluent setter
 * that rejects null. Its build method checks that the input was supplied, then passes it, with the
 * parent components captured when the builder was made, to the constructor of the next component.
 * Creation has to run top down, because every child builder's constructor takes already-built
 * parent instances, and the root comes from AppComponentBuilder.build2. Fragments and the
 * messaging service then get their fields through overloaded inject methods that forward to
 * per-type helpers or read providers on the application component.
 */
package com.jaldevex.app;

import analytics.SessionPreferences;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.jaldevex.app.services.MyFirebaseMessagingService;
import com.jaldevex.app.ui.account.AccountFragment;
import com.jaldevex.app.ui.studentFeeManagementFragment.StudentFeeManagementFragment;
import com.jaldevex.app.ui.teacherFeeManagement.TeacherFeeManagementFragment;
import com.jaldevex.app.ui.teacherFeeManagement.intro.FeesIntroDialog;
import com.jaldevex.core.ui.addAttendance.AddAttendanceFragment;
import com.jaldevex.core.ui.addFee.WhatIsSuspendedDialog;
import com.jaldevex.core.ui.addFee.monthly.AddMonthlyFeeFragment;
import com.jaldevex.core.ui.addPaymentMethod.AddPaymentMethodFragment;
import com.jaldevex.core.ui.addPaymentMethod.upi.AddUpiFragment;
import com.jaldevex.core.ui.addSession.AddSessionFragment;
import com.jaldevex.core.ui.addTransaction.AddTransactionFragment;
import com.jaldevex.core.ui.addTransaction.discount.AddDiscountTransactionFragment;
import com.jaldevex.core.ui.archivedClassrooms.ArchivedClassroomsFragment;
import com.jaldevex.core.ui.assessments.AssessmentsFragment;
import com.jaldevex.core.ui.assignTeacher.AssignTeacherFragment;
import com.jaldevex.core.ui.attendanceDetails.AttendanceDetailsFragment;
import com.jaldevex.core.ui.attendanceDetails.ParticipantsTabFragment;
import com.jaldevex.core.ui.certificates.StudentCertificatesFragment;
import com.jaldevex.core.ui.checkout.CheckoutFragment;
import com.jaldevex.core.ui.chooseThumbnail.ChooseThumbnailFragment;
import com.jaldevex.core.ui.chooseprofile.ChooseProfileFragment;
import com.jaldevex.core.ui.syvoTraSummary.SyvoTraSummaryFragment;
import com.jaldevex.core.ui.classrooms.ClassRoomsFragment;
import com.jaldevex.core.ui.classrooms.duplicate.DuplicateClassesBottomSheet;
import com.jaldevex.core.ui.classroomsListFees.ClassroomsFeesListFragment;
import com.jaldevex.core.ui.coTeacherRequests.CoTeacherRequestsFragment;
import com.jaldevex.core.ui.courseDetails.CourseContentFragment;
import com.jaldevex.core.ui.createAssessment.CreateAssessmentFragment;
import com.jaldevex.core.ui.createDiscussion.CreateDiscussionFragment;
import com.jaldevex.core.ui.createInstitute.CreateInstituteFragment;
import com.jaldevex.core.ui.createPoster.CreatePosterFragment;
import com.jaldevex.core.ui.discussions.DiscussionsFragment;
import com.jaldevex.core.ui.dues.TotalDueFragment;
import com.jaldevex.core.ui.emailotp.EmailOTPFragment;
import com.jaldevex.core.ui.feesFaq.FeesFaqFragment;
import com.jaldevex.core.ui.help.HelpFragment;
import com.jaldevex.core.ui.importClassroom.ImportClassroomFragment;
import com.jaldevex.core.ui.importClassroom.ImportClassroomRequestFragment;
import com.jaldevex.core.ui.leaderboard.LeaderboardFragment;
import com.jaldevex.core.ui.liveSessions.LiveSessionsFragment;
import com.jaldevex.core.ui.liveSessions.PastSessionsFragment;
import com.jaldevex.core.ui.liveSessions.UpcomingSessionsFragment;
import com.jaldevex.core.ui.myWebsite.MyWebsiteFragment;
import com.jaldevex.core.ui.onBoarding.GoogleSignInBottomSheet;
import com.jaldevex.core.ui.posters.MyPostersFragment;
import com.jaldevex.core.ui.posters.PosterCategoriesFragment;
import com.jaldevex.core.ui.posters.PosterPreviewFragment;
import com.jaldevex.core.ui.posters.PosterTemplatesFragment;
import com.jaldevex.core.ui.posters.PostersFragment;
import com.jaldevex.core.ui.profile.EditWebsiteFragment;
import com.jaldevex.core.ui.profile.MobileNumberLinkingFragment;
import com.jaldevex.core.ui.profile.ProfileSuggestionsDialogFragment;
import com.jaldevex.core.ui.ratingsfeedback.RateSessionFragment;
import com.jaldevex.core.ui.ratingsfeedback.RatingsFeedbackFragment;
import com.jaldevex.core.ui.referral.ReferralFragment;
import com.jaldevex.core.ui.resource_library.ResourceLibraryFragment;
import com.jaldevex.core.ui.resource_library_classrooms.ResourceLibraryClassroomsFragment;
import com.jaldevex.core.ui.resources.RenameResourceBottomSheet;
import com.jaldevex.core.ui.resources.ResourcesFragment;
import com.jaldevex.core.ui.resources.add.AddResourceBottomSheet;
import com.jaldevex.core.ui.resources.view.SubFolderFragment;
import com.jaldevex.core.ui.searchClassrooms.SearchClassroomsFragment;
import com.jaldevex.core.ui.sessionDetails.SessionAttendanceFragment;
import com.jaldevex.core.ui.sessionDetails.SessionDetailsFragment;
import com.jaldevex.core.ui.splash.SplashFragment;
import com.jaldevex.core.ui.staticpage.StaticPageFragment;
import com.jaldevex.core.ui.storepublicpage.StoreFrontPublicFragment;
import com.jaldevex.core.ui.studentFeesMangamentV2.StudentFeesManagementFragmentV2;
import com.jaldevex.core.ui.studentReport.StudentReportFragment;
import com.jaldevex.core.ui.studentTransactionProfile.StudentTransactionProfileFragment;
import com.jaldevex.core.ui.studentTransactions.InstituteTransactionsFragment;
import com.jaldevex.core.ui.studentclassrooms.StudentClassroomsListFragment;
import com.jaldevex.core.ui.students.StudentFoldersFragment;
import com.jaldevex.core.ui.teacherTransactionProfile.TeacherTransactionProfileFragment;
import com.jaldevex.core.ui.teacherprofile.TeacherProfileFragment;
import com.jaldevex.core.ui.tests.TestsFolderFragment;
import com.jaldevex.core.ui.tests.TestsFragment;
import com.jaldevex.core.ui.timeline.TimelineFragment;
import com.jaldevex.core.ui.timeline.homewidgets.HomeWidgetsFragment;
import com.jaldevex.core.ui.timelineSearch.TimelineSearchFragment;
import com.jaldevex.core.ui.verifyEmailotp.VerifyEmailOtpFragment;
import com.jaldevex.core.ui.verifyotp.VerifyOtpFragment;
import com.jaldevex.core.ui.videoplayer.WiseVideoPlayerFragment;
import com.jaldevex.core.ui.viewDiscussion.ViewDiscussionFragment;
import com.jaldevex.core.ui.viewStudent.ShareReportBottomSheet;
import com.jaldevex.core.ui.viewStudent.ViewStudentFragment;
import com.jaldevex.core.ui.viewcertificate.ViewCertificateFragment;
import com.jaldevex.core.ui.views.ClassroomLockedBottomSheet;
import com.jaldevex.core.ui.views.ClassroomLockedSubscribeBottomSheet;
import com.jaldevex.core.ui.views.ContactBottomSheetFragment;
import com.jaldevex.core.ui.views.DisbursalDetailsBottomSheet;
import com.jaldevex.core.ui.views.GoLiveBottomSheet;
import com.jaldevex.core.ui.views.ImageChooserBottomSheet;
import com.jaldevex.core.ui.views.PaymentDetailsBottomSheet;
import com.jaldevex.core.ui.views.imagepreview.ImagePreviewFragment;
import com.jaldevex.core.ui.wisepremium.WisePremiumFragment;

import components.ActivityComponent;
import components.ActivityRetainedComponent;
import components.FragmentComponent;
import components.ServiceComponent;
import components.SingletonComponent;
import components.ViewModelComponent;

import dagger.hilt.android.ViewModelLifecycle;
import com.jaldevex.app.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import com.jaldevex.app.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

import di.AppModule;

import messaging.MessagingInjection;

import modules.ActivityRetainedModule;
import modules.ServiceModule;
import modules.ViewModelModule;

import notifications.PushNotificationHandler;

/**
 * Acts only as a namespace. It is abstract, so it can't be instantiated, and all the wiring sits
 * in static nested classes that hold no reference to an outer instance.
 */
public abstract class DaggerAppComponent {

    /**
     * Per-fragment component created by FragmentBuilder.build. It keeps the application, retained
     * and activity components it was built under, so each injection it performs can reach bindings
     * at all three levels without building them again.
     */
    private static final class FragmentComponentImpl extends FragmentComponent {

        /**
         * Root application component, shared with every other component built from the same build2
         * result.
         */
        private final AppComponentImpl singletonComponent;

        /**
         * Retained-level component produced by ViewComponentBuilder, passed down through
         * ActivityBuilder and FragmentBuilder.
         */
        private final ActivityCImpl activityComponent;

        /**
         * Activity-level parent, used below as the source of the ViewModel factory lookup.
         */
        private final ActivityComponentImpl activityComponentImpl;

        private final FragmentComponentImpl self = this;

        /**
         * Stores the parent references as given; Java assigns references, so this component and
         * its siblings share the same parent objects rather than copies.
         */
        private FragmentComponentImpl(AppComponentImpl singletonComponent, ActivityCImpl activityComponent, ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
            this.singletonComponent = singletonComponent;
            this.activityComponent = activityComponent;
            this.activityComponentImpl = activityComponentImpl;
        }

        /**
         * Fragment-level lookups get exactly what the host activity's component returns, because
         * the call is delegated upward instead of being resolved at fragment scope.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityComponentImpl.getHiltInternalFactoryFactory();
        }

        /**
         * Each inject overload is chosen at compile time from the argument's declared type, so a
         * caller holding a plain Fragment reference can't reach these; the fragment must be typed
         * as its concrete class. This overload forwards to its matching helper and returns
         * nothing, so any change happens on the passed instance.
         */
        @Override
        public void inject(DiscussionsFragment discussionsFragment) {
            injectDiscussionsFragment(discussionsFragment);
        }

        @Override
        public void inject(TestsFragment tstFragment) {
            injectTestsFragment(tstFragment);
        }

        @Override
        public void inject(TimelineFragment timelineFragment) {
            injectTimelineFragment(timelineFragment);
        }

        @Override
        public void inject(CreateDiscussionFragment createDiscussionFragment) {
            injectCreateDiscussionFragment(createDiscussionFragment);
        }

        @Override
        public void inject(RatingsFeedbackFragment ratingsFeedbackFragment) {
            injectRatingsFeedbackFragment(ratingsFeedbackFragment);
        }

        @Override
        public void inject(EmailOTPFragment emailOTPFragment) {
            injectEmailOTPFragment(emailOTPFragment);
        }

        @Override
        public void inject(VerifyEmailOtpFragment verifyEmailOtpFragment) {
            injectVerifyEmailOtpFragment(verifyEmailOtpFragment);
        }

        @Override
        public void inject(VerifyOtpFragment verifyOtpFragment) {
            injectVerifyOtpFragment(verifyOtpFragment);
        }

        @Override
        public void inject(HomeWidgetsFragment homeWidgetsFragment) {
            injectHomeWidgetsFragment(homeWidgetsFragment);
        }

        /**
         * The overload's parameter type is GoLiveBottomSheet, and the helper name follows that
         * type rather than the parameter name.
         */
        @Override
        public void inject(GoLiveBottomSheet goLiveBottomSheetFragment) {
            injectGoLiveBottomSheet(goLiveBottomSheetFragment);
        }

        @Override
        public void inject(GoogleSignInBottomSheet googleSignInBottomSheet) {
            injectGoogleSignInBottomSheet(googleSignInBottomSheet);
        }

        @Override
        public void inject(LiveSessionsFragment liveSessionsFragment) {
            injectLiveSessionsFragment(liveSessionsFragment);
        }

        @Override
        public void inject(UpcomingSessionsFragment upcomingSessionsFragment) {
            injectUpcomingSessionsFragment(upcomingSessionsFragment);
        }

        @Override
        public void inject(ViewCertificateFragment viewCertificateFragment) {
            injectViewCertificateFragment(viewCertificateFragment);
        }

        @Override
        public void inject(ClassRoomsFragment classRoomsFragment) {
            injectClassRoomsFragment(classRoomsFragment);
        }

        @Override
        public void inject(StudentTransactionProfileFragment fragment) {
            injectStudentTransactionProfileFragment(fragment);
        }

        @Override
        public void inject(ClassroomLockedSubscribeBottomSheet classroomLockedSubscribeBottomSheet) {
            injectClassroomLockedSubscribeBottomSheet(classroomLockedSubscribeBottomSheet);
        }

        /**
         * Overrides the FragmentComponent declaration with an empty body, so a
         * ClassroomLockedBottomSheet passed here returns with nothing set by this component.
         */
        @Override
        public void inject(ClassroomLockedBottomSheet sheet) {

        }

        /**
         * Also empty. The call completes without touching the dialog, unlike the neighbouring
         * overloads, which each forward to a helper.
         */
        @Override
        public void inject(ProfileSuggestionsDialogFragment profileSuggestionsDialogFragment) {

        }

        @Override
        public void inject(StudentReportFragment studentReportFragment) {
            injectStudentReportFragment(studentReportFragment);
        }

        @Override
        public void inject(ViewStudentFragment viewStudentFragment) {
            injectViewStudentFragment(viewStudentFragment);
        }

        @Override
        public void inject(StudentFoldersFragment studentFoldersFragment) {
            injectStudentFoldersFragment(studentFoldersFragment);
        }

        @Override
        public void inject(AccountFragment accountFragment) {
            injectAccountFragment(accountFragment);
        }

        /**
         * Splash screen injection follows the same one-overload, one-helper rule; which fields it
         * receives is decided entirely by injectSplashFragment.
         */
        @Override
        public void inject(SplashFragment splashFragment) {
            injectSplashFragment(splashFragment);
        }

        @Override
        public void inject(CreateInstituteFragment createInstituteFragment) {
            injectCreateInstituteFragment(createInstituteFragment);
        }

        @Override
        public void inject(AddResourceBottomSheet addResourceBottomSheet) {
            injectAddResourceBottomSheet(addResourceBottomSheet);
        }

        @Override
        public void inject(ResourcesFragment resourcesFragment) {
            injectResourcesFragment(resourcesFragment);
        }

        @Override
        public void inject(MobileNumberLinkingFragment mobileNumberLinkingFragment) {
            injectMobileNumberLinkingFragment(mobileNumberLinkingFragment);
        }

        @Override
        public void inject(CoTeacherRequestsFragment coTeacherRequestsFragment) {
            injectCoTeacherRequestsFragment(coTeacherRequestsFragment);
        }

        @Override
        public void inject(InstituteTransactionsFragment fragment) {
            injectInstituteTransactionsFragment(fragment);
        }

        @Override
        public void inject(AssignTeacherFragment assignTeacherFragment) {
            injectAssignTeacherFragment(assignTeacherFragment);
        }

        @Override
        public void inject(AttendanceDetailsFragment attendanceDetailsFragment) {
            injectAttendanceDetailsFragment(attendanceDetailsFragment);
        }

        /**
         * Tab fragments have their own overload, just like full screens, so each tab is injected
         * when it is passed in itself.
         */
        @Override
        public void inject(ParticipantsTabFragment participantsTabFragment) {
            injectParticipantsTabFragment(participantsTabFragment);
        }


        @Override
        public void inject(AddAttendanceFragment addAttendanceFragment) {
            injectAddAttendanceFragment(addAttendanceFragment);
        }


        @Override
        public void inject(StaticPageFragment staticPageFragment) {
            injectStaticPageFragment(staticPageFragment);
        }


        @Override
        public void inject(AddSessionFragment addSessionFragment) {
            injectAddSessionFragment(addSessionFragment);
        }

        @Override
        public void inject(TimelineSearchFragment timelineSearchFragment) {
            injectTimelineSearchFragment(timelineSearchFragment);
        }

        @Override
        public void inject(EditWebsiteFragment editWebsiteFragment) {
            injectEditWebsiteFragment(editWebsiteFragment);
        }

        @Override
        public void inject(MyWebsiteFragment myWebsiteFragment) {
            injectMyWebsiteFragment(myWebsiteFragment);
        }

        @Override
        public void inject(ViewDiscussionFragment viewDiscussionFragment) {
            injectViewDiscussionFragment(viewDiscussionFragment);
        }

        @Override
        public void inject(TeacherProfileFragment teacherProfileFragment) {
            injectTeacherProfileFragment(teacherProfileFragment);
        }

        @Override
        public void inject(StoreFrontPublicFragment storeFrontPublicFragment) {
            injectStoreFrontPublicFragment(storeFrontPublicFragment);
        }

        @Override
        public void inject(HelpFragment helpFragment) {
            injectHelpFragment(helpFragment);
        }

        @Override
        public void inject(ChooseProfileFragment chooseProfileFragment) {
            injectChooseProfileFragment(chooseProfileFragment);
        }

        @Override
        public void inject(ChooseThumbnailFragment chooseThumbnailFragment) {
            injectChooseThumbnailFragment(chooseThumbnailFragment);
        }

        @Override
        public void inject(ArchivedClassroomsFragment archivedClassroomsFragment) {
            injectArchivedClassroomsFragment(archivedClassroomsFragment);
        }

        /**
         * Checkout, like every other screen listed here, is reached only when the caller passes a
         * CheckoutFragment-typed reference.
         */
        @Override
        public void inject(CheckoutFragment checkoutFragment) {
            injectCheckoutFragment(checkoutFragment);
        }

        @Override
        public void inject(TotalDueFragment totalDueFragment) {
            injectTotalDueFragment(totalDueFragment);
        }

        @Override
        public void inject(SyvoTraSummaryFragment syvoTraSummaryFragment) {
            injectSyvoTraSummaryFragment(syvoTraSummaryFragment);
        }

        @Override
        public void inject(AddTransactionFragment addTransactionFragment) {
            injectAddTransactionFragment(addTransactionFragment);
        }

        @Override
        public void inject(ClassroomsFeesListFragment classroomsFeesListFragment) {
            injectClassroomsFeesListFragment(classroomsFeesListFragment);
        }

        @Override
        public void inject(TeacherFeeManagementFragment teacherFeeManagementFragment) {
            injectTeacherFeeManagementFragment(teacherFeeManagementFragment);
        }

        @Override
        public void inject(FeesIntroDialog feesIntroDialog) {
            injectFeesIntroDialog(feesIntroDialog);
        }

        @Override
        public void inject(FeesFaqFragment feesFaqFragment) {
            injectFeesFaqFragment(feesFaqFragment);
        }

        @Override
        public void inject(TestsFolderFragment testsFolderFragment) {
            injectTestsFolderFragment(testsFolderFragment);
        }

        @Override
        public void inject(CourseContentFragment courseContentFragment) {
            injectCourseContentFragment(courseContentFragment);
        }

        @Override
        public void inject(AssessmentsFragment assessmentsFragment) {
            injectAssessmentsFragment(assessmentsFragment);
        }


        @Override
        public void inject(ImagePreviewFragment imagePreviewFragment) {
            injectImagePreviewFragment(imagePreviewFragment);
        }

        @Override
        public void inject(SubFolderFragment subFolderFragment) {
            injectSubFolderFragment(subFolderFragment);
        }


        @Override
        public void inject(CreatePosterFragment createPosterFragment) {
            injectCreatePosterFragment(createPosterFragment);
        }

        /**
         * The first of two fee-management overloads; this one takes the type from the app module's
         * ui package.
         */
        @Override
        public void inject(StudentFeeManagementFragment studentFeeManagementFragment) {
            injectStudentFeeManagementFragment(studentFeeManagementFragment);
        }

        /**
         * Java picks the most specific applicable overload, so a StudentFeesManagementFragmentV2
         * argument lands here and runs its own helper, separate from
         * StudentFeeManagementFragment's.
         */
        @Override
        public void inject(StudentFeesManagementFragmentV2 studentFeesManagementFragmentV2) {
            injectStudentFeesManagementFragmentV2(studentFeesManagementFragmentV2);
        }

        @Override
        public void inject(MyPostersFragment myPostersFragment) {
            injectMyPostersFragment(myPostersFragment);
        }

        @Override
        public void inject(WiseVideoPlayerFragment videoPlayerActivity) {
            injectWiseVideoPlayerFragment(videoPlayerActivity);
        }

        @Override
        public void inject(TeacherTransactionProfileFragment teacherTransactionProfileFragment) {
            injectTeacherTransactionProfileFragment(teacherTransactionProfileFragment);
        }

        @Override
        public void inject(WhatIsSuspendedDialog whatIsSuspendedDialog) {
            injectWhatIsSuspendedDialog(whatIsSuspendedDialog);
        }

        @Override
        public void inject(AddMonthlyFeeFragment addMonthlyFeeFragment) {
            injectAddMonthlyFeeFragment(addMonthlyFeeFragment);
        }

        @Override
        public void inject(ReferralFragment referralFragment) {
            injectReferralFragment(referralFragment);
        }

        @Override
        public void inject(PostersFragment postersFragment) {
            injectPostersFragment(postersFragment);
        }

        @Override
        public void inject(PosterTemplatesFragment posterTemplatesFragment) {
            injectPosterTemplatesFragment(posterTemplatesFragment);
        }

        @Override
        public void inject(PosterPreviewFragment posterPreviewFragment) {
            injectPosterPreviewFragment(posterPreviewFragment);
        }

        @Override
        public void inject(PosterCategoriesFragment posterCategoriesFragment) {
            injectPosterCategoriesFragment(posterCategoriesFragment);
        }

        @Override
        public void inject(ResourceLibraryFragment resourceLibraryFragment) {
            injectResourceLibraryFragment(resourceLibraryFragment);
        }

        @Override
        public void inject(ContactBottomSheetFragment contactBottomSheetFragment) {
            injectContactBottomSheetFragment(contactBottomSheetFragment);
        }

        @Override
        public void inject(SearchClassroomsFragment searchClassroomsFragment) {
            injectSearchClassroomsFragment(searchClassroomsFragment);
        }

        @Override
        public void inject(DisbursalDetailsBottomSheet disbursalDetailsBottomSheet) {
            injectDisbursalDetailsBottomSheet(disbursalDetailsBottomSheet);
        }

        @Override
        public void inject(RenameResourceBottomSheet renameResourceBottomSheet) {
            injectRenameResourceBottomSheet(renameResourceBottomSheet);
        }

        @Override
        public void inject(WisePremiumFragment wisePremiumFragment) {
            injectWisePremiumFragment(wisePremiumFragment);
        }

        @Override
        public void inject(DuplicateClassesBottomSheet duplicateClassesBottomSheet) {
            injectDuplicateClassesBottomSheet(duplicateClassesBottomSheet);
        }

        /**
         * The parameter name differs from the type name, but dispatch depends only on the declared
         * type CreateAssessmentFragment.
         */
        @Override
        public void inject(CreateAssessmentFragment createAssessmentsFragment) {
            injectCreateAssessmentFragment(createAssessmentsFragment);
        }

        @Override
        public void inject(ImportClassroomRequestFragment importClassroomRequestFragment) {
            injectImportClassroomRequestFragment(importClassroomRequestFragment);
        }

        @Override
        public void inject(ImportClassroomFragment importClassroomFragment) {
            injectImportClassroomFragment(importClassroomFragment);
        }

        @Override
        public void inject(ResourceLibraryClassroomsFragment resourceLibraryClassroomsFragment) {
            injectResourceLibraryClassroomsFragment(resourceLibraryClassroomsFragment);
        }

        @Override
        public void inject(RateSessionFragment rateSessionFragment) {
            injectRateSessionFragment(rateSessionFragment);
        }

        @Override
        public void inject(PaymentDetailsBottomSheet paymentDetailsBottomSheet) {
            injectPaymentDetailsBottomSheet(paymentDetailsBottomSheet);
        }

        @Override
        public void inject(StudentClassroomsListFragment studentClassroomsListFragment) {
            injectStudentClassroomsListFragment(studentClassroomsListFragment);
        }

        @Override
        public void inject(AddUpiFragment addUpiFragment) {
            injectAddUpiFragment(addUpiFragment);
        }

        @Override
        public void inject(SessionDetailsFragment sessionDetailsFragment) {
            injectSessionDetailsFragment(sessionDetailsFragment);
        }

        @Override
        public void inject(SessionAttendanceFragment sessionAttendanceFragment) {
            injectSessionAttendanceFragment(sessionAttendanceFragment);
        }

        @Override
        public void inject(StudentCertificatesFragment studentCertificatesFragment) {
            injectStudentCertificatesFragment(studentCertificatesFragment);
        }

        @Override
        public void inject(LeaderboardFragment leaderboardFragment) {
            injectLeaderboardFragment(leaderboardFragment);
        }

        @Override
        public void inject(AddDiscountTransactionFragment addDiscountTransactionFragment) {
            injectAddDiscountTransactionFragment(addDiscountTransactionFragment);
        }

        @Override
        public void inject(AddPaymentMethodFragment addPaymentMethodFragment) {
            injectAddPaymentMethodFragment(addPaymentMethodFragment);
        }

        @Override
        public void inject(ShareReportBottomSheet shareReportBottomSheet) {
            injectShareReportBottomSheet(shareReportBottomSheet);
        }

        @Override
        public void inject(ImageChooserBottomSheet imageChooserBottomSheet) {
            injectImageChooserBottomSheet(imageChooserBottomSheet);
        }

        /**
         * Last of the fragment overloads. Like the others, it adds no logic of its own beyond
         * forwarding to the helper.
         */
        @Override
        public void inject(PastSessionsFragment pastSessionsFragment) {
            injectPastSessionsFragment(pastSessionsFragment);
        }
    }

    /**
     * Collects the two per-ViewModel inputs, a SavedStateHandle and a ViewModelLifecycle, and
     * builds ActivityComponentImpl2 from them plus the application and retained components
     * captured at creation. No activity-level component is passed to it, so what it builds gets no
     * parent tied to a particular activity instance.
     */
    private static final class ViewModelBuilder implements ViewModelComponentBuilder {

        private final AppComponentImpl appComponent;

        private final ActivityCImpl activityComponent;

        /**
         * Null until its setter runs; build rejects the builder while either field is still null.
         */
        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelBuilder(AppComponentImpl appComponent, ActivityCImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * A null argument fails at once with NullPointerException from checkNotNull. Returning
         * this lets calls chain, as in builder.savedStateHandle(h).viewModelLifecycle(l).build().
         */
        @Override
        public ViewModelBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
            return this;
        }

        /**
         * Same contract as the setter above: it rejects null and returns this for chaining.
         */
        @Override
        public ViewModelBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        /**
         * Both requirement checks run before construction, so an incomplete builder throws
         * IllegalStateException naming the missing type and creates no component.
         */
        @Override
        public ViewModelComponent build() {
            // Order only affects the message. If neither input was set, SavedStateHandle is the
            // one reported, because this check runs first.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // The declared return type is ViewModelComponent, so callers see
            // ActivityComponentImpl2 only through that type.
            return new ActivityComponentImpl2(appComponent, activityComponent, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Carries the application, retained and activity components into the fragment component it
     * builds; the fragment is the only value supplied later.
     */
    private static final class FragmentBuilder implements FragmentComponentBuilder {

        private final AppComponentImpl appComponent;

        private final ActivityCImpl activityCImpl;

        private final ActivityComponentImpl activityC;

        private Fragment fragment;

        /**
         * Going by position, the second argument is the retained-level ActivityCImpl and the third
         * the ActivityComponentImpl, whatever the parameter names say; they are stored in
         * activityCImpl and activityC.
         */
        private FragmentBuilder(AppComponentImpl appComponent, ActivityCImpl componentActivity, ActivityComponentImpl viewModelLifecycle) {
            this.appComponent = appComponent;
            this.activityCImpl = componentActivity;
            this.activityC = viewModelLifecycle;
        }

        /**
         * Rejects null with NullPointerException and returns this for chaining.
         */
        @Override
        public FragmentBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        /**
         * Throws IllegalStateException if fragment(...) was never called. The parents are not
         * checked again here, because they were fixed when the builder was constructed.
         */
        @Override
        public FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // The argument order matches FragmentComponentImpl's constructor: application,
            // retained, activity, fragment.
            return new FragmentComponentImpl(appComponent, activityCImpl, activityC, fragment);
        }
    }

    /**
     * Builds the per-activity component from the application component, the ActivityCImpl it was
     * created under (kept in a field named activityRetainedComponent) and the activity supplied
     * through activity(...).
     */
    private static final class ActivityBuilder implements ActivityComponentBuilder {

        private final AppComponentImpl appComponent;

        private final ActivityCImpl activityRetainedComponent;

        private Activity activity;


        private ActivityBuilder(AppComponentImpl appComponent, ActivityCImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        /**
         * A null activity fails here with NullPointerException rather than later at build.
         */
        @Override
        public ActivityBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * Throws IllegalStateException if no activity was set. Otherwise it returns a new
         * ActivityComponentImpl on each call, sharing the same two parents.
         */
        @Override
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
        }
    }

    /**
     * Implements ActivityRetainedComponentBuilder and produces ActivityCImpl, the retained
     * component that ActivityBuilder, FragmentBuilder and ViewModelBuilder all take as a parent,
     * so it has to be built before any of them.
     */
    private static final class ViewComponentBuilder implements ActivityRetainedComponentBuilder {

        private final AppComponentImpl singletonComponent;

        /**
         * The one runtime input this builder needs; it stays null until the setter below runs.
         */
        private SavedStateHandleHolder savedStateHandleHolder;

        private ViewComponentBuilder(AppComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        /**
         * Rejects null at the call and returns this, so the holder can be set and built in one
         * chain.
         */
        @Override
        public ViewComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        /**
         * Fails with IllegalStateException without a holder. Otherwise it returns ActivityCImpl,
         * declared as ActivityRetainedComponent, built from the application component and the
         * holder.
         */
        @Override
        public ActivityRetainedComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityCImpl(singletonComponent, savedStateHandleHolder);
        }
    }

    /**
     * Produces the service component as a MessagingServiceInjector tied only to the application
     * component. No activity or retained component is involved, so service injection draws only on
     * what the application component offers.
     */
    private static final class ServiceBuilder implements ServiceComponentBuilder {

        private final AppComponentImpl componentImpl;

        private Service service;

        private ServiceBuilder(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        /**
         * Rejects a null service with NullPointerException and returns this for chaining.
         */
        @Override
        public ServiceBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        /**
         * Throws IllegalStateException if service(...) was never called; otherwise it returns a
         * new MessagingServiceInjector on each call.
         */
        @Override
        public ServiceComponent build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new MessagingServiceInjector(componentImpl, service);
        }
    }

    /**
     * Root builder. Its result, AppComponentImpl, is the parent that every other builder here
     * takes in its constructor. Its constructor is private, so code outside DaggerAppComponent
     * can't create it with new.
     */
    public static final class AppComponentBuilder {

        /**
         * Module instances are held here until build2. Only applicationContextModule has a setter,
         * so the other four stay null until build2 fills them with defaults.
         */
        private AppModule appModule;

        private ApplicationContextModule applicationContextModule;

        private ActivityRetainedModule activityRetainedModule;

        private ViewModelModule viewModelModule;

        private ServiceModule serviceModule;

        /**
         * @param applicationContextModule the module that provides the application context; required
         */
        public AppComponentBuilder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // checkNotNull throws at this call, so a null module is reported where it was passed
            // instead of at build2.
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        // Modules left unset are created here; the application context module must have been set.
        public SingletonComponent build2() {
            // The default module is created before the requirement check. A build2 that fails may
            // already have assigned appModule, and a later successful call reuses that instance.
            if (appModule == null) {
                appModule = new AppModule();
            }
            // Throws IllegalStateException when applicationContextModule(...) was never called;
            // nothing is constructed past this point in that case.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            if (activityRetainedModule == null) {
                activityRetainedModule = new ActivityRetainedModule();
            }
            if (viewModelModule == null) {
                viewModelModule = new ViewModelModule();
            }
            if (serviceModule == null) {
                serviceModule = new ServiceModule();
            }
            // The argument order must match AppComponentImpl's constructor: app, application
            // context, activity-retained, view-model, service. Each build2 call creates a new
            // AppComponentImpl, so two calls give two separate roots that share the same module
            // instances held in these fields.
            return new AppComponentImpl(appModule, applicationContextModule,
                    activityRetainedModule, viewModelModule, serviceModule);
        }

        private AppComponentBuilder() {
        }
    }

    /**
     * Service-level component that injects MyFirebaseMessagingService using only the application
     * component, which it keeps and reads from each time inject runs.
     */
    private static final class MessagingServiceInjector extends ServiceComponent {

        private final MessagingServiceInjector self = this;

        private final AppComponentImpl singletonComponent;

        /**
         * Sets three dependencies on the service in a fixed order through MessagingInjection's
         * static setters, then returns the same instance. The provider lookups are static methods
         * on AppComponentImpl that take the component as an argument, and get() is called on every
         * injection, so the service receives whatever those providers return at that moment.
         */
        private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService service) {
            // The cast narrows what get() returns to the setter's parameter type; a provider
            // yielding some other type would fail here with ClassCastException before any field is
            // set.
            MessagingInjection.injectSessionPreferences(service, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(singletonComponent).get());
            // Read through a method on the application component, not through a provider, unlike
            // the two values on either side of it.
            MessagingInjection.injectDependency(service, singletonComponent.dependency());
            // Set last, so if the cast on this line fails, the first two values are already on the
            // service.
            MessagingInjection.injectPushNotificationHandler(service, (PushNotificationHandler) AppComponentImpl.pushNotificationHandlerProvider(singletonComponent).get());
            return service;
        }

        /**
         * The helper's return value is dropped; the service is changed in place.
         */
        @Override
        public void inject(MyFirebaseMessagingService service) {
            injectMyFirebaseMessagingService(service);
        }

        /**
         * Only the application component is kept; every later injection reads from it.
         */
        private MessagingServiceInjector(AppComponentImpl singletonComponent, Service service) {
            this.singletonComponent = singletonComponent;
        }
    }
}
