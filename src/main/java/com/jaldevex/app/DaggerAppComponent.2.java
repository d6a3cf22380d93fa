/*
 * Builds the app's dependency graph by hand. AppComponentBuilder assembles the singleton-level
 * AppComponentImpl from five modules, and each scope (activity-retained, view model, fragment,
 * service) has its own builder that keeps references to its parent components. So the child
 * components it builds read shared bindings from the parents instead of creating their own. View
 * models come from SwitchingProvider, where an integer id picks one constructor call and fills its
 * arguments from singleton accessors on AppComponentImpl and helpers on ViewModelCImpl. Each
 * builder's setters must run before build(), which hands every required input to
 * Preconditions.checkBuilderRequirement before constructing anything.
 */
package com.jaldevex.app;

import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import appmodule.AppModule;

import com.jaldevex.app.services.MyFirebaseMessagingService;
import com.jaldevex.core.ui.posters.PosterViewModel;
import com.jaldevex.core.ui.profile.ProfileViewModel;

import analytics.AppConfigReader;
import app.classroom.data.InstituteStore;
import analytics.SessionPreferences;
import analytics.ShareLinks;

import components.ActivityRetainedComponent;
import components.AppComponent;
import components.FragmentComponent;
import components.ServiceComponent;
import components.ViewModelComponent;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import daggerinternal.Preconditions;
import daggerinternal.Provider;

import hiltandroid.ViewModelLifecycle;

import hiltbuilders.ActivityRetainedComponentBuilder;
import com.jaldevex.app.FragmentComponentBuilder;
import hiltbuilders.ServiceComponentBuilder;
import hiltbuilders.ViewModelComponentBuilder;

import hiltmodules.ApplicationContextModule;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import messaging.MessagingInjectors;

import modules.ActivityRetainedModule;
import modules.ContextModule;
import modules.DataStoreModule;
import modules.ServiceModule;
import modules.ViewModelModule;

import notifications.PushNotificationHandler;

/**
 * Abstract holder for the nested builders and component implementations; being abstract, it cannot
 * be instantiated itself, and all real work happens in its static nested classes.
 */
public abstract class DaggerAppComponent {

    /**
     * Collects the modules for AppComponentImpl. Only applicationContextModule has a setter, so
     * within this class the other four fields are filled by build() alone. On a fresh builder they
     * are therefore always default instances created there.
     */
    public static final class AppComponentBuilder {
        /**
         * Stays null until build(), which then creates a default AppModule; a second build() on
         * the same builder finds it set and reuses the same instance.
         */
        private AppModule appModule;

        /**
         * The one input that has no default: build() passes it to checkBuilderRequirement instead
         * of creating one, so callers must supply it through applicationContextModule(...).
         */
        private ApplicationContextModule applicationContextModule;

        private ActivityRetainedModule activityRetainedModule;

        private ViewModelModule viewModelModule;

        private ServiceModule serviceModule;

        /**
         * Private, so only code inside DaggerAppComponent can create a builder.
         */
        private AppComponentBuilder() {
        }

        /**
         * Runs the module through Preconditions.checkNotNull before storing it and returns this
         * for chaining; calling it again replaces the earlier module.
         */
        public AppComponentBuilder applicationContextModule(
            ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Fills each null module with a fresh default, checks the required context module and then
         * passes all five to AppComponentImpl. A second call reuses whatever the first call
         * stored, so two components built from one builder share module instances.
         */
        public AppComponent build() {
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            // Checked after appModule is defaulted but before the others; the order of these steps
            // does not change the result, because each default depends on nothing else.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            if (activityRetainedModule == null) {
                this.activityRetainedModule = new ActivityRetainedModule();
            }
            if (viewModelModule == null) {
                this.viewModelModule = new ViewModelModule();
            }
            if (serviceModule == null) {
                this.serviceModule = new ServiceModule();
            }
            // Argument order here must match the AppComponentImpl constructor: app module,
            // application context module, activity-retained module, view model module, service
            // module.
            return new AppComponentImpl(appModule, applicationContextModule, activityRetainedModule, viewModelModule, serviceModule);
        }
    }

    /**
     * The service-scope component that ServiceBuilder returns; it sets three members of
     * MyFirebaseMessagingService from values held by the singleton component.
     */
    private static final class MessagingServiceInjector extends ServiceComponent {
        private final MessagingServiceInjector self = this;

        /**
         * Source of every value this injector sets; each inject call reads it afresh.
         */
        private final AppComponentImpl singletonComponent;

        /**
         * Keeps only the singleton component, so the values a service receives come from that
         * shared component.
         */
        private MessagingServiceInjector(AppComponentImpl singletonComponent,
                Service serviceParam) {
            this.singletonComponent = singletonComponent;
        }

