/*
 * Hands values from an app-level component to an Android service, to view-model components and to
 * a long set of fragments, bottom sheets and dialogs, through static injector helpers.
 * ServiceCImpl fills MyFirebaseMessagingService with a user store, event logger and notification
 * helper when its public inject override runs. ViewModelCBuilder collects a SavedStateHandle and a
 * Pa.c_2 value through chained setters, then builds an ActivityComponentImpl2 that also carries
 * its parent app and activity components. FragmentCImpl keeps the three parent components it was
 * built with and has one private method per screen type. Most of those methods set the same four
 * base values, and a few then add values only that screen receives. Shared values are read from
 * the AppComponentImpl passed to each constructor, at the moment an inject method runs.
 */
package com.jaldevex.app;

import account.AccountFragmentInjector;
import android.app.Service;
import androidx.lifecycle.SavedStateHandle;

import base.BaseBottomSheetInjector;
import base.BaseFragmentInjector;
import com.jaldevex.app.services.MyFirebaseMessagingService;
import com.jaldevex.app.ui.account.AccountFragment;
import com.jaldevex.app.ui.studentFeeManagementFragment.StudentFeeManagementFragment;
import com.jaldevex.app.ui.teacherFeeManagement.intro.FeesIntroDialog;
import com.jaldevex.core.ui.addAttendance.AddAttendanceFragment;
import com.jaldevex.core.ui.valmeRa.ValmeRaFragment;
import com.jaldevex.core.ui.addFee.AddClassFeeFragment;
import com.jaldevex.core.ui.addFee.monthly.AddMonthlyFeeFragment;
import com.jaldevex.core.ui.addFee.onetime.AddOneTimeFeeFragment;
import com.jaldevex.core.ui.addPaymentMethod.AddPaymentMethodFragment;
import com.jaldevex.core.ui.addPaymentMethod.bank.AddBankFragment;
import com.jaldevex.core.ui.addSession.AddSessionFragment;
import com.jaldevex.core.ui.addTransaction.discount.AddDiscountTransactionFragment;
import com.jaldevex.core.ui.addTransaction.payment.AddPaymentTransactionFragment;
import com.jaldevex.core.ui.addclassroom.AddClassroomFragment;
import com.jaldevex.core.ui.certificates.StudentCertificatesFragment;
import com.jaldevex.core.ui.classrooms.duplicate.DuplicateClassesBottomSheet;
import com.jaldevex.core.ui.discussions.DiscussionsFragment;
import com.jaldevex.core.ui.emailotp.EmailOTPFragment;
import com.jaldevex.core.ui.evaluateAssessment.EvaluateAssessmentFragment;
import com.jaldevex.core.ui.feesFaq.FeesFaqFragment;
import com.jaldevex.core.ui.help.HelpFragment;
import com.jaldevex.core.ui.onBoarding.GoogleSignInBottomSheet;
import com.jaldevex.core.ui.profile.EditWebsiteFragment;
import com.jaldevex.core.ui.resources.add.AddResourceBottomSheet;
import com.jaldevex.core.ui.resources.view.SubFolderFragment;
import com.jaldevex.core.ui.settings.SettingsFragment;
import com.jaldevex.core.ui.splash.SplashFragment;
import com.jaldevex.core.ui.staticpage.StaticPageFragment;
import com.jaldevex.core.ui.storepublicpage.StoreFrontPublicFragment;
import com.jaldevex.core.ui.studentFeesMangamentV2.StudentFeesManagementFragmentV2;
import com.jaldevex.core.ui.studentReport.StudentReportFragment;
import com.jaldevex.core.ui.studentTransactionProfile.StudentTransactionProfileFragment;
import com.jaldevex.core.ui.studentclassrooms.StudentClassroomsListFragment;
import com.jaldevex.core.ui.studentregistrationform.StudentProfileFragment;
import com.jaldevex.core.ui.students.StudentFoldersFragment;
import com.jaldevex.core.ui.students.StudentsFragment;
import com.jaldevex.core.ui.timeline.homewidgets.HomeWidgetsFragment;
import com.jaldevex.core.ui.viewStudent.ShareReportBottomSheet;
import com.jaldevex.core.ui.views.GoLiveBottomSheetBinder;
import com.jaldevex.core.ui.views.GoLiveBottomSheet;
import com.jaldevex.core.ui.views.ImageChooserBottomSheet;
import com.jaldevex.core.ui.views.editAvatar.EditAvatarWidget2Fragment;
import com.jaldevex.core.ui.views.editAvatar.EditAvatarWidgetFragment;
import com.jaldevex.core.ui.views.imagepreview.ImagePreviewFragment;

