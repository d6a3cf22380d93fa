/*
 * Builds and wires the dependency graph for an Android app. A builder assembles the
 * application-level component from its modules, and nested component types for retained activity
 * scope, services and fragments hang off it. Control flows from AppComponentBuilder.build to
 * AppComponentImpl, whose builders then create ActivityCImpl and FragmentComponentImpl objects
 * that keep references back to it. Each injection method reads its values from that shared app
 * component, through its static provider accessors or its commonDependency method, and sets them
 * on the target through the matching injector class. Each builder must receive its required input
 * (app module, saved-state holder or fragment) before build is called.
 */
package com.jaldevex.app;

import android.app.Service;

import androidx.fragment.app.Fragment;

import analytics.AppConfigReader;
import analytics.AssessmentStore;
import analytics.SessionPreferences;
import appmodule.AppModule;
import appmodule.AppModuleFactory;
import attendance.AttendanceDetailsFragmentInjector;
import base.BaseBottomSheetInjector;
import base.BaseFragmentInjector;
import builders.ActivityRetainedComponentBuilder;
import com.jaldevex.app.FragmentComponentBuilder;
import com.jaldevex.app.services.MyFirebaseMessagingService;
import com.jaldevex.app.ui.notifications.NotificationsFragment;
import com.jaldevex.app.ui.teacherFeeManagement.TeacherFeeManagementFragment;
import com.jaldevex.core.ui.addPaymentMethod.upi.AddUpiFragment;
import com.jaldevex.core.ui.addTest.TestWebViewFragment;
import com.jaldevex.core.ui.addTransaction.AddTransactionFragment;
import com.jaldevex.core.ui.archivedClassrooms.ArchivedClassroomsFragment;
import com.jaldevex.core.ui.assessments.AssessmentsFolderFragment;
import com.jaldevex.core.ui.assessments.AssessmentsFragment;
import com.jaldevex.core.ui.assignTeacher.AssignTeacherFragment;
import com.jaldevex.core.ui.attendance.AttendanceFragment;
import com.jaldevex.core.ui.attendanceDetails.AttendanceDetailsFragment;
import com.jaldevex.core.ui.audioplayer.AudioPlayerDialogFragment;
import com.jaldevex.core.ui.audioplayer.AudioPlayerDialogFragmentInjector;
import com.jaldevex.core.ui.checkout.CheckoutFragment;
import com.jaldevex.core.ui.dues.TotalDueFragment;
import com.jaldevex.core.ui.importClassroom.ImportClassroomFragment;
import com.jaldevex.core.ui.importClassroom.ImportClassroomRequestFragment;
import com.jaldevex.core.ui.instituteSettings.InstituteSettingsFragment;
import com.jaldevex.core.ui.instructorFeedback.InstructorFeedbackFragment;
import com.jaldevex.core.ui.joinClassroom.JoinClassroomFragment;
import com.jaldevex.core.ui.leaderboard.LeaderboardFragment;
import com.jaldevex.core.ui.liveSessions.LiveSessionsFragment;
import com.jaldevex.core.ui.liveSessions.UpcomingSessionsFragment;
import com.jaldevex.core.ui.mobilenumber.MobileNumberFragment;
import com.jaldevex.core.ui.myWebsite.MyWebsiteFragment;
import com.jaldevex.core.ui.posters.MyPostersFragment;
import com.jaldevex.core.ui.profile.MobileNumberLinkingFragment;
import com.jaldevex.core.ui.profile.MobileNumberLinkingFragmentFieldInjector;
import com.jaldevex.core.ui.profile.VerifiyOtpLinkingFragment;
import com.jaldevex.core.ui.resources.movecopy.MoveCopyResourceBottomSheet;
import com.jaldevex.core.ui.studentTransactions.InstituteTransactionsFragment;
import com.jaldevex.core.ui.submittedStudentsList.SubmittedStudentsFragment;
import com.jaldevex.core.ui.teacherTransactionProfile.TeacherTransactionProfileFragment;
import com.jaldevex.core.ui.teacherprofile.TeacherProfileFragment;
import com.jaldevex.core.ui.tests.TestsFolderFragment;
import com.jaldevex.core.ui.tests.TestsFragment;
import com.jaldevex.core.ui.timeline.TimelineFragment;
import com.jaldevex.core.ui.timelineSearch.TimelineSearchFragment;
import com.jaldevex.core.ui.verifyEmailotp.VerifyEmailOtpFragment;
import com.jaldevex.core.ui.views.attachements.AttachmentsFragment;
import com.jaldevex.core.ui.views.audiorecording.AudioRecorderWidgetFragment;
import com.jaldevex.core.views.BottomSheetRadioSelectOptions;
import components.ActivityRetainedC;
import components.FragmentC;
import components.ServiceC;
import components.SingletonC;
import coremodules.ActivityRetainedModule;
import coremodules.CoreModuleFactory;
import coremodules.ServiceModule;
import coremodules.ViewModelModule;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import hiltmodules.ApplicationContextModule;
import hiltmodules.ApplicationContextModule_ProvideContextFactory;
import injection.Preconditions;
import messaging.MyFirebaseMessagingServiceInjector;
import mobilenumber.MobileNumberFragmentInjector;
import notificationsui.NotificationsFragmentInjector;
import testwebview.TestWebViewFragmentInjector;
import timelinesearch.TimelineSearchFragmentInjector;