        /**
         * Sets the members in a fixed order: session preferences, event tracker, push handler. The
         * first and last come from providers through get() and a cast, while the tracker comes
         * from a method on the component. It returns the same instance it was given.
         */
        private MyFirebaseMessagingService injectMyFirebaseMessagingService(
                MyFirebaseMessagingService instance) {
            // Provider.get() returns Object here, so the cast narrows it to the type the setter
            // takes; a provider yielding another type would fail at this cast.
            MessagingInjectors.injectPreferenceStorage(instance, (SessionPreferences) AppComponentImpl.sessionPreferences(singletonComponent).get());
            MessagingInjectors.injectAppEventTracker(instance, singletonComponent.appEventTracker());
            MessagingInjectors.injectPushNotificationHandler(instance, (PushNotificationHandler) AppComponentImpl.pushNotificationHandler(singletonComponent).get());
            return instance;
        }

        /**
         * Entry point for the service; the injected instance that the helper returns is dropped
         * because the caller already holds it.
         */
        @Override
        public void inject(MyFirebaseMessagingService service) {
            injectMyFirebaseMessagingService(service);
        }
    }

    /**
     * Builds ViewModelComponent instances; it carries the singleton and activity-retained parents
     * so the view model component can reach bindings of both.
     */
    private static final class ViewModelBuilder implements ViewModelComponentBuilder {
        private final AppComponentImpl appComponent;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Set through savedStateHandle(...); build() hands it to ViewModelCImpl, from which the
         * view models that take a handle (cases 16, 30, 40, 61, 66 of SwitchingProvider) receive
         * it.
         */
        private SavedStateHandle savedStateHandle;