import components.FragmentC;
import components.ServiceC;
import components.ViewModelC;
import data.ResourceHelper;
import duplicate.DuplicateClassesBottomSheetInjector;
import emailotp.EmailOTPFragmentInjector;
import messaging.MyFirebaseMessagingServiceInjector;
import modules.AuthModuleProvider;
import storage.StorageModuleProvider;
import studentprofile.StudentProfileFragmentInjector;
import subfolder.SubFolderFragmentInjector;

// Generated dependency graph: component implementations that hand the app's
// singletons to services, view models and fragments.
public abstract class DaggerAppComponent {

    /**
     * Service-level component that keeps only the app component and reads each dependency of the
     * messaging service from it at injection time; no field here holds a user store, logger or
     * helper between calls.
     */
    private static final class ServiceCImpl extends ServiceC {
        private final ServiceCImpl serviceCImpl = this;
        /**
         * Source of all three values the messaging service receives; being final, it is fixed by
         * the constructor for the life of this component.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Sets user store, event logger and notification helper in that order and returns the same
         * instance it was given. Each provider's get() runs once per call, so injecting a second
         * service asks the providers again; whether both services end up sharing one object
         * depends on those providers, not on this method.
         */
        private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService service) {
            MyFirebaseMessagingServiceInjector.injectUserStore(service, appComponentImpl.userStoreProvider.get());
            MyFirebaseMessagingServiceInjector.injectEventLogger(service, appComponentImpl.eventLogger());
            MyFirebaseMessagingServiceInjector.injectNotificationHelper(service, appComponentImpl.notificationHelperProvider.get());
            return service;
        }

        /**
         * Public override of the ServiceC method. The helper's return value is dropped because the
         * service object is changed in place, so the caller's reference is already filled in when
         * this returns.
         */
        @Override
        public void inject(MyFirebaseMessagingService service) {
            injectMyFirebaseMessagingService(service);
        }

        /**
         * Keeps only the app component; the service to fill arrives later as the argument to
         * inject.
         */
        private ServiceCImpl(AppComponentImpl appComponentImpl, Service service) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Builder for a view-model component tied to the app and activity components it was created
     * with. Each setter stores one value and returns this, so a typical use chains
     * builder.b(handle).a(lifecycle).build(). build reads both fields as they stand, so both
     * setters must run first; otherwise a null reaches Xa.c_2.a.
     */
    private static final class ViewModelCBuilder implements Ta.e_2 {
        /**
         * Filled by b; stays null until b is called.
         */
        private SavedStateHandle savedStateHandle;
        /**
         * Filled by a; stays null until a is called.
         */
        private Pa.c_2 viewModelLifecycle;
        private final AppComponentImpl appComponentImpl;
        private final ActivityCImpl activityCImpl;

        /**
         * Each stored value is handed to Xa.c_2.a together with its expected class before anything
         * is built, the handle first and then the lifecycle value.
         */
        @Override
        public ViewModelC build() {
            Xa.c_2.a(savedStateHandle, SavedStateHandle.class);
            Xa.c_2.a(viewModelLifecycle, Pa.c_2.class);
            // Every build call creates a separate ActivityComponentImpl2 from whatever the fields
            // hold at that moment; calling build twice with no setter in between gives two
            // components that share the same handle and lifecycle objects.
            return new ActivityComponentImpl2(appComponentImpl, activityCImpl, savedStateHandle, viewModelLifecycle);
        }