/**
 * Outer holder for the nested component and builder classes. It is abstract and declares no
 * members of its own here, so it serves only as a namespace for them.
 */
public abstract class DaggerAppComponent {

	/**
	 * Collects the modules for the app-level component. Only the app module can be set from
	 * outside, and build supplies the rest.
	 */
	public static final class AppComponentBuilder {
		/**
		 * Left null until build, which creates a default instance when it is still null.
		 */
		private ApplicationContextModule applicationContextModule;

		private AppModule appModule;

		/**
		 * These three module fields, like the context module, have no setter in this class. Each
		 * build call therefore finds them null and constructs new instances.
		 */
		private ActivityRetainedModule activityRetainedModule;

		private ViewModelModule viewModelModule;

		private ServiceModule serviceModule;

		/**
		 * Stores the caller's AppModule and returns this builder, so calls can be chained before
		 * build.
		 */
		public AppComponentBuilder setAppModule(AppModule appModule) {
			// checkNotNull rejects a null module here, so the error surfaces at the setter instead
			// of later inside build.
			this.appModule = Preconditions.checkNotNull(appModule);
			return this;
		}

		// Modules without state are created on demand; the app module must be supplied.
		public SingletonC build() {
			// Replaces a missing context module with a default one; a module assigned earlier
			// would be kept.
			if (applicationContextModule == null) {
				applicationContextModule = new ApplicationContextModule();
			}
			// The app module gets no default. It is passed to checkBuilderRequirement, so build
			// stops here if setAppModule was never called with a module.
			Preconditions.checkBuilderRequirement(appModule, AppModule.class);
			if (activityRetainedModule == null) {
				activityRetainedModule = new ActivityRetainedModule();
			}
			if (viewModelModule == null) {
				viewModelModule = new ViewModelModule();
			}
			if (serviceModule == null) {
				serviceModule = new ServiceModule();
			}
			// Hands all five modules to the app component in a fixed order. The result is typed as
			// SingletonC, so callers see only that abstract type.
			return new AppComponentImpl(applicationContextModule, appModule, activityRetainedModule, viewModelModule, serviceModule);
		}

		/**
		 * Private, so only code nested in DaggerAppComponent can create a builder.
		 */
		private AppComponentBuilder() {
		}
	}

	/**
	 * Service-scoped component. It keeps nothing but the app component and resolves every service
	 * dependency from it.
	 */
	private static final class ServiceCImpl extends ServiceC {
		/**
		 * Reference to this same instance, held as a final field.
		 */
		private final ServiceCImpl serviceCImpl = this;

		/**
		 * Source of every value injected into services; set once in the constructor.
		 */
		private final AppComponentImpl appComponentImpl;

		/**
		 * Sets three members on the messaging service, taking each from the app component, and
		 * returns the same service object it was given.
		 */
		private MyFirebaseMessagingService injectMyFirebaseMessagingService2(MyFirebaseMessagingService service) {
			// The session preferences come from the app component's provider. get is called at
			// injection time, so the value is read when the service is injected, not when this
			// component is built.
			MyFirebaseMessagingServiceInjector.injectSessionPreferences(service, AppComponentImpl.sessionPreferencesProvider(this.appComponentImpl).get());
			// The common dependency is obtained through an instance method of the app component
			// rather than a static provider accessor.
			MyFirebaseMessagingServiceInjector.injectCommonDependency(service, this.appComponentImpl.commonDependency());
			// The push notification handler comes from the same provider accessor the
			// notifications fragment uses, so both read from one app-level source.
			MyFirebaseMessagingServiceInjector.injectPushNotificationHandler(service, AppComponentImpl.pushNotificationHandlerProvider(this.appComponentImpl).get());
			return service;
		}