        /**
         * Required by build() in the same way as the handle.
         */
        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelBuilder(AppComponentImpl appComponent, ActivityRetainedCImpl activityRetainedCImpl) {
            this.appComponent = appComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // Each build() yields a new ViewModelCImpl bound to this handle; two builds with
            // different handles give two components that do not share state.
            return new ViewModelCImpl(appComponent, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Builds FragmentComponent instances and passes along all three parent components, so
     * FragmentCImpl can read singleton, activity-retained and activity-level bindings.
     */
    private static final class FragmentCBuilder implements FragmentComponentBuilder {
        private final AppComponentImpl appComponent;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private Fragment fragment;

        private FragmentCBuilder(AppComponentImpl appComponent, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl) {
            this.appComponent = appComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            // The fragment goes through checkNotNull before it is stored; a later call replaces
            // it.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentComponent build() {
            // The fragment is the only required input; the three parents were fixed when this
            // builder was constructed.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(appComponent, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Builds the activity-retained component from the singleton component and a
     * SavedStateHandleHolder.
     */
    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private final AppComponentImpl singletonComponent;

        private SavedStateHandleHolder savedStateHandleHolder;

        private ActivityRetainedCBuilder(AppComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            // Stores the holder after checkNotNull; build() will not construct without it.
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            // Each build() creates a separate ActivityRetainedCImpl; ViewModelBuilder and
            // FragmentCBuilder take such an instance as their parent.
            return new ActivityRetainedCImpl(singletonComponent, savedStateHandleHolder);
        }
    }

    /**
     * Builds the service-scope component. build() always returns a MessagingServiceInjector, so
     * every service component built here can inject only MyFirebaseMessagingService.
     */
    private static final class ServiceBuilder implements ServiceComponentBuilder {
        private final AppComponentImpl componentImpl;

        private Service service;

        private ServiceBuilder(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public ServiceBuilder service(Service service) {
            // The service passes checkNotNull before it is stored and must be set before build().
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public ServiceComponent build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            // The service object is handed to the injector's constructor, which keeps just the
            // singleton component.
            return new MessagingServiceInjector(componentImpl, service);
        }
    }

    /**
     * One component per view model scope; it holds the activity-retained parent and the
     * SavedStateHandle, and its nested SwitchingProvider uses it as the source of per-scope
     * helpers.
     */
    private static final class ViewModelCImpl extends ViewModelComponent {

        /**
         * Raw Provider fields, one named after each view model listed; SwitchingProvider overrides
         * get() with an Object return, so Provider.get() yields Object and callers cast its
         * result.
         */
        private Provider classroomSettingsViewModelProvider;

        private Provider joinCodeViewModelProvider;

        private Provider classroomViewModelProvider;

        private Provider classroomRequestsViewModelProvider;

        private Provider createClassroomViewModelProvider;

        private Provider classroomListViewModelProvider;

        private Provider classroomSearchViewModelProvider;

        private Provider assessmentResultsViewModelProvider;

        private Provider testAttemptViewModelProvider;

        private Provider accountViewModelProvider;

        private Provider addContentViewModelProvider;

        private Provider addCouponViewModelProvider;

        private Provider addFeeViewModelProvider;

        private Provider addSessionViewModelProvider;

        private Provider addStudentViewModelProvider;

        private Provider addTransactionViewModelProvider;

        private Provider admissionsViewModelProvider;

        private Provider analyticsViewModelProvider;

        private Provider announcementsViewModelProvider;

        private Provider appearanceViewModelProvider;

        private Provider attachmentsViewModelProvider;

        private Provider attendanceViewModelProvider;

        private Provider batchesViewModelProvider;

        private Provider archivedClassroomsViewModelProvider;

        private Provider assessmentsViewModelProvider;

        private Provider brandingViewModelProvider;

        private Provider catalogViewModelProvider;

        private Provider chapterDetailViewModelProvider;

        private final ViewModelCImpl self = this;

        /**
         * Parent component that this view model component was built under.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Set once per component; each ViewModelBuilder.build() supplies its own handle, so view
         * models built through different components see different handles.
         */
        private final SavedStateHandle savedStateHandle;

        /**
         * Stores the parent and the handle; the singleton component reaches SwitchingProvider
         * through its own constructor argument instead.
         */
        private ViewModelCImpl(AppComponentImpl appComponent, ActivityRetainedCImpl activityRetainedCImpl,
                SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.savedStateHandle = savedStateHandle;
        }

        // Creates the view model that belongs to the given id on each call.
        private static final class SwitchingProvider implements Provider {
            /**
             * Singleton-level source for the repositories, session preferences, config reader,
             * share links, event tracker and application context that the cases below read.
             */
            private final AppComponentImpl component;

            /**
             * Per-view-model source for helpers such as provideNetworkStore,
             * provideAuthRepository, provideSessionRepository, provideTokenService and
             * savedStateHandle, which the cases call as static methods with this instance.
             */
            private final ViewModelCImpl componentImpl;

            /**
             * Picks the case in get(); the cases cover 0 through 96, and any other value reaches
             * the default branch.
             */
            private final int id;

            /**
             * Takes the id without checking its range, so a bad id only surfaces on the first
             * get() call.
             */
            private SwitchingProvider(AppComponentImpl component, ViewModelCImpl componentImpl, int id) {
                this.component = component;
                this.componentImpl = componentImpl;
                this.id = id;
            }

            @Override
            public Object get() {
                // Example: id 3 builds an AddFeeViewModel from the network store, the context and
                // the event tracker, while id 6 builds AddTransactionViewModel with no arguments.
                // Seven cases (6, 10, 21, 22, 28, 70, 90) take no arguments at all.
                switch (id) {
                    case 0:
                        // Argument order must follow the constructor's parameter order: auth
                        // repository, session preferences, profile service, context; swapping two
                        // of the same type would compile and inject the wrong object.
                        return new account.AccountViewModel(ViewModelCImpl.provideAuthRepository(componentImpl), (SessionPreferences) AppComponentImpl.sessionPreferences(component).get(), ViewModelCImpl.provideProfileService(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 1:
                        return new addcontent.AddContentViewModel(ViewModelCImpl.provideContentStore(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 2:
                        return new addcoupon.AddCouponViewModel(ViewModelCImpl.provideNetworkStore(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 3:
                        return new app.fee.AddFeeViewModel(ViewModelCImpl.provideNetworkStore(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), component.appEventTracker());
                    case 4:
                        // Five arguments here, with session preferences last; the classroom
                        // repository comes from the singleton provider and the token service from
                        // the per-scope helper.
                        return new addsession.AddSessionViewModel((app.repository.ClassroomRepository) AppComponentImpl.classroomRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), component.appEventTracker(), ViewModelCImpl.provideTokenService(componentImpl),
                                (SessionPreferences) AppComponentImpl.sessionPreferences(component).get());
                    case 5:
                        // The config reader and event tracker follow the context, so this view
                        // model reads both shared configuration and tracking from the singleton
                        // component.
                        return new addstudent.AddStudentViewModel(ViewModelCImpl.provideAuthRepository(componentImpl), (app.repository.ClassroomRepository) AppComponentImpl.classroomRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)),
                                (AppConfigReader) AppComponentImpl.appConfigReader(component).get(), component.appEventTracker());
                    case 6:
                        return new addtransaction.AddTransactionViewModel();
                    case 7:
                        return new admissions.AdmissionsViewModel(ViewModelCImpl.provideNetworkStore(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 8:
                        return new analytics.AnalyticsViewModel(ViewModelCImpl.provideNetworkStore(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 9:
                        return new announcements.AnnouncementsViewModel(ViewModelCImpl.provideNetworkStore(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 10:
                        return new appearance.AppearanceViewModel();
                    case 11:
                        return new approvals.ApprovalsViewModel((app.repository.PollRepository) AppComponentImpl.pollRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 12:
                        return new attachments.AttachmentsViewModel((app.repository.FileRepository) AppComponentImpl.fileRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 13:
                        return new students.attendance.AttendanceViewModel(ViewModelCImpl.provideNetworkStore(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), component.appEventTracker());
                    case 14:
                        return new batches.BatchesViewModel(ViewModelCImpl.provideNetworkStore(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 15:
                        return new com.jaldevex.core.ui.archivedClassrooms.ArchivedClassroomsViewModel((app.repository.ClassroomRepository) AppComponentImpl.classroomRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 16:
                        // One of the cases that also receives the SavedStateHandle of this view
                        // model component, through the static savedStateHandle accessor.
                        return new assessments.AssessmentsViewModel((app.repository.AssessmentRepository) AppComponentImpl.assessmentRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), ViewModelCImpl.savedStateHandle(componentImpl));
                    case 17:
                        return new branding.BrandingViewModel((app.repository.InstituteRepository) AppComponentImpl.instituteRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 18:
                        // Uses the cache store rather than the network store, plus the config
                        // reader and event tracker.
                        return new catalog.CatalogViewModel(ViewModelCImpl.provideCacheStore(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), (AppConfigReader) AppComponentImpl.appConfigReader(component).get(), component.appEventTracker());
                    case 19:
                        return new chapters.ChaptersViewModel(ViewModelCImpl.provideContentStore(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 20:
                        return new chapterdetail.ChapterDetailViewModel(ViewModelCImpl.provideContentStore(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 21:
                        return new chat.ChatViewModel();
                    case 22:
                        return new choosethumbnail.ChooseThumbnailViewModel();
                    case 23:
                        return new classes.ClassesViewModel(ViewModelCImpl.provideNetworkStore(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), component.appEventTracker());
                    case 24:
                        return new classroominvite.ClassroomInviteViewModel(ViewModelCImpl.provideSessionRepository(componentImpl), ViewModelCImpl.provideAuthRepository(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 25:
                        return new classroomlink.ClassroomLinkViewModel(ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 26:
                        // The only case in the switch that takes the document store; it also
                        // receives share links from the singleton component.
                        return new classroommaterials.ClassroomMaterialsViewModel(ViewModelCImpl.provideDocumentStore(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), (AppConfigReader) AppComponentImpl.appConfigReader(component).get(), (ShareLinks) AppComponentImpl.shareLinks(component).get());
                    case 27:
                        return new classroommembers.ClassroomMembersViewModel((app.repository.ClassroomRepository) AppComponentImpl.classroomRepository(component).get(), (SessionPreferences) AppComponentImpl.sessionPreferences(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 28:
                        return new classroomsettings.ClassroomSettingsViewModel();
                    case 29:
                        return new joincode.JoinCodeViewModel(ViewModelCImpl.provideTokenService(componentImpl));
                    case 30:
                        // The longest argument list in the switch, nine values: classroom
                        // repository, profile service, token service, network store, institute
                        // repository, context, session preferences, event tracker, saved state
                        // handle.
                        return new classroom.ClassroomViewModel((app.repository.ClassroomRepository) AppComponentImpl.classroomRepository(component).get(), ViewModelCImpl.provideProfileService(componentImpl), ViewModelCImpl.provideTokenService(componentImpl), ViewModelCImpl.provideNetworkStore(componentImpl),
                                (app.repository.InstituteRepository) AppComponentImpl.instituteRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), (SessionPreferences) AppComponentImpl.sessionPreferences(component).get(), component.appEventTracker(), ViewModelCImpl.savedStateHandle(componentImpl));
                    case 31:
                        return new app.syvotra.SyvoTraViewModel((app.repository.ClassroomRepository) AppComponentImpl.classroomRepository(component).get(), ViewModelCImpl.provideNetworkStore(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 32:
                        return new classroomrequests.ClassroomRequestsViewModel((app.repository.ClassroomRepository) AppComponentImpl.classroomRepository(component).get(), (SessionPreferences) AppComponentImpl.sessionPreferences(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 33:
                        return new createclassroom.CreateClassroomViewModel((app.repository.ClassroomRepository) AppComponentImpl.classroomRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), component.appEventTracker());
                    case 34:
                        return new classroomlist.ClassroomListViewModel((app.repository.ClassroomRepository) AppComponentImpl.classroomRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 35:
                        return new classroomsearch.ClassroomSearchViewModel((app.repository.ClassroomRepository) AppComponentImpl.classroomRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 36:
                        return new assessmentresults.AssessmentResultsViewModel((app.repository.AssessmentRepository) AppComponentImpl.assessmentRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 37:
                        return new testattempt.TestAttemptViewModel((app.repository.TestRepository) AppComponentImpl.testRepository(component).get(), (SessionPreferences) AppComponentImpl.sessionPreferences(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 38:
                        return new app.events.EventsViewModel((app.repository.EventRepository) AppComponentImpl.eventRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 39:
                        return new login.LoginViewModel(ViewModelCImpl.provideAuthRepository(componentImpl), ViewModelCImpl.provideSessionRepository(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), (SessionPreferences) AppComponentImpl.sessionPreferences(component).get());
                    case 40:
                        // Receives the saved state handle as its third argument, after the test
                        // repository and context.
                        return new testdetail.TestDetailViewModel((app.repository.TestRepository) AppComponentImpl.testRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), ViewModelCImpl.savedStateHandle(componentImpl));
                    case 41:
                        return new courses.CoursesViewModel(ViewModelCImpl.provideCacheStore(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), (AppConfigReader) AppComponentImpl.appConfigReader(component).get());
                    case 42:
                        return new courses.CourseDetailViewModel(ViewModelCImpl.provideCacheStore(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), (AppConfigReader) AppComponentImpl.appConfigReader(component).get());
                    case 43:
                        // Besides the singleton providers, this case calls
                        // DataStoreModule.provideDataStore with the application context directly,
                        // and casts the phoneNumberUtil provider's value to PhoneNumberUtil.
                        return new com.jaldevex.core.ui.profile.ProfileEditViewModel(ViewModelCImpl.provideAuthRepository(componentImpl), (SessionPreferences) AppComponentImpl.sessionPreferences(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)),
                                DataStoreModule.provideDataStore(AppComponentImpl.applicationContext(component)), (AppConfigReader) AppComponentImpl.appConfigReader(component).get(), component.appEventTracker(),
                                (PhoneNumberUtil) AppComponentImpl.phoneNumberUtil(component).get());
                    case 44:
                        return new signup.SignupViewModel(ViewModelCImpl.provideSessionRepository(componentImpl), ViewModelCImpl.provideAuthRepository(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 45:
                        return new grading.GradingViewModel((app.repository.AssessmentRepository) AppComponentImpl.assessmentRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 46:
                        return new com.jaldevex.core.ui.onBoarding.OnBoardingViewModel(ViewModelCImpl.provideSessionRepository(componentImpl), ViewModelCImpl.provideAuthRepository(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 47:
                        return new home.HomeViewModel(ViewModelCImpl.provideAuthRepository(componentImpl), (SessionPreferences) AppComponentImpl.sessionPreferences(component).get(), (AppConfigReader) AppComponentImpl.appConfigReader(component).get());
                    case 48:
                        return new institute.settings.InstituteSettingsViewModel((app.repository.InstituteRepository) AppComponentImpl.instituteRepository(component).get(), (SessionPreferences) AppComponentImpl.sessionPreferences(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 49:
                        return new invoices.InvoicesViewModel(ViewModelCImpl.provideNetworkStore(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 50:
                        return new institute.InstituteViewModel((app.repository.InstituteRepository) AppComponentImpl.instituteRepository(component).get(), (SessionPreferences) AppComponentImpl.sessionPreferences(component).get(), component.appEventTracker(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 51:
                        // Six arguments mixing per-scope helpers (profile service, network store,
                        // token service) with singleton providers (classroom repository, config
                        // reader).
                        return new joinclassroom.JoinClassroomViewModel(ViewModelCImpl.provideProfileService(componentImpl), (app.repository.ClassroomRepository) AppComponentImpl.classroomRepository(component).get(), ViewModelCImpl.provideNetworkStore(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)),
                                (AppConfigReader) AppComponentImpl.appConfigReader(component).get(), ViewModelCImpl.provideTokenService(componentImpl));
                    case 52:
                        return new com.jaldevex.core.ui.leaderboard.LeaderboardViewModel((app.repository.LeaderboardRepository) AppComponentImpl.leaderboardRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 53:
                        // Takes only the live session repository, cast to the type from the
                        // repository package rather than app.repository.
                        return new com.jaldevex.core.ui.liveSessions.LiveSessionsViewModel((repository.LiveSessionRepository) AppComponentImpl.liveSessionRepository(component).get());
                    case 54:
                        // Seven arguments including share links, which only this case, case 26 and
                        // case 67 receive.
                        return new main.MainViewModel(ViewModelCImpl.provideSessionRepository(componentImpl), ViewModelCImpl.provideNetworkStore(componentImpl), (app.repository.InstituteRepository) AppComponentImpl.instituteRepository(component).get(), (SessionPreferences) AppComponentImpl.sessionPreferences(component).get(),
                                (ShareLinks) AppComponentImpl.shareLinks(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), component.appEventTracker());
                    case 55:
                        return new otp.OtpViewModel(ViewModelCImpl.provideSessionRepository(componentImpl), ViewModelCImpl.provideAuthRepository(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), (AppConfigReader) AppComponentImpl.appConfigReader(component).get());
                    case 56:
                        return new polls.PollsViewModel((app.repository.ClassroomRepository) AppComponentImpl.classroomRepository(component).get(), (app.repository.PollRepository) AppComponentImpl.pollRepository(component).get(), (app.repository.InstituteRepository) AppComponentImpl.instituteRepository(component).get(),
                                ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 57:
                        return new password.PasswordViewModel(ViewModelCImpl.provideAuthRepository(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 58:
                        return new role.viewmodel.RoleSyncViewModel(ViewModelCImpl.provideLocalStore(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), (SessionPreferences) AppComponentImpl.sessionPreferences(component).get());
                    case 59:
                        return new paymentplan.PaymentPlanViewModel((SessionPreferences) AppComponentImpl.sessionPreferences(component).get(), ViewModelCImpl.provideNetworkStore(componentImpl), (app.repository.InstituteRepository) AppComponentImpl.instituteRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 60:
                        return new people.PeopleViewModel((app.repository.ClassroomRepository) AppComponentImpl.classroomRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 61:
                        return new eventdetail.EventDetailViewModel((app.repository.EventRepository) AppComponentImpl.eventRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), ViewModelCImpl.savedStateHandle(componentImpl));
                    case 62:
                        return new PosterViewModel((app.repository.MarketingBannerRepository) AppComponentImpl.marketingBannerRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 63:
                        return new ProfileViewModel(ViewModelCImpl.provideAuthRepository(componentImpl), (SessionPreferences) AppComponentImpl.sessionPreferences(component).get(), ViewModelCImpl.provideSessionRepository(componentImpl), ViewModelCImpl.provideNetworkStore(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 64:
                        // Like case 43, it gets a data store from DataStoreModule.provideDataStore
                        // called on each get().
                        return new preferences.PreferencesViewModel(ViewModelCImpl.provideAuthRepository(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), DataStoreModule.provideDataStore(AppComponentImpl.applicationContext(component)));
                    case 65:
                        return new reports.ReportsViewModel((app.repository.ClassroomRepository) AppComponentImpl.classroomRepository(component).get(), (app.repository.InstituteRepository) AppComponentImpl.instituteRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 66:
                        return new createpoll.CreatePollViewModel((app.repository.PollRepository) AppComponentImpl.pollRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), ViewModelCImpl.savedStateHandle(componentImpl));
                    case 67:
                        // Two repositories from the singleton component and share links as the
                        // last argument.
                        return new recordings.RecordingsViewModel((repository.LiveSessionRepository) AppComponentImpl.liveSessionRepository(component).get(), (app.repository.FileRepository) AppComponentImpl.fileRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)),
                                (ShareLinks) AppComponentImpl.shareLinks(component).get());
                    case 68:
                        return new settings.SettingsViewModel(ViewModelCImpl.provideSessionRepository(componentImpl), (SessionPreferences) AppComponentImpl.sessionPreferences(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), component.appEventTracker());
                    case 69:
                        return new com.jaldevex.core.ui.splash.SplashViewModel(ViewModelCImpl.provideSessionRepository(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), (SessionPreferences) AppComponentImpl.sessionPreferences(component).get(),
                                component.appEventTracker(), (AppConfigReader) AppComponentImpl.appConfigReader(component).get());
                    case 70:
                        return new staticpage.StaticPageViewModel();
                    case 71:
                        return new fees.FeesViewModel((app.repository.FeeRepository) AppComponentImpl.feeRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 72:
                        return new storefront.StorefrontViewModel((app.repository.ClassroomRepository) AppComponentImpl.classroomRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 73:
                        return new students.StudentsViewModel(ViewModelCImpl.provideNetworkStore(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 74:
                        return new subscriptions.SubscriptionsViewModel(ViewModelCImpl.provideNetworkStore(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 75:
                        // The only case that receives the InstituteStore, read from the singleton
                        // component's instituteStore provider.
                        return new alerts.AlertsViewModel((app.repository.NotificationRepository) AppComponentImpl.notificationRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), (InstituteStore) AppComponentImpl.instituteStore(component).get(), component.appEventTracker());
                    case 76:
                        return new teachers.TeachersViewModel(ViewModelCImpl.provideNetworkStore(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 77:
                        return new testsfolders.TestsFoldersViewModel(ViewModelCImpl.provideContentStore(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), component.appEventTracker());
                    case 78:
                        return new submissions.SubmissionsViewModel((app.repository.AssessmentRepository) AppComponentImpl.assessmentRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 79:
                        return new transactions.TransactionsViewModel(ViewModelCImpl.provideNetworkStore(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 80:
                        return new enrollment.EnrollmentViewModel(ViewModelCImpl.provideAuthRepository(componentImpl), (app.repository.ClassroomRepository) AppComponentImpl.classroomRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 81:
                        return new payouts.PayoutsViewModel(ViewModelCImpl.provideNetworkStore(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 82:
                        return new timeline.TimelineViewModel((AppConfigReader) AppComponentImpl.appConfigReader(component).get(), (app.repository.TimelineRepository) AppComponentImpl.timelineRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)),
                                (SessionPreferences) AppComponentImpl.sessionPreferences(component).get());
                    case 83:
                        return new feed.FeedViewModel((app.repository.TimelineRepository) AppComponentImpl.timelineRepository(component).get(), (SessionPreferences) AppComponentImpl.sessionPreferences(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 84:
                        return new discussions.DiscussionsViewModel((app.repository.DiscussionRepository) AppComponentImpl.discussionRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 85:
                        // Five arguments: discussion and file repositories, context, profile
                        // service and event tracker, in that order.
                        return new discussiondetail.DiscussionDetailViewModel((app.repository.DiscussionRepository) AppComponentImpl.discussionRepository(component).get(), (app.repository.FileRepository) AppComponentImpl.fileRepository(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), ViewModelCImpl.provideProfileService(componentImpl),
                                component.appEventTracker());
                    case 86:
                        return new help.HelpViewModel(ViewModelCImpl.provideNetworkStore(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 87:
                        return new common.StorageViewModel(ViewModelCImpl.provideCacheStore(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 88:
                        return new verification.VerificationViewModel(ViewModelCImpl.provideSessionRepository(componentImpl), ViewModelCImpl.provideAuthRepository(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), (AppConfigReader) AppComponentImpl.appConfigReader(component).get());
                    case 89:
                        return new welcome.WelcomeViewModel(ViewModelCImpl.provideSessionRepository(componentImpl), ViewModelCImpl.provideAuthRepository(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), (AppConfigReader) AppComponentImpl.appConfigReader(component).get());
                    case 90:
                        return new viewpdf.ViewPdfViewModel();
                    case 91:
                        return new worksheets.WorksheetsViewModel((app.repository.AssessmentRepository) AppComponentImpl.assessmentRepository(component).get(), (SessionPreferences) AppComponentImpl.sessionPreferences(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), component.appEventTracker());
                    case 92:
                        return new tests.TestsViewModel((app.repository.TestRepository) AppComponentImpl.testRepository(component).get(), (SessionPreferences) AppComponentImpl.sessionPreferences(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), component.appEventTracker());
                    case 93:
                        return new uploads.UploadsViewModel((app.repository.FileRepository) AppComponentImpl.fileRepository(component).get(), (SessionPreferences) AppComponentImpl.sessionPreferences(component).get(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), component.appEventTracker());
                    case 94:
                        return new videos.VideosViewModel(ViewModelCImpl.provideContentStore(componentImpl), component.appEventTracker(), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    case 95:
                        return new wallet.WalletViewModel(ViewModelCImpl.provideNetworkStore(componentImpl), ContextModule.provideContext(AppComponentImpl.applicationContext(component)), component.appEventTracker());
                    case 96:
                        // Receives two contexts: the first through
                        // ApplicationContextModule_ProvideContextFactory applied to the
                        // singleton's application context module, the second through ContextModule
                        // as in the other cases.
                        return new webview.WebViewViewModel(hiltmodules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationContextModule(component)), ContextModule.provideContext(AppComponentImpl.applicationContext(component)));
                    default:
                        // Reached for any id outside 0 to 96; the AssertionError carries the id,
                        // so the failing value shows in the error.
                        throw new AssertionError(id);
                }
            }
        }
    }

  /**
   * Bindings of DaggerAppComponent.java that wait for their classes (the push handler, Firebase
   * messaging, the content and account repositories, the messaging service): each goes back into
   * the class, under the real Dagger names, once what it names compiles.
   */
  private static final class PendingBindings {
    /**
     * Each of these fields is assigned from Xa.a_2.b applied to a SwitchingProvider whose id is
     * 12, 13, 15 or 17, the ids handled by the case branches below.
     */
    private Xa.d_2 pushNotificationHandlerProvider;
    private Xa.d_2 firebaseMessagingProvider;
    private Xa.d_2 contentRepositoryProvider;
    private Xa.d_2 accountRepositoryProvider;
      /**
       * The ids passed here must match the case labels below; an id without a matching case would
       * reach that switch's default branch instead of building the object.
       */
      this.pushNotificationHandlerProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 12));
      this.firebaseMessagingProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 13));
      this.contentRepositoryProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 15));
      this.accountRepositoryProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 17));
          /**
           * Builds the push notification handler from the app module, a context derived from the
           * context module, the analytics tracker and session preferences;
           * MessagingServiceInjector and ServiceCImpl cast values of this type when injecting the
           * service.
           */
          case 12:
          return AppModule_ProvidePushNotificationHandlerFactory.providePushNotificationHandler(appComponentImpl.appModule, Va.b_2.a(appComponentImpl.contextModule), appComponentImpl.analyticsTracker(), (SessionPreferences) appComponentImpl.sessionPreferencesProvider.get());

          case 13:
          /**
           * Only the app module and a context are needed to provide the Firebase messaging object.
           */
          return AppModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(appComponentImpl.appModule, Va.b_2.a(appComponentImpl.contextModule));

          case 15:
          /**
           * The content repository depends on the API service alone, created through
           * appComponentImpl.apiService() for each call.
           */
          return new ContentRepository(appComponentImpl.apiService());
          case 17:
          /**
           * Unlike the content repository, the account repository also needs session preferences,
           * read through the singleton's provider and cast.
           */
          return new AccountRepository(appComponentImpl.apiService(), (SessionPreferences) appComponentImpl.sessionPreferencesProvider.get());
  /**
   * Service-scope injector that sets the same three members of MyFirebaseMessagingService as
   * MessagingServiceInjector, but through MyFirebaseMessagingService_MembersInjector and provider
   * fields on the component.
   */
  private static final class ServiceCImpl extends ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final AppComponentImpl componentImpl;

    /**
     * Order matches the other injector: session preferences, analytics tracker, push handler; the
     * instance is returned unchanged apart from those members.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      // Session preferences come from the component's provider field and are cast, since get()
      // returns Object.
      MyFirebaseMessagingService_MembersInjector.injectSessionPreferences(instance, (SessionPreferences) componentImpl.sessionPreferencesProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectAnalyticsTracker(instance, componentImpl.analyticsTracker());
      // The push handler provider is the field assigned from the SwitchingProvider with id 12
      // above.
      MyFirebaseMessagingService_MembersInjector.injectPushNotificationHandler(instance, (PushNotificationHandler) componentImpl.pushNotificationHandlerProvider.get());
      return instance;
    }

    /**
     * Entry point for the service; delegates to the helper and drops its return value.
     */
    @Override
    public void inject(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService(service);
    }

    /**
     * Stores only the singleton component, which supplies every value set during injection.
     */
    private ServiceCImpl(AppComponentImpl componentImpl, Service serviceParam) {
      this.componentImpl = componentImpl;
    }
  }
  }

  /**
   * The start screens' injections, for ActivityCImpl (SplashActivity; MainActivity and
   * DeeplinkActivity take injectBaseActivity alike) and FragmentCImpl (SplashFragment,
   * InstituteSplashDialogFragment): they go into DaggerAppComponent.java, with the matching
   * inject(...) methods of components.ActivityC and FragmentC, once those screens compile.
   * SingletonC then also takes back ServiceLocator, inject(WiseApplication) and
   * analyticsTracker(), which AppComponentImpl implements.
   */
  private static final class PendingScreenInjections {
    /**
     * Single source for every value these screen injections set.
     */
    private final AppComponentImpl componentImpl;

    private PendingScreenInjections(AppComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    /**
     * The four members every base.BaseActivity reads: session preferences, the local store, the
     * analytics tracker and the app config reader.
     */
    private void injectBaseActivity(base.BaseActivity<?> instance) {
      // Values are set through setters on the activity; each comes from the component on every
      // call, so two activities receive whatever their providers yield at that moment.
      instance.setPreferenceStorage((SessionPreferences) componentImpl.sessionPreferencesProvider.get());
      // The local store provider's value is cast to AssessmentStore, so that provider must yield
      // an AssessmentStore or this line fails at run time.
      instance.setPreferenceDataStorage((AssessmentStore) componentImpl.localStoreProvider.get());
      instance.setAnalyticsUtils(componentImpl.analyticsTracker());
      instance.setAppConfig((AppConfigReader) componentImpl.appConfigReaderProvider.get());
    }

    /**
     * Splash activity injection: the four base members first, then its own firebaseUtils field
     * from the component's remoteConfigManager().
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Base members go in before the splash-specific field, so both sets are present once this
      // method returns.
      injectBaseActivity(instance);
      instance.firebaseUtils = componentImpl.remoteConfigManager();
      return instance;
    }

    /**
     * Entry point for the splash activity; it delegates to the helper and drops its return value.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }



    /** The four members every BaseFragment reads. */
    private void injectBaseFragment(BaseFragment<?> instance) {
      // Same four sources as injectBaseActivity, but written straight into the fragment's fields
      // rather than through setters, and in a different order; the order does not matter since the
      // values are independent.
      instance.preferenceStorage = (SessionPreferences) componentImpl.sessionPreferencesProvider.get();
      instance.appConfig = (AppConfigReader) componentImpl.appConfigReaderProvider.get();
      // Cast to AssessmentStore exactly as in the activity injection, so both screen kinds receive
      // the same type of local store.
      instance.preferenceDataStorage = (AssessmentStore) componentImpl.localStoreProvider.get();
      instance.analyticsUtils = componentImpl.analyticsTracker();
    }

    /**
     * The splash fragment receives only the four base members and nothing specific to it.
     */
    @Override
    public void inject(SplashFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(InstituteSplashDialogFragment fragment) {
    }


  }
}