        @Override
        public ViewModelCBuilder b(SavedStateHandle handle) {
            // The handle goes through Xa.c_2.b and that result is stored; calling b again replaces
            // the earlier handle, so the last one set before build wins.
            savedStateHandle = Xa.c_2.b(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder a(Pa.c_2 lifecycle) {
            // Same pattern as b: the value passes through Xa.c_2.b and a later call to a
            // overwrites the earlier one.
            viewModelLifecycle = Xa.c_2.b(lifecycle);
            return this;
        }

        /**
         * Private, so only code inside DaggerAppComponent can create a builder; the two components
         * passed here are the ones forwarded in build.
         */
        private ViewModelCBuilder(AppComponentImpl appComponentImpl, ActivityCImpl activityCImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Fragment-level component holding the app, activity and activity-component references it was
     * created with. Each private inject method takes one screen object, passes it to static
     * injector helpers along with values read from the app component, and returns that same object
     * so the call can be used as an expression.
     */
    private static final class FragmentCImpl extends FragmentC {
        private final FragmentCImpl fragmentCImpl = this;
        /**
         * Every value injected below comes from this app component, through a provider's get(),
         * through a direct call such as eventLogger(), or through a module object handed to a
         * static provide call.
         */
        private final AppComponentImpl appComponentImpl;
        private final ActivityCImpl activityCImpl;
        private final ActivityComponentImpl activityComponentImpl;

        /**
         * Only stores the three parents; no provider is touched until an inject method runs, so
         * creating this component costs nothing beyond the object itself.
         */
        private FragmentCImpl(AppComponentImpl appComponentImpl, ActivityCImpl activityCImpl, ActivityComponentImpl activityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityCImpl = activityCImpl;
            this.activityComponentImpl = activityComponentImpl;
        }

        /**
         * Standard fragment wiring: user store, config store, analytics tracker and event logger
         * go through BaseFragmentInjector in that order. Most fragment methods below repeat
         * exactly these four steps; the ones that need more add their own injector calls after the
         * event logger.
         */
        private DiscussionsFragment injectDiscussionsFragment(DiscussionsFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * Only the four base values; no settings-specific injector is called.
         */
        private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * Bottom sheets use BaseBottomSheetInjector, which here takes just the event logger and
         * user store, in the opposite order to the fragment path. The analytics tracker is then
         * set through the sheet's own injector, and no config store is given.
         */
        private DuplicateClassesBottomSheet injectDuplicateClassesBottomSheet(DuplicateClassesBottomSheet sheet) {
            BaseBottomSheetInjector.injectEventLogger(sheet, appComponentImpl.eventLogger());
            BaseBottomSheetInjector.injectUserStore(sheet, appComponentImpl.userStoreProvider.get());
            DuplicateClassesBottomSheetInjector.injectAnalyticsTracker(sheet, appComponentImpl.analyticsTrackerProvider.get());
            return sheet;
        }

        /**
         * Gets only the two bottom-sheet base values, unlike the duplicate-classes sheet, which
         * also receives an analytics tracker.
         */
        private ShareReportBottomSheet injectShareReportBottomSheet(ShareReportBottomSheet sheet) {
            BaseBottomSheetInjector.injectEventLogger(sheet, appComponentImpl.eventLogger());
            BaseBottomSheetInjector.injectUserStore(sheet, appComponentImpl.userStoreProvider.get());
            return sheet;
        }

        /**
         * Builds a new ResourceHelper on each call from what Va.b_2.a returns for the app
         * component's applicationContextModule. Nothing is cached, so each SubFolderFragment
         * injection gets its own helper instance.
         */
        private ResourceHelper resourceHelper() {
            return new ResourceHelper(Va.b_2.a(appComponentImpl.applicationContextModule));
        }

        /**
         * Four base values only, the same as the other avatar-editing screen below.
         */
        private EditAvatarWidget2Fragment injectEditAvatarWidget2Fragment(EditAvatarWidget2Fragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * Same four base values as every standard fragment; nothing is added for this screen.
         */
        private SplashFragment injectSplashFragment(SplashFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * After the four base values, a payment helper from paymentHelperProvider is set through
         * AccountFragmentInjector, so the base fields are already in place when the
         * account-specific one is set.
         */
        private AccountFragment injectAccountFragment(AccountFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            AccountFragmentInjector.injectPaymentHelper(fragment, appComponentImpl.paymentHelperProvider.get());
            return fragment;
        }

        /**
         * Four base values only; no avatar-specific dependency is passed here.
         */
        private EditAvatarWidgetFragment injectEditAvatarWidgetFragment(EditAvatarWidgetFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * Standard four-step wiring with nothing extra.
         */
        private StaticPageFragment injectStaticPageFragment(StaticPageFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * Standard four-step wiring; attendance-specific data is not supplied here.
         */
        private AddAttendanceFragment injectAddAttendanceFragment(AddAttendanceFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * Four base values only.
         */
        private EditWebsiteFragment injectEditWebsiteFragment(EditWebsiteFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * Standard four-step wiring, the same as the other public-facing screens here.
         */
        private StoreFrontPublicFragment injectStoreFrontPublicFragment(StoreFrontPublicFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * Four base values only; unlike the account screen, no payment helper is set.
         */
        private AddBankFragment injectAddBankFragment(AddBankFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * Beyond the base four, this screen gets an auth service from AuthModuleProvider.provide
         * on the app's authModule, a static call made at each injection rather than through a
         * provider field, and a context from Va.b_2.a on applicationContextModule, the same call
         * resourceHelper makes.
         */
        private EmailOTPFragment injectEmailOTPFragment(EmailOTPFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            EmailOTPFragmentInjector.injectAuthService(fragment, AuthModuleProvider.provide(appComponentImpl.authModule));
            EmailOTPFragmentInjector.injectContext(fragment, Va.b_2.a(appComponentImpl.applicationContextModule));
            return fragment;
        }

        /**
         * Standard four-step wiring.
         */
        private StudentCertificatesFragment injectStudentCertificatesFragment(StudentCertificatesFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * Four base values only; the monthly and one-time fee screens below are wired the same
         * way.
         */
        private AddClassFeeFragment injectAddClassFeeFragment(AddClassFeeFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * Standard four-step wiring with no assessment-specific value.
         */
        private EvaluateAssessmentFragment injectEvaluateAssessmentFragment(EvaluateAssessmentFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * Four base values only.
         */
        private StudentClassroomsListFragment injectStudentClassroomsListFragment(StudentClassroomsListFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * Standard four-step wiring.
         */
        private AddClassroomFragment injectAddClassroomFragment(AddClassroomFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * Four base values only.
         */
        private FeesFaqFragment injectFeesFaqFragment(FeesFaqFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * Same four base values as the newer fee-management screen below; neither receives a
         * payment helper.
         */
        private StudentFeeManagementFragment injectStudentFeeManagementFragment(StudentFeeManagementFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * Standard four-step wiring.
         */
        private ValmeRaFragment injectValmeRaFragment(ValmeRaFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * Dialog path: only the event logger is set, through FeesIntroDialogInjector, so this
         * dialog receives neither a user store, a config store nor an analytics tracker.
         */
        private FeesIntroDialog injectFeesIntroDialog(FeesIntroDialog dialog) {
            com.jaldevex.app.ui.teacherFeeManagement.intro.FeesIntroDialogInjector.injectEventLogger(dialog, appComponentImpl.eventLogger());
            return dialog;
        }

        /**
         * Four base values only.
         */
        private StudentFeesManagementFragmentV2 injectStudentFeesManagementFragmentV2(StudentFeesManagementFragmentV2 fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * Standard four-step wiring; the payment-transaction screen below gets the same set.
         */
        private AddDiscountTransactionFragment injectAddDiscountTransactionFragment(AddDiscountTransactionFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * Same shape as the duplicate-classes sheet: the two bottom-sheet base values, then the
         * analytics tracker, set here through GoLiveBottomSheetBinder.
         */
        private GoLiveBottomSheet injectGoLiveBottomSheet(GoLiveBottomSheet sheet) {
            BaseBottomSheetInjector.injectEventLogger(sheet, appComponentImpl.eventLogger());
            BaseBottomSheetInjector.injectUserStore(sheet, appComponentImpl.userStoreProvider.get());
            GoLiveBottomSheetBinder.injectAnalyticsTracker(sheet, appComponentImpl.analyticsTrackerProvider.get());
            return sheet;
        }

        /**
         * Four base values only, like the plain students list below.
         */
        private StudentFoldersFragment injectStudentFoldersFragment(StudentFoldersFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * Standard four-step wiring.
         */
        private AddMonthlyFeeFragment injectAddMonthlyFeeFragment(AddMonthlyFeeFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * Skips BaseBottomSheetInjector: all five values, starting with the Google sign-in object
         * from googleSignInProvider and ending with the event logger, are set through
         * GoogleSignInBottomSheetInjector. It is the only bottom sheet here that receives a config
         * store.
         */
        private GoogleSignInBottomSheet injectGoogleSignInBottomSheet(GoogleSignInBottomSheet sheet) {
            com.jaldevex.core.ui.onBoarding.GoogleSignInBottomSheetInjector.injectGoogleSignIn(sheet, appComponentImpl.googleSignInProvider.get());
            com.jaldevex.core.ui.onBoarding.GoogleSignInBottomSheetInjector.injectUserStore(sheet, appComponentImpl.userStoreProvider.get());
            com.jaldevex.core.ui.onBoarding.GoogleSignInBottomSheetInjector.injectConfigStore(sheet, appComponentImpl.configStoreProvider.get());
            com.jaldevex.core.ui.onBoarding.GoogleSignInBottomSheetInjector.injectAnalyticsTracker(sheet, appComponentImpl.analyticsTrackerProvider.get());
            com.jaldevex.core.ui.onBoarding.GoogleSignInBottomSheetInjector.injectEventLogger(sheet, appComponentImpl.eventLogger());
            return sheet;
        }

        /**
         * After the base four, adds the same googleSignInProvider value the sign-in sheet uses,
         * then a storage object from StorageModuleProvider.provide on the app's storageModule, a
         * static call made at each injection.
         */
        private StudentProfileFragment injectStudentProfileFragment(StudentProfileFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            StudentProfileFragmentInjector.injectGoogleSignIn(fragment, appComponentImpl.googleSignInProvider.get());
            StudentProfileFragmentInjector.injectStorage(fragment, StorageModuleProvider.provide(appComponentImpl.storageModule));
            return fragment;
        }

        /**
         * Four base values only.
         */
        private AddOneTimeFeeFragment injectAddOneTimeFeeFragment(AddOneTimeFeeFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * Standard four-step wiring.
         */
        private HelpFragment injectHelpFragment(HelpFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * Four base values only; the share-report sheet above is wired separately through the
         * bottom-sheet path.
         */
        private StudentReportFragment injectStudentReportFragment(StudentReportFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * Standard four-step wiring; the bank screen above gets the same set.
         */
        private AddPaymentMethodFragment injectAddPaymentMethodFragment(AddPaymentMethodFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * Four base values only.
         */
        private HomeWidgetsFragment injectHomeWidgetsFragment(HomeWidgetsFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * Standard four-step wiring.
         */
        private StudentTransactionProfileFragment injectStudentTransactionProfileFragment(StudentTransactionProfileFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * Four base values only.
         */
        private AddPaymentTransactionFragment injectAddPaymentTransactionFragment(AddPaymentTransactionFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * The two bottom-sheet base values only, event logger first.
         */
        private ImageChooserBottomSheet injectImageChooserBottomSheet(ImageChooserBottomSheet sheet) {
            BaseBottomSheetInjector.injectEventLogger(sheet, appComponentImpl.eventLogger());
            BaseBottomSheetInjector.injectUserStore(sheet, appComponentImpl.userStoreProvider.get());
            return sheet;
        }

        /**
         * Standard four-step wiring.
         */
        private StudentsFragment injectStudentsFragment(StudentsFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * The two bottom-sheet base values only; no analytics tracker is set.
         */
        private AddResourceBottomSheet injectAddResourceBottomSheet(AddResourceBottomSheet sheet) {
            BaseBottomSheetInjector.injectEventLogger(sheet, appComponentImpl.eventLogger());
            BaseBottomSheetInjector.injectUserStore(sheet, appComponentImpl.userStoreProvider.get());
            return sheet;
        }

        /**
         * Only the event logger is set, through ImagePreviewFragmentInjector rather than
         * BaseFragmentInjector, so none of the other base fragment values reach this screen.
         */
        private ImagePreviewFragment injectImagePreviewFragment(ImagePreviewFragment fragment) {
            com.jaldevex.core.ui.views.imagepreview.ImagePreviewFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }

        /**
         * Base four, then a ResourceHelper built by resourceHelper(); this is the only method that
         * calls that factory, so a fresh helper is made for each sub-folder screen.
         */
        private SubFolderFragment injectSubFolderFragment(SubFolderFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            SubFolderFragmentInjector.injectResourceHelper(fragment, resourceHelper());
            return fragment;
        }

        /**
         * Standard four-step wiring with nothing added.
         */
        private AddSessionFragment injectAddSessionFragment(AddSessionFragment fragment) {
            BaseFragmentInjector.injectUserStore(fragment, appComponentImpl.userStoreProvider.get());
            BaseFragmentInjector.injectConfigStore(fragment, appComponentImpl.configStoreProvider.get());
            BaseFragmentInjector.injectAnalyticsTracker(fragment, appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentInjector.injectEventLogger(fragment, appComponentImpl.eventLogger());
            return fragment;
        }
    }
}