		/**
		 * Public entry point that overrides the ServiceC method. It ignores the returned service
		 * and relies only on the field writes done by the private helper.
		 */
		@Override
		public void injectMyFirebaseMessagingService(MyFirebaseMessagingService service) {
			// Delegation keeps the field writes in one private helper that returns its argument,
			// the same shape the fragment component's inject methods follow.
			injectMyFirebaseMessagingService2(service);
		}

		/**
		 * The Service argument is accepted but not stored, so nothing in this component depends on
		 * the particular service instance.
		 */
		private ServiceCImpl(AppComponentImpl appComponentImplParam, Service service) {
			this.appComponentImpl = appComponentImplParam;
		}
	}

	/**
	 * Builder for fragment components. It is created with the app and activity-level components
	 * and is given a fragment before build.
	 */
	private static final class FragmentCBuilder implements FragmentComponentBuilder {
		/**
		 * Null until fragment is called; it is the only field that changes after construction.
		 */
		private Fragment fragment;

		/**
		 * This and the two activity-level fields below are fixed at construction. They are passed
		 * unchanged to every FragmentComponentImpl this builder creates.
		 */
		private final AppComponentImpl appComponent;

		private final ActivityCImpl activityCImpl;

		private final ActivityComponentImpl activityC;

		@Override
		public FragmentC build() {
			// Build requires the fragment. Calling build before fragment fails at this check
			// instead of producing a component with a null fragment.
			Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
			// Each build call creates a new fragment component, so two builds give two separate
			// components that share the same parents.
			return new FragmentComponentImpl(this.appComponent, this.activityCImpl, this.activityC, this.fragment);
		}

		@Override
		public FragmentCBuilder fragment(Fragment fragment) {
			// A null fragment is rejected here. Calling the setter again replaces the earlier
			// fragment, so the last value wins.
			this.fragment = Preconditions.checkNotNull(fragment);
			return this;
		}

		/**
		 * Private; instances come only from inside DaggerAppComponent, with all three parent
		 * components supplied up front.
		 */
		private FragmentCBuilder(AppComponentImpl appComponentParam, ActivityCImpl activityCImplParam, ActivityComponentImpl activityCParam) {
			this.appComponent = appComponentParam;
			this.activityCImpl = activityCImplParam;
			this.activityC = activityCParam;
		}
	}

	/**
	 * Builder for the activity-retained component. It needs the app component at construction and
	 * a SavedStateHandleHolder before build.
	 */
	private static final class ActivityCBuilder implements ActivityRetainedComponentBuilder {
		/**
		 * Holds the Hilt SavedStateHandleHolder given through savedStateHandleHolder; null until
		 * then.
		 */
		private SavedStateHandleHolder componentManager;

		private final AppComponentImpl appComponentImpl;

		@Override
		public ActivityRetainedC build() {
			// Fails when no holder was supplied, so every ActivityCImpl built here receives a
			// non-null holder.
			Preconditions.checkBuilderRequirement(this.componentManager, SavedStateHandleHolder.class);
			// Each build creates a fresh ActivityCImpl tied to the same app component and the
			// current holder.
			return new ActivityCImpl(this.appComponentImpl, this.componentManager);
		}

		@Override
		public ActivityCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
			// Null holders are rejected at the setter, and the builder returns itself for
			// chaining.
			this.componentManager = Preconditions.checkNotNull(holder);
			return this;
		}

		/**
		 * Only the app component is fixed here; the holder arrives later through the setter.
		 */
		private ActivityCBuilder(AppComponentImpl appComponentImplParam) {
			this.appComponentImpl = appComponentImplParam;
		}
	}

	/**
	 * Fragment-scoped component. Each private inject method writes a set of members into one
	 * fragment or bottom-sheet type and returns the same object. Values come only from the app
	 * component, never from the activity-level references kept here.
	 */
	private static final class FragmentComponentImpl extends FragmentC {
		/**
		 * Self reference held as a final field, in the same pattern as ServiceCImpl.
		 */
		private final FragmentComponentImpl fragmentComponentImpl = this;

		/**
		 * The app-level component; every value injected by the methods below is obtained through
		 * it.
		 */
		private final AppComponentImpl singletonComponent;

		/**
		 * Activity-level components kept from the builder. None of the inject methods in this
		 * class read them.
		 */
		private final ActivityCImpl activityCImpl;

		private final ActivityComponentImpl activityComponent;

		/**
		 * Standard fragment path, used by most methods here. Four BaseFragmentInjector calls set
		 * session preferences, assessment store, app config reader and common dependency, in that
		 * order.
		 */
		private ImportClassroomFragment injectImportClassroomFragment2(ImportClassroomFragment fragment) {
			// Each provider's get is called again for every fragment injected, so a fragment
			// receives whatever the provider returns at that moment.
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			// The common dependency comes from an instance method of the app component, unlike the
			// three provider-based values above.
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		/**
		 * Same four base members as the import classroom fragment, with no screen-specific extras.
		 */
		private SubmittedStudentsFragment injectSubmittedStudentsFragment2(SubmittedStudentsFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		private AddTransactionFragment injectAddTransactionFragment2(AddTransactionFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		private ImportClassroomRequestFragment injectImportClassroomRequestFragment2(ImportClassroomRequestFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		private TeacherFeeManagementFragment injectTeacherFeeManagementFragment2(TeacherFeeManagementFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		private AddUpiFragment injectAddUpiFragment2(AddUpiFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		private InstituteSettingsFragment injectInstituteSettingsFragment2(InstituteSettingsFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		private TeacherProfileFragment injectTeacherProfileFragment2(TeacherProfileFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		private ArchivedClassroomsFragment injectArchivedClassroomsFragment2(ArchivedClassroomsFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		private InstituteTransactionsFragment injectInstituteTransactionsFragment2(InstituteTransactionsFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		private TeacherTransactionProfileFragment injectTeacherTransactionProfileFragment2(TeacherTransactionProfileFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		private AssessmentsFolderFragment injectAssessmentsFolderFragment2(AssessmentsFolderFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		/**
		 * Bottom-sheet path with only two members: common dependency first, then session
		 * preferences, set through BaseBottomSheetInjector. The assessment store and app config
		 * reader are not injected.
		 */
		private InstructorFeedbackFragment injectInstructorFeedbackFragment2(InstructorFeedbackFragment fragment) {
			BaseBottomSheetInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			BaseBottomSheetInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			return fragment;
		}

		/**
		 * Base four members plus a web view helper, for five setter calls in total.
		 */
		private TestWebViewFragment injectTestWebViewFragment2(TestWebViewFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			// The web view helper is set last, after the base members, from its own app-level
			// provider.
			TestWebViewFragmentInjector.injectWebViewHelper(fragment, AppComponentImpl.webViewHelperProvider(this.singletonComponent).get());
			return fragment;
		}

		/**
		 * Base four only; the web view helper goes only to the test web view fragment.
		 */
		private AssessmentsFragment injectAssessmentsFragment2(AssessmentsFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		private JoinClassroomFragment injectJoinClassroomFragment2(JoinClassroomFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		private TestsFolderFragment injectTestsFolderFragment2(TestsFolderFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		private AssignTeacherFragment injectAssignTeacherFragment2(AssignTeacherFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		private LeaderboardFragment injectLeaderboardFragment2(LeaderboardFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		private TestsFragment injectTestsFragment2(TestsFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		private AttachmentsFragment injectAttachmentsFragment2(AttachmentsFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		private LiveSessionsFragment injectLiveSessionsFragment2(LiveSessionsFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		/**
		 * Base four only; the core dependency is injected into the timeline search fragment, not
		 * here.
		 */
		private TimelineFragment injectTimelineFragment2(TimelineFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		/**
		 * Base four members plus a download helper, set through the attendance details injector.
		 */
		private AttendanceDetailsFragment injectAttendanceDetailsFragment2(AttendanceDetailsFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			// The download helper has its own provider accessor on the app component and is read
			// at injection time, like the base members.
			AttendanceDetailsFragmentInjector.injectDownloadHelper(fragment, AppComponentImpl.downloadHelperProvider(this.singletonComponent).get());
			return fragment;
		}

		/**
		 * The most members of any method here: the base four, then an application context and an
		 * app module dependency, six calls in all.
		 */
		private MobileNumberFragment injectMobileNumberFragment2(MobileNumberFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			// The context is produced by calling the context factory directly on the app
			// component's ApplicationContextModule instead of going through a provider.
			MobileNumberFragmentInjector.injectContext(fragment, ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationContextModule(this.singletonComponent)));
			// The app module dependency is built by AppModuleFactory from the AppModule that
			// AppComponentBuilder.build required.
			MobileNumberFragmentInjector.injectAppModuleDependency(fragment, AppModuleFactory.provide(AppComponentImpl.getAppModule(this.singletonComponent)));
			return fragment;
		}

		/**
		 * Base four members plus a core dependency.
		 */
		private TimelineSearchFragment injectTimelineSearchFragment2(TimelineSearchFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			// The core dependency is produced by calling CoreModuleFactory directly on the core
			// module the app component exposes, not through a provider.
			TimelineSearchFragmentInjector.injectCoreDependency(fragment, CoreModuleFactory.provide(AppComponentImpl.getCoreModule(this.singletonComponent)));
			return fragment;
		}

		/**
		 * Base four only; the download helper goes to the attendance details fragment, not this
		 * one.
		 */
		private AttendanceFragment injectAttendanceFragment2(AttendanceFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		/**
		 * Base four members plus the application context, five calls. Unlike the mobile number
		 * fragment, it receives no app module dependency.
		 */
		private MobileNumberLinkingFragment injectMobileNumberLinkingFragment2(MobileNumberLinkingFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			// Same direct context-factory call as the mobile number fragment, routed through the
			// linking fragment's own field injector.
			MobileNumberLinkingFragmentFieldInjector.injectContext(fragment, ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationContextModule(this.singletonComponent)));
			return fragment;
		}

		private TotalDueFragment injectTotalDueFragment2(TotalDueFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		/**
		 * Sets only one member, the common dependency, through the audio player's own injector. No
		 * session preferences or other base members are set.
		 */
		private AudioPlayerDialogFragment injectAudioPlayerDialogFragment2(AudioPlayerDialogFragment fragment) {
			AudioPlayerDialogFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		/**
		 * Bottom-sheet path, with the same two members and order as the instructor feedback sheet.
		 */
		private MoveCopyResourceBottomSheet injectMoveCopyResourceBottomSheet2(MoveCopyResourceBottomSheet sheet) {
			BaseBottomSheetInjector.injectCommonDependency(sheet, this.singletonComponent.commonDependency());
			BaseBottomSheetInjector.injectSessionPreferences(sheet, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			return sheet;
		}

		private UpcomingSessionsFragment injectUpcomingSessionsFragment2(UpcomingSessionsFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		/**
		 * Set up like a bottom sheet despite its name: common dependency, then session
		 * preferences, through BaseBottomSheetInjector.
		 */
		private AudioRecorderWidgetFragment injectAudioRecorderWidgetFragment2(AudioRecorderWidgetFragment fragment) {
			BaseBottomSheetInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			BaseBottomSheetInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			return fragment;
		}

		private MyPostersFragment injectMyPostersFragment2(MyPostersFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		/**
		 * Base four only; unlike the mobile number linking fragment, it receives no application
		 * context.
		 */
		private VerifiyOtpLinkingFragment injectVerifiyOtpLinkingFragment2(VerifiyOtpLinkingFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		/**
		 * Bottom-sheet path again. The options sheet is returned unchanged after its two
		 * injections.
		 */
		private BottomSheetRadioSelectOptions injectBottomSheetRadioSelectOptions2(BottomSheetRadioSelectOptions options) {
			BaseBottomSheetInjector.injectCommonDependency(options, this.singletonComponent.commonDependency());
			BaseBottomSheetInjector.injectSessionPreferences(options, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			return options;
		}

		private MyWebsiteFragment injectMyWebsiteFragment2(MyWebsiteFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		/**
		 * Base four only, with the same lookups as the other base-path fragments and no context or
		 * helper.
		 */
		private VerifyEmailOtpFragment injectVerifyEmailOtpFragment2(VerifyEmailOtpFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		private CheckoutFragment injectCheckoutFragment2(CheckoutFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			return fragment;
		}

		/**
		 * Base four members plus the push notification handler, which the messaging service also
		 * receives from the same provider accessor.
		 */
		private NotificationsFragment injectNotificationsFragment2(NotificationsFragment fragment) {
			BaseFragmentInjector.injectSessionPreferences(fragment, AppComponentImpl.sessionPreferencesProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAssessmentStore(fragment, AppComponentImpl.assessmentStoreProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectAppConfigReader(fragment, AppComponentImpl.appConfigReaderProvider(this.singletonComponent).get());
			BaseFragmentInjector.injectCommonDependency(fragment, this.singletonComponent.commonDependency());
			// The handler is set after the base members. A change to its provider affects this
			// fragment and the messaging service together.
			NotificationsFragmentInjector.injectPushNotificationHandler(fragment, AppComponentImpl.pushNotificationHandlerProvider(this.singletonComponent).get());
			return fragment;
		}

		/**
		 * The fragment argument is accepted but not stored. Only the three parent components are
		 * kept for the life of this object.
		 */
		private FragmentComponentImpl(AppComponentImpl appComponentParam, ActivityCImpl activityCImplParam, ActivityComponentImpl activityCParam, Fragment fragment) {
			this.singletonComponent = appComponentParam;
			this.activityCImpl = activityCImplParam;
			this.activityComponent = activityCParam;
		}
	}
}
