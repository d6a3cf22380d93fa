/*
 * Wires the application's Dagger Hilt object graph: one singleton component built from module
 * instances, with service, activity-retained, activity, fragment and view-model components made
 * beneath it by builders. Shared objects sit in the singleton behind DoubleCheck providers picked
 * by an integer id, so each is made on its first get and reused after that. Helpers like the
 * analytics tracker and the DAOs are not cached and are requested again on each call from those
 * shared parts. Child components read the singleton's provider fields directly to fill activity
 * and fragment members. View models are found by class name through a string table whose index
 * must match a switch case.
 */
package com.jaldevex.app;

import analytics.AnalyticsTracker;
import analytics.AppConfigReader;
import analytics.AssessmentStore;
import analytics.RemoteConfigManager;
import analytics.SessionPreferences;
import analytics.SessionPrefs;
import analytics.ShareLinks;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.gson.Gson;
import com.jaldevex.core.data.AppDatabase;
import com.jaldevex.core.data.remote.ApiService;
import com.jaldevex.core.data.remote.AppExecutors;
import com.jaldevex.core.data.remote.ConnectivityInterceptor;
import com.jaldevex.core.ui.splash.SplashViewModel;
import com.jaldevex.core.ui.archivedClassrooms.ArchivedClassroomsViewModel;
import com.jaldevex.core.ui.leaderboard.LeaderboardViewModel;
import app.review.ApprovalViewModel;
import valmera.PublicProfileViewModel;

import components.ActivityC;
import components.ActivityRetainedC;
import components.FragmentC;
import components.ServiceC;
import components.SingletonC;
import components.ViewModelC;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.classroom.data.ClassroomDao;
import app.classroom.data.CommentDao;
import app.classroom.data.CommentSyncDao;
import app.classroom.data.DiscussionSource;
import app.classroom.data.InstituteDataSource;
import app.classroom.data.InstituteStore;
import app.classroom.data.StoreSectionRepository;

import di.AppModule;
import di.AppModule_ProvideApiServiceFactory;
import di.AppModule_ProvideAppConfigReaderFactory;
import di.AppModule_ProvideConnectivityInterceptorFactory;
import di.AppModule_ProvideDownloadHelperFactory;
import di.AppModule_ProvideDownloadManagerFactory;
import di.AppModule_ProvideGoogleSignInClientFactory;
import di.AppModule_ProvideGsonFactory;
import di.AppModule_ProvideHttpClientFactory;
import di.AppModule_ProvideLocalStoreFactory;
import di.AppModule_ProvideResourcesFactory;
import di.AppModule_ProvideRetrofitConfigFactory;
import di.AppModule_ProvideRetrofitFactory;
import di.AppModule_ProvideSyncServiceFactory;

import download.DownloadHelper;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import modules.DatabaseModule;
import modules.DatabaseModule_ProvideAppDatabaseFactory;
import modules.DatabaseModule_ProvideClassroomDaoFactory;
import modules.DatabaseModule_ProvideCommentDaoFactory;
import modules.DatabaseModule_ProvideCommentSyncDaoFactory;
import modules.DatabaseModule_ProvideDiscussionSourceFactory;
import modules.DatabaseModule_ProvideInstituteDataSourceFactory;
import modules.DatabaseModule_ProvideInstituteStoreFactory;
import modules.DatabaseModule_ProvideStoreSectionRepositoryFactory;
import modules.PreferencesModule;
import modules.PreferencesModule_ProvideSessionPreferencesFactory;
import modules.ViewModelModule;
import modules.ViewModelModule_ProvideIoDispatcherFactory;
import modules.ViewModelModule_ProvideMainDispatcherFactory;

import app.repository.AuthRepository;
import app.repository.CertificateRepository;
import app.repository.ClassroomRepository;
import app.discussion2.ClassDiscussionViewModel;
import app.polls.PollCreateViewModel;
import app.repository.DiscussionRepository;
import app.repository.EventRepository;
import app.repository.FeeRepository;
import app.repository.InstituteRepository;
import app.repository.LeaderboardRepository;
import app.repository.MarketingBannerRepository;
import app.repository.NotificationRepository;
import app.repository.PollRepository;
import polls.PollsViewModel;
import actions.DiscussionActionsViewModel;
import app.repository.SessionRepository;
import app.repository.StudentRegistrationRepository;
import app.repository.AssessmentRepository;
import app.repository.TestRepository;
import app.repository.TimelineRepository;
import app.repository.UserRepository;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Outside code starts from builder(). Every component implementation and every child builder is a
 * private nested class, so the only way to reach a child component is through the builder method
 * its parent component exposes.
 */
public abstract class DaggerAppComponent {

  /**
   * Collects the one Service a service component needs. Callers must call service(...) and then
   * build(). The two checks below mean a null or a missing service fails at once and never reaches
   * ServiceCImpl.
   */
  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    /**
     * Stays null until service(...) is called, and build() checks it for exactly that case.
     */
    private Service service;

    /**
     * The singleton component this service component will read its shared providers from; it is
     * fixed when the builder is created.
     */
    private final AppComponentImpl componentImpl;

    @Override
    public ServiceC build() {
      // Throws IllegalStateException naming Service when service(...) was never called. A builder
      // used out of order therefore fails here, not later during injection.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Each build() call makes a new ServiceCImpl, even when it is called twice on the same
      // builder.
      return new ServiceCImpl(componentImpl, service);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Preconditions.checkNotNull throws NullPointerException on null, so the field can only
      // become non-null through this setter.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Private, so only AppComponentImpl.serviceComponentBuilder() creates these builders, and each
     * one is tied to that singleton.
     */
    private ServiceCBuilder(AppComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }
  }

  /**
   * A view-model component needs both a SavedStateHandle and a lifecycle before build. It is
   * parented by the activity-retained component, not by an activity.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    /**
     * Required before build(). Once passed on, it reaches the view models that take a
     * SavedStateHandle, which are ids 6, 22, 29 and 68 in the view-model switch.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required before build() and checked there together with the handle.
     */
    private ViewModelLifecycle viewModelLifecycle;

    /**
     * Singleton parent. Every view model built by the resulting component pulls its repositories
     * from this component's providers.
     */
    private final AppComponentImpl componentImpl;

    /**
     * The retained component this builder was made from; it is passed unchanged into the new
     * view-model component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public ViewModelC build() {
      // Checked first. A missing handle throws IllegalStateException naming SavedStateHandle
      // before the lifecycle is looked at.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // A missing lifecycle fails the same way, so build() only succeeds after both setters have
      // run, in either order.
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each call creates a separate view-model component with its own handle. View models from
      // different components never share a SavedStateHandle.
      return new ViewModelCImpl(componentImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      // A null handle throws NullPointerException here instead of leaving the field unset.
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same null rule as the handle setter; the builder returns itself so the two setters can be
      // chained.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * ActivityCImpl creates these in two places: getViewModelComponentBuilder() and the factory
     * made in getHiltInternalFactoryFactory(). Both bind the builder to the singleton and to the
     * activity's retained component.
     */
    private ViewModelCBuilder(AppComponentImpl componentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.componentImpl = componentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Collects the Fragment for one fragment component. It also carries all three ancestor
   * components, so the fragment component can read singleton providers and ask its activity for
   * the view-model factory.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    /**
     * Null until fragment(...) is called. build() refuses to proceed while it is still null.
     */
    private Fragment fragment;

    private final AppComponentImpl componentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The host activity's component. FragmentCImpl forwards its view-model factory requests to it.
     */
    private final ActivityCImpl activityCImpl;

    @Override
    public FragmentC build() {
      // Throws IllegalStateException naming Fragment when fragment(...) was skipped.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each build() yields a new FragmentCImpl that shares the same singleton, retained and
      // activity components as its siblings from this builder.
      return new FragmentCImpl(componentImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects null with NullPointerException; a later call replaces the earlier fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    private FragmentCBuilder(AppComponentImpl componentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      // Only ActivityCImpl.fragmentComponentBuilder() calls this, passing itself as the activity
      // component.
      this.componentImpl = componentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Collects the Activity for one activity component. The retained component it carries is shared
   * by every activity component built from the same retained component.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private Activity activity;

    private final AppComponentImpl componentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null with NullPointerException, so build() only sees a null when this setter was
      // never called.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityC build() {
      // Fails with IllegalStateException naming Activity when activity(...) was skipped.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The new activity component keeps the singleton and retained components. Its view-model
      // builders are bound to the same retained component.
      return new ActivityCImpl(componentImpl, activityRetainedCImpl, activity);
    }

    /**
     * Created by ActivityRetainedCImpl.activityComponentBuilder(), a new builder on each call.
     */
    private ActivityCBuilder(AppComponentImpl componentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.componentImpl = componentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Builds the retained component that outlives configuration changes of an activity. It needs a
   * SavedStateHandleHolder before build().
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    /**
     * Null until savedStateHandleHolder(...) is called, and checked in build().
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private final AppComponentImpl componentImpl;

    @Override
    public ActivityRetainedC build() {
      // A missing holder throws IllegalStateException naming SavedStateHandleHolder.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Each build() creates a separate retained component with its own lifecycle provider. Two
      // retained components never share a lifecycle object.
      return new ActivityRetainedCImpl(componentImpl, savedStateHandleHolder);
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // Rejects null with NullPointerException before storing.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Only AppComponentImpl.retainedComponentBuilder() creates these.
     */
    private ActivityRetainedCBuilder(AppComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }
  }

  /**
   * Each call returns a fresh, empty builder. Only the context module has to be supplied before
   * build().
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /** Builder simply contains all modules. */
  public static final class AppComponentBuilder {
    /**
     * No method here ever sets this field, so build() always fills it with a new AppModule. The
     * database, view-model and preferences modules follow the same pattern below.
     */
    private AppModule appModule;

    /**
     * The one module that must be supplied. Every context() call in the singleton component reads
     * its Context from this module.
     */
    private ApplicationContextModule contextModule;

    private DatabaseModule databaseModule;

    private ViewModelModule viewModelModule;

    private PreferencesModule preferencesModule;

    public AppComponentBuilder contextModule(ApplicationContextModule module) {
      // Rejects null with NullPointerException. The builder returns itself so build() can be
      // chained.
      this.contextModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Fills in default modules where null and checks the context module, then constructs the
     * singleton. Calling build() twice on one builder reuses the module instances from the first
     * call, but it still returns a second, independent component.
     */
    public SingletonC build() {
      // Defaulted before the context check. A missing context module still throws
      // IllegalStateException, but only after this assignment has happened.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The only requirement check in this builder. Without contextModule(...) it throws
      // IllegalStateException naming ApplicationContextModule.
      Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      // The result is the root of the graph. A second component would hold its own DoubleCheck
      // providers, so it would build a second database, HTTP client and so on. Keep one per
      // process.
      return new AppComponentImpl(appModule, contextModule, databaseModule, viewModelModule, preferencesModule);
    }

    /**
     * Private, so builder() is the only way to get an AppComponentBuilder.
     */
    private AppComponentBuilder() {
    }
  }

  /**
   * Holds one DoubleCheck-wrapped provider per shared object. They are typed Provider<Object>, so
   * every read casts at the call site; a wrong cast fails with ClassCastException at run time, not
   * at compile time. Child components read these fields directly.
   */
  private static final class AppComponentImpl extends SingletonC {
    /**
     * Id 0: the session preferences. The HTTP client, the analytics tracker, many repositories and
     * most inject methods read this field.
     */
    private Provider<Object> sessionPreferencesProvider;

    /**
     * Id 3: the connectivity interceptor. Only the HTTP client's case 2 reads it.
     */
    private Provider<Object> connectivityInterceptorProvider;

    /**
     * Id 2: the OkHttp client. It is built from the context, the session preferences and the
     * interceptor, and Retrofit's case 1 reads it.
     */
    private Provider<Object> httpClientProvider;

    /**
     * Id 1: the Retrofit instance. apiService() is the only reader in this file, so every
     * ApiService shares one client.
     */
    private Provider<Object> retrofitProvider;

    /**
     * Id 4: the download helper. downloadHelper() returns it, and the attendance details fragment
     * receives the same instance.
     */
    private Provider<Object> downloadHelperProvider;

    /**
     * Id 6: the database. Every DAO helper below reads it, so all DAOs and data sources work
     * against one database object.
     */
    private Provider<Object> appDatabaseProvider;

    /**
     * Id 5: the institute repository, shared by many view models and by the institute-related
     * screens.
     */
    private Provider<Object> instituteRepositoryProvider;

    /**
     * Id 8: the executors object. The classroom and user repositories receive the same instance.
     */
    private Provider<Object> appExecutorsProvider;

    private Provider<Object> classroomRepositoryProvider;

    /**
     * Id 9: the local store. It is cast to AssessmentStore by every reader: base activities, base
     * fragments, the sign-in sheet and view models 59 and 60.
     */
    private Provider<Object> localStoreProvider;

    /**
     * Id 10: the config reader. It is built from the context and the session preferences.
     */
    private Provider<Object> appConfigReaderProvider;

    private Provider<Object> downloadManagerProvider;

    private Provider<Object> syncServiceProvider;

    private Provider<Object> eventRepositoryProvider;

    private Provider<Object> discussionRepositoryProvider;

    private Provider<Object> pollRepositoryProvider;

    private Provider<Object> resourcesProvider;

    private Provider<Object> leaderboardRepositoryProvider;

    private Provider<Object> sessionRepositoryProvider;

    private Provider<Object> marketingBannerRepositoryProvider;

    private Provider<Object> certificateRepositoryProvider;

    private Provider<Object> studentRegistrationRepositoryProvider;

    /**
     * Id 26: a SessionPrefs built from the context. It is a different type from
     * SessionPreferences, and only view model 76 reads it.
     */
    private Provider<Object> sessionPrefsProvider;

    private Provider<Object> testRepositoryProvider;

    private Provider<Object> timelineRepositoryProvider;

    /**
     * Id 29: the Gson instance. The auth repository and the mobile-number screens share it.
     */
    private Provider<Object> gsonProvider;

    /**
     * Id 30: the Google sign-in client. The user repository, the sign-in sheet and the profile
     * screens share it.
     */
    private Provider<Object> googleSignInClientProvider;

    /**
     * Id 31: the user repository. The auth repository depends on it, so the two are built in that
     * order.
     */
    private Provider<Object> userRepositoryProvider;

    private Provider<Object> authRepositoryProvider;

    /**
     * Id 33: the fee repository. It is the most repeated dependency in the view-model switch.
     */
    private Provider<Object> feeRepositoryProvider;

    private Provider<Object> notificationRepositoryProvider;

    private Provider<Object> shareLinksProvider;

    /**
     * Id 36: the assessment repository, built from the API service and the session preferences.
     */
    private Provider<Object> assessmentRepositoryProvider;
    /**
     * Id 37: the resource repository. View models 28, 29 and 31 read it.
     */
    private Provider<Object> resourceRepositoryProvider;

    /**
     * Id 38: the file repository. View models 32, 79, 80 and 82 read it.
     */
    private Provider<Object> fileRepositoryProvider;

    /**
     * Id 39: the push notification handler. The messaging service, the main activity and the
     * notifications fragment all get this one instance.
     */
    private Provider<Object> pushNotificationHandlerProvider;

    /**
     * Self-reference handed to every SwitchingProvider and child builder. As a field initialiser
     * it is set before the constructor body runs, so it is ready when initialize() runs.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The module instances are kept as fields because the providers read them lazily, on each
     * create() call, long after the constructor returns.
     */
    private final PreferencesModule preferencesModule;

    private final ApplicationContextModule contextModule;

    private final AppModule appModule;

    private final DatabaseModule databaseModule;

    private final ViewModelModule viewModelModule;

    /**
     * Not cached here. Each call goes back to the module factory with the shared database, and the
     * repositories that need a DAO call this at their own creation time.
     */
    private ClassroomDao classroomDao() {
      return DatabaseModule_ProvideClassroomDaoFactory.provideClassroomDao(databaseModule, (AppDatabase) appDatabaseProvider.get());
    }

    /**
     * Same pattern as classroomDao(): a module call over the shared database on each use.
     */
    private CommentDao commentDao() {
      return DatabaseModule_ProvideCommentDaoFactory.provideCommentDao(databaseModule, (AppDatabase) appDatabaseProvider.get());
    }

    private CommentSyncDao commentSyncDao() {
      return DatabaseModule_ProvideCommentSyncDaoFactory.provideCommentSyncDao(databaseModule, (AppDatabase) appDatabaseProvider.get());
    }

    /**
     * Used only by the event repository's case 16.
     */
    private DiscussionSource discussionSource() {
      return DatabaseModule_ProvideDiscussionSourceFactory.provideDiscussionSource(databaseModule, (AppDatabase) appDatabaseProvider.get());
    }

    /**
     * Unscoped. Each call creates a new RemoteConfigManager around a new AnalyticsTracker, so the
     * application, the splash activity and the main activity each get their own manager.
     */
    private RemoteConfigManager remoteConfigManager() {
      return new RemoteConfigManager(analyticsTracker());
    }

    /**
     * Asks the context module on each call. Every context-taking factory and constructor here goes
     * through this method.
     */
    private android.content.Context context() {
      return ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
    }

    // Provider ids are matched by SwitchingProvider.get().
    private void initialize(final AppModule appModuleParam, final ApplicationContextModule contextModuleParam,
        final DatabaseModule databaseModuleParam, final ViewModelModule viewModelModuleParam,
        final PreferencesModule preferencesModuleParam) {
      // Each field wraps a SwitchingProvider in DoubleCheck. DoubleCheck builds the object for
      // that id on the first get() and returns the same instance afterwards; nothing is built
      // during initialize(). Because creation is deferred, the assignment order does not matter,
      // as long as all of them finish before any get(). The constructor makes sure of that by
      // calling this method last.
      this.sessionPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 0));
      // The interceptor is assigned before the client and Retrofit, but it is still only built
      // when the HTTP client is first requested.
      this.connectivityInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 3));
      this.httpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 2));
      // Trace of the first apiService() call: id 1 asks id 2 for the client; id 2 asks id 0 for
      // the preferences and id 3 for the interceptor; id 3 builds a new AnalyticsTracker that
      // reads id 0 again, which is already cached by then.
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 1));
      this.downloadHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 4));
      // The database (id 6) has to be assignable before any repository create() runs, because
      // cases 5, 7, 16, 18, 28, 31 and 32 reach it through the DAO helpers.
      this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 6));
      this.instituteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 5));
      this.appExecutorsProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 8));
      this.classroomRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 7));
      this.localStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 9));
      this.appConfigReaderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 10));
      this.downloadManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 11));
      // Ids 12, 13, 15 and 17 have neither a field nor a case. A SwitchingProvider given one of
      // them would reach the default branch and throw AssertionError.
      this.syncServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 14));
      this.eventRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 16));
      this.discussionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 18));
      this.pollRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 19));
      this.resourcesProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 20));
      this.leaderboardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 21));
      this.sessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 22));
      this.marketingBannerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 23));
      this.certificateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 24));
      this.studentRegistrationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 25));
      this.sessionPrefsProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 26));
      this.testRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 27));
      this.timelineRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 28));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 29));
      this.googleSignInClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 30));
      // A DoubleCheck whose create() reached its own id again would recurse until the stack
      // overflows. The dependencies between ids therefore have to stay acyclic, as the chain 32,
      // 31, 30 does.
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 31));
      this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 32));
      this.feeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 33));
      this.notificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 34));
      this.shareLinksProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 35));
      this.assessmentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 36));
      this.resourceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 37));
      this.fileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 38));
      // The last id. create() handles 0 to 39, except the four gaps noted above.
      this.pushNotificationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 39));
    }

    /**
     * Fills the application object with three members: a new remote-config manager, the shared
     * session preferences, and a worker factory made with its no-argument constructor.
     */
    private WiseApplication injectWiseApplication(WiseApplication instance) {
      WiseApplication_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManager());
      // The same preferences instance that the HTTP client and all repositories use, so settings
      // read here match the ones the rest of the graph sees.
      WiseApplication_MembersInjector.injectSessionPreferences(instance, (SessionPreferences) sessionPreferencesProvider.get());
      // Built directly, not through a provider, so each inject call yields a new worker factory.
      WiseApplication_MembersInjector.injectWorkerFactory(instance, new WiseApplication.WiseWorkerFactory());
      return instance;
    }

    /**
     * Not cached. Only the institute repository (case 5) and the auth repository (case 32) call
     * it, each once, at their own creation.
     */
    private InstituteDataSource instituteDataSource() {
      return DatabaseModule_ProvideInstituteDataSourceFactory.provideInstituteDataSource(databaseModule, (AppDatabase) appDatabaseProvider.get());
    }

    /**
     * Used by the classroom and auth repositories; like the other DAO helpers, it asks the module
     * on each call.
     */
    private InstituteStore instituteStore() {
      return DatabaseModule_ProvideInstituteStoreFactory.provideInstituteStore(databaseModule, (AppDatabase) appDatabaseProvider.get());
    }

    /**
     * Used by the timeline, user and auth repositories, each receiving the result of its own call.
     */
    private StoreSectionRepository storeSectionRepository() {
      return DatabaseModule_ProvideStoreSectionRepositoryFactory.provideStoreSectionRepository(databaseModule, (AppDatabase) appDatabaseProvider.get());
    }

    /**
     * Each call returns a new, unset builder. The caller must supply the service before build().
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(appComponentImpl);
    }

    /**
     * Returns the one classroom repository (id 7), building it and its executors and database on
     * first use.
     */
    @Override
    public ClassroomRepository classroomRepository() {
      return (ClassroomRepository) classroomRepositoryProvider.get();
    }

    /**
     * Same instance the institute view models receive through instituteRepositoryProvider.
     */
    @Override
    public InstituteRepository instituteRepository() {
      return (InstituteRepository) instituteRepositoryProvider.get();
    }

    /**
     * Returns the shared helper (id 4). The attendance details fragment receives the same object.
     */
    @Override
    public DownloadHelper downloadHelper() {
      return (DownloadHelper) downloadHelperProvider.get();
    }

    /**
     * Not cached. Each call asks the module for an ApiService built on the shared Retrofit, and
     * each repository keeps the one it got from its own call.
     */
    @Override
    public ApiService apiService() {
      return AppModule_ProvideApiServiceFactory.provideApiService(appModule, (Retrofit) retrofitProvider.get());
    }

    /**
     * Returns an empty immutable set, so no binding sets a value for this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    /**
     * Unscoped. Every call makes a new tracker holding the application context and the shared
     * session preferences, so there is no single tracker object to configure once.
     */
    @Override
    public AnalyticsTracker analyticsTracker() {
      return new AnalyticsTracker(context(), (SessionPreferences) sessionPreferencesProvider.get());
    }

    /**
     * Delegates to the private injector, which returns the instance that is then discarded here.
     */
    @Override
    public void inject(WiseApplication application) {
      injectWiseApplication(application);
    }

    /**
     * A new builder per call. Each built retained component gets its own lifecycle provider.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(appComponentImpl);
    }

    /**
     * Stores the modules first and calls initialize() last. Providers read these fields only when
     * they build, so all of them must already be assigned before any get() can run.
     */
    private AppComponentImpl(AppModule appModuleParam, ApplicationContextModule contextModuleParam,
        DatabaseModule databaseModuleParam, ViewModelModule viewModelModuleParam,
        PreferencesModule preferencesModuleParam) {
      this.preferencesModule = preferencesModuleParam;
      this.contextModule = contextModuleParam;
      this.appModule = appModuleParam;
      this.databaseModule = databaseModuleParam;
      this.viewModelModule = viewModelModuleParam;
      initialize(appModuleParam, contextModuleParam, databaseModuleParam, viewModelModuleParam, preferencesModuleParam);
    }

    /**
     * One class serves every singleton binding; the integer id picks what create() builds. It
     * keeps no cache of its own: sharing comes only from the DoubleCheck wrapper in initialize(),
     * so a bare SwitchingProvider would build a new object on each get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The unchecked cast is sound only because each field that wraps this provider is read
        // back as the type its case returns.
        return (T) create();
      }

      private Object create() {
        // Each case reads its dependencies through the component's provider fields and helper
        // methods, so asking for one object may build several others first, in the order the
        // arguments are evaluated.
        switch (id) {
          case 0:
          // Id 0: the preferences need only the preferences module and the context, so building
          // them never pulls in another id.
          return PreferencesModule_ProvideSessionPreferencesFactory.provideSessionPreferences(appComponentImpl.preferencesModule, appComponentImpl.context());

          case 1:
          // Retrofit takes its configuration from a new module call and the client from id 2. The
          // client's interceptor and preferences are therefore fixed when Retrofit is first built.
          return AppModule_ProvideRetrofitFactory.provideRetrofit(appComponentImpl.appModule, AppModule_ProvideRetrofitConfigFactory.provideRetrofitConfig(appComponentImpl.appModule), (OkHttpClient) appComponentImpl.httpClientProvider.get());

          case 2:
          // The client needs the context, the shared preferences and the interceptor. Calling this
          // case first also builds ids 0 and 3.
          return AppModule_ProvideHttpClientFactory.provideHttpClient(appComponentImpl.appModule, appComponentImpl.context(), (SessionPreferences) appComponentImpl.sessionPreferencesProvider.get(),
              (ConnectivityInterceptor) appComponentImpl.connectivityInterceptorProvider.get());

          case 3:
          // The interceptor receives its own new AnalyticsTracker, separate from the trackers
          // given to screens.
          return AppModule_ProvideConnectivityInterceptorFactory.provideConnectivityInterceptor(appComponentImpl.appModule, appComponentImpl.context(), appComponentImpl.analyticsTracker());

          case 4:
          // The download helper also gets a new tracker. It is cached by DoubleCheck, so it keeps
          // that tracker for the component's lifetime.
          return AppModule_ProvideDownloadHelperFactory.provideDownloadHelper(appComponentImpl.appModule, appComponentImpl.context(), appComponentImpl.analyticsTracker());

          case 5:
          // Calling apiService() here can trigger the whole Retrofit chain (ids 1, 2, 0, 3) the
          // first time; instituteDataSource() then builds the database, id 6.
          return new InstituteRepository(appComponentImpl.apiService(), appComponentImpl.instituteDataSource(), (SessionPreferences) appComponentImpl.sessionPreferencesProvider.get());

          case 6:
          // The database needs only its module and the context, so it can be created early by
          // whichever repository asks first.
          return DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(appComponentImpl.databaseModule, appComponentImpl.context());

          case 7:
          // Seven dependencies are evaluated left to right: API service, executors (id 8), three
          // DAO or store helpers over id 6, preferences, and the database itself.
          return new ClassroomRepository(appComponentImpl.apiService(), (AppExecutors) appComponentImpl.appExecutorsProvider.get(), appComponentImpl.classroomDao(), appComponentImpl.commentSyncDao(),
              (SessionPreferences) appComponentImpl.sessionPreferencesProvider.get(), (AppDatabase) appComponentImpl.appDatabaseProvider.get(), appComponentImpl.instituteStore());

          case 8:
          // A plain constructor call. DoubleCheck makes it the single executors instance shared by
          // the classroom and user repositories.
          return new AppExecutors();

          case 9:
          // The local store is built from the context alone and later read as AssessmentStore.
          return AppModule_ProvideLocalStoreFactory.provideLocalStore(appComponentImpl.appModule, appComponentImpl.context());

          case 10:
          // The config reader depends on the preferences (id 0), so building it builds the
          // preferences first if they are not yet cached.
          return AppModule_ProvideAppConfigReaderFactory.provideAppConfigReader(appComponentImpl.appModule, appComponentImpl.context(), (SessionPreferences) appComponentImpl.sessionPreferencesProvider.get());

          case 11:
          return AppModule_ProvideDownloadManagerFactory.provideDownloadManager(appComponentImpl.appModule, appComponentImpl.context());

          case 14:
          return AppModule_ProvideSyncServiceFactory.provideSyncService(appComponentImpl.appModule, appComponentImpl.context());

          case 16:
          // The event repository reads comment data and the discussion source from the shared
          // database.
          return new EventRepository(appComponentImpl.apiService(), appComponentImpl.commentDao(), appComponentImpl.discussionSource());

          case 18:
          // The discussion repository takes the same two comment DAOs as the event and user
          // repositories, all backed by one database.
          return new DiscussionRepository(appComponentImpl.apiService(), appComponentImpl.commentSyncDao(), appComponentImpl.commentDao());

          case 19:
          // Repositories like this one take only an ApiService, each the result of its own
          // apiService() call.
          return new PollRepository(appComponentImpl.apiService());

          case 20:
          return AppModule_ProvideResourcesFactory.provideResources(appComponentImpl.appModule, appComponentImpl.context());

          case 21:
          return new LeaderboardRepository(appComponentImpl.apiService());

          case 22:
          return new SessionRepository(appComponentImpl.apiService());

          case 23:
          // Marketing banners combine the API with the preferences and the config reader (id 10).
          return new MarketingBannerRepository(appComponentImpl.apiService(), (SessionPreferences) appComponentImpl.sessionPreferencesProvider.get(), (AppConfigReader) appComponentImpl.appConfigReaderProvider.get());

          case 24:
          return new CertificateRepository(appComponentImpl.apiService());

          case 25:
          // Student registration takes the API and the preferences. The separate SessionPrefs type
          // from id 26 is given only to the view model.
          return new StudentRegistrationRepository(appComponentImpl.apiService(), (SessionPreferences) appComponentImpl.sessionPreferencesProvider.get());

          case 26:
          // Needs only the context, so it is independent of every other id.
          return new SessionPrefs(appComponentImpl.context());

          case 27:
          return new TestRepository(appComponentImpl.apiService());

          case 28:
          // The timeline repository takes the database directly and also the store-section
          // repository built over the same database, plus a new tracker.
          return new TimelineRepository(appComponentImpl.apiService(), (AppDatabase) appComponentImpl.appDatabaseProvider.get(), appComponentImpl.storeSectionRepository(),
              (SessionPreferences) appComponentImpl.sessionPreferencesProvider.get(), appComponentImpl.analyticsTracker());

          case 29:
          return AppModule_ProvideGsonFactory.provideGson(appComponentImpl.appModule);

          case 30:
          return AppModule_ProvideGoogleSignInClientFactory.provideGoogleSignInClient(appComponentImpl.appModule, appComponentImpl.context());

          case 31:
          // Nine dependencies, including the Google sign-in client (id 30). The first get
          // therefore also builds that client and the executors.
          return new UserRepository(appComponentImpl.apiService(), (AppExecutors) appComponentImpl.appExecutorsProvider.get(), appComponentImpl.classroomDao(), appComponentImpl.commentSyncDao(),
              appComponentImpl.commentDao(), appComponentImpl.storeSectionRepository(), (SessionPreferences) appComponentImpl.sessionPreferencesProvider.get(), appComponentImpl.analyticsTracker(),
              (GoogleSignInClient) appComponentImpl.googleSignInClientProvider.get());

          case 32:
          // Reads id 31 first, so building the auth repository builds the user repository and the
          // sign-in client before anything else. It then collects every local store and DAO
          // helper, the shared Gson from id 29, and the context.
          return new AuthRepository((UserRepository) appComponentImpl.userRepositoryProvider.get(), appComponentImpl.apiService(), (SessionPreferences) appComponentImpl.sessionPreferencesProvider.get(),
              appComponentImpl.classroomDao(), appComponentImpl.commentSyncDao(), appComponentImpl.instituteDataSource(), appComponentImpl.commentDao(), appComponentImpl.storeSectionRepository(),
              appComponentImpl.instituteStore(), (Gson) appComponentImpl.gsonProvider.get(), appComponentImpl.context());

          case 33:
          // The fee repository pairs the API with the preferences and the config reader.
          return new FeeRepository(appComponentImpl.apiService(), (SessionPreferences) appComponentImpl.sessionPreferencesProvider.get(), (AppConfigReader) appComponentImpl.appConfigReaderProvider.get());

          case 34:
          // The notification repository receives a new tracker along with the shared preferences.
          return new NotificationRepository(appComponentImpl.apiService(), (SessionPreferences) appComponentImpl.sessionPreferencesProvider.get(), appComponentImpl.analyticsTracker());

          case 35:
          // Share links depend only on the preferences.
          return new ShareLinks((SessionPreferences) appComponentImpl.sessionPreferencesProvider.get());

          case 36:
          return new AssessmentRepository(appComponentImpl.apiService(), (SessionPreferences) appComponentImpl.sessionPreferencesProvider.get());

          case 37:
          // Fully qualified because the type is not imported; it is still cached under id 37 like
          // the imported repositories.
          return new app.repository.ResourceRepository(appComponentImpl.apiService());

          case 38:
          return new app.repository.FileRepository(appComponentImpl.apiService());

          case 39:
          // The notification handler gets the context, a new tracker and the shared preferences.
          // One instance serves the service, the main activity and the notifications fragment.
          return new notifications.PushNotificationHandler(appComponentImpl.context(), appComponentImpl.analyticsTracker(), (SessionPreferences) appComponentImpl.sessionPreferencesProvider.get());

          default:
          // Reached for any id without a case, which includes 12, 13, 15, 17 and anything above
          // 39. AssertionError carries the offending id as its message.
          throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-scope component. Its one inject method fills the messaging service from the
   * singleton's providers.
   */
  private static final class ServiceCImpl extends ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final AppComponentImpl componentImpl;

    @Override
    public void inject(com.jaldevex.app.services.MyFirebaseMessagingService service) {
      // The messaging service gets the shared preferences, a new analytics tracker and the shared
      // notification handler. These are the same handler and preferences the main activity sees.
      com.jaldevex.app.services.MyFirebaseMessagingService_MembersInjector.injectSessionPreferences(service, (SessionPreferences) componentImpl.sessionPreferencesProvider.get());
      com.jaldevex.app.services.MyFirebaseMessagingService_MembersInjector.injectAnalyticsTracker(service, componentImpl.analyticsTracker());
      com.jaldevex.app.services.MyFirebaseMessagingService_MembersInjector.injectPushNotificationHandler(service, (notifications.PushNotificationHandler) componentImpl.pushNotificationHandlerProvider.get());
    }

    private ServiceCImpl(AppComponentImpl componentImpl, Service serviceParam) {
      // Only the singleton reference is kept, because the inject method needs nothing else.
      this.componentImpl = componentImpl;
    }
  }

  /**
   * Retained component that outlives an activity's configuration changes. It owns the lifecycle
   * object and creates activity components.
   */
  private static final class ActivityRetainedCImpl extends ActivityRetainedC {
    private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final AppComponentImpl componentImpl;

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Wrapped in DoubleCheck, so getActivityRetainedLifecycle() returns one lifecycle object for
      // the whole life of this retained component.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(componentImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder per call. Every activity component built from this retained component shares
      // it, and through it shares the view-model builders' parent.
      return new ActivityCBuilder(componentImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call builds the lifecycle through the switching provider; later calls return the
      // cached object.
      return activityRetainedLifecycleProvider.get();
    }

    private ActivityRetainedCImpl(AppComponentImpl componentImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.componentImpl = componentImpl;
      // The field initialiser has already set the self-reference, so initialize() can hand it to
      // the provider.
      initialize(savedStateHandleHolderParam);
    }

    /**
     * A single-binding version of the switching provider. Id 0 is the only id it accepts.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl componentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl componentImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.componentImpl = componentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Any other id throws AssertionError before the lifecycle factory is touched.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // The factory takes no arguments. Caching of its result comes from the DoubleCheck in
        // initialize().
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Activity-scope component. It supplies view-model wiring and fragment builders and fills the
   * members of each activity type it knows.
   */
  private static final class ActivityCImpl extends ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final AppComponentImpl componentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Keys of the view models that can be created for this activity; the map built by
     * ViewModelCImpl holds the same keys.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Each call rebuilds the map: keySet() makes a name-to-TRUE map of all 91 names, MapBuilder
      // copies it, and LazyClassKeyMap lets callers look entries up by Class while they are stored
      // by name.
      return LazyClassKeyMap.of(MapBuilder.<String, Boolean>newMapBuilder(ViewModelCImpl.KEYS.length)
          .putAll(ViewModelCImpl.keySet()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder on each call, bound to this activity's retained component rather than to the
      // activity.
      return new ViewModelCBuilder(componentImpl, activityRetainedCImpl);
    }

    /**
     * Combines the view-model keys with a new ViewModelCBuilder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Both arguments are created fresh here, and fragments reach this same method through
      // FragmentCImpl, so a fragment and its host resolve view models against identical keys.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(componentImpl, activityRetainedCImpl));
    }

    /**
     * Each call returns a new builder bound to this activity component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(componentImpl, activityRetainedCImpl, activityCImpl);
    }

    /** The four members every base.BaseActivity reads. */
    private void injectBaseActivity(base.BaseActivity<?> instance) {
      // All four values come from singleton providers except the analytics tracker, which is new
      // for each activity.
      instance.setPreferenceStorage((SessionPreferences) componentImpl.sessionPreferencesProvider.get());
      instance.setPreferenceDataStorage((AssessmentStore) componentImpl.localStoreProvider.get());
      instance.setAnalyticsUtils(componentImpl.analyticsTracker());
      instance.setAppConfig((AppConfigReader) componentImpl.appConfigReaderProvider.get());
    }

    @Override
    public void inject(com.jaldevex.app.ui.splash.SplashActivity activity) {
      // Base members first. The splash activity then also gets a new remote-config manager of its
      // own.
      injectBaseActivity(activity);
      activity.firebaseUtils = componentImpl.remoteConfigManager();
    }

    @Override
    public void inject(com.jaldevex.app.ui.main.MainActivity activity) {
      // The main activity gets the four base members first, then four extra fields.
      injectBaseActivity(activity);
      // The update manager comes from a module call on each inject, so each main activity instance
      // holds its own.
      activity.appUpdateManager = di.AppModule_ProvideAppUpdateManagerFactory.provideAppUpdateManager(componentImpl.appModule, componentImpl.context());
      // The shared handler from id 39, the same object the messaging service and the notifications
      // fragment receive.
      activity.notificationUtils = (notifications.PushNotificationHandler) componentImpl.pushNotificationHandlerProvider.get();
      activity.firebaseUtils = componentImpl.remoteConfigManager();
      // The main dispatcher is requested from the view-model module on each inject.
      activity.mainDispatcher = modules.ViewModelModule_ProvideMainDispatcherFactory.provideMainDispatcher(componentImpl.viewModelModule);
    }

    @Override
    public void inject(com.jaldevex.app.ui.deeplink.DeeplinkActivity activity) {
      // Like most activities below, it receives only the four base members. Any extra field an
      // activity needs goes after the injectBaseActivity call.
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.coursePublicPage.CoursePublicPageActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.storepublicpage.StoreFrontPublicActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.videoplayer.WiseVideoPlayerActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.createInstitute.CreateInstituteActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.instituteSettings.InstituteSettingsActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.feesFaq.FeesFaqActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.joinClassroom.JoinClassroomActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.app.ui.settings.SettingsActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.referral.ReferralActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.staticpage.StaticPageActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.help.HelpActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.coTeacherRequests.CoTeacherRequestsActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.importClassroom.ImportClassroomRequestActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.archivedClassrooms.ArchivedClassroomsActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.importClassroom.ImportClassroomActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void injectSearchClassroomsActivity(com.jaldevex.core.ui.searchClassrooms.SearchClassroomsActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.attendanceDetails.AttendanceDetailsActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.app.ui.notifications.NotificationsActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.addAttendance.AddAttendanceActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.addSession.AddSessionActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.viewpdf.ViewPdfActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.resources.ResourceActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void injectViewResourceActivity(com.jaldevex.core.ui.resources.view.ViewResourceActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.videoplayer.YoutubeFullscreenPlayer activity) {
      // This player does not go through injectBaseActivity. It gets the tracker, the preferences
      // and the config reader by direct field assignment, and no local store.
      activity.analyticsUtils = componentImpl.analyticsTracker();
      activity.preferenceStorage = (SessionPreferences) componentImpl.sessionPreferencesProvider.get();
      activity.appConfig = (AppConfigReader) componentImpl.appConfigReaderProvider.get();
    }

    @Override
    public void inject(com.jaldevex.core.ui.resource_library.ResourceLibraryActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.resource_library_classrooms.ResourceLibraryClassroomsActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.addPaymentMethod.AddPaymentMethodActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.paymentSuccess.PaymentSuccessActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.wisepremium.WisePremiumActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.paymentPlan.PaymentPlanActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.addTransaction.AddTransactionActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.studentFeesMangamentV2.StudentFeesManagementActivityV2 activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.posters.PostersActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.posters.PosterTemplatesActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.createPoster.CreatePosterActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void onMyWebsiteActivity(com.jaldevex.core.ui.myWebsite.MyWebsiteActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.publishwebsite.PublishWebsiteActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.polls.PollsActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.polls.add.CreatePollActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.evaluateAssessment.EvaluateAssessmentActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.createAssessment.CreateAssessmentActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.viewAssessmentResults.ViewAssessmentResultActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.tests.TestsFoldersActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.tests.TestsActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.addTest.TestWebViewActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.assessments.AssessmentFoldersActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.assessments.AssessmentsActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.addFee.AddFeeActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.checkout.CheckoutActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.teacherTransactionProfile.TeacherTransactionProfileActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.certificates.StudentCertificatesActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.viewcertificate.ViewCertificateActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void injectStudentFoldersActivity(com.jaldevex.core.ui.students.StudentFoldersActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.viewAssessments.ViewAssessmentActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.viewpdf.PdfMergerActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.classdetails.ClassroomDetailsActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void injectActivity(com.jaldevex.core.ui.discussions.DiscussionsActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void injectCreateDiscussionActivity(com.jaldevex.core.ui.createDiscussion.CreateDiscussionActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void injectViewDiscussionActivity(com.jaldevex.core.ui.viewDiscussion.ViewDiscussionActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void injectTimelineSearchActivity(com.jaldevex.core.ui.timelineSearch.TimelineSearchActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void injectStudentsListActivity(com.jaldevex.core.ui.students.StudentsListActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void injectStudentsActivity(com.jaldevex.core.ui.students.StudentsActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.profile.ProfileActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.courseDetails.RecordedCourseDetailsActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.sessionDetails.SessionDetailsActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.profile.TeacherProfileActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.events.EventsActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void onValmeRaActivity(com.jaldevex.core.ui.valmeRa.ValmeRaActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.attendance.AttendanceActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.liveSessions.LiveSessionsActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.studentTransactionProfile.StudentTransactionProfileActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.assignTeacher.AssignTeacherActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.addclassroom.AddClassroomActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.classtimings.ClassTimingsActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void injectViewStudentActivity(com.jaldevex.core.ui.viewStudent.ViewStudentActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void injectTimelineActivity(com.jaldevex.core.ui.timeline.TimelineActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void injectActivity(com.jaldevex.core.ui.classSettings.ClassSettingsActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.classroomsListFees.ClassroomsListFeesActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.dues.TotalDueActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void injectActivity(com.jaldevex.core.ui.syvoTraSummary.SyvoTraSummaryActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.viewevent.ViewEventActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.chooseThumbnail.ChooseThumbnailActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.studentclassrooms.StudentClassroomsActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jaldevex.core.ui.studentTransactions.StudentTransactionsActivity activity) {
      injectBaseActivity(activity);
    }

    private ActivityCImpl(AppComponentImpl componentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.componentImpl = componentImpl;
      // The activity itself is not stored. Only the ancestor components are kept, because the
      // inject methods and view-model wiring need nothing else.
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Per-fragment component. Fragments reuse the view-model factory setup of their host activity.
   */
  private static final class FragmentCImpl extends FragmentC {
    private final AppComponentImpl componentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the host activity. A fragment's view models therefore resolve through the
      // same key list, and through a new view-model builder bound to the same retained component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /** The four members every BaseFragment reads. */
    private void injectBaseFragment(com.jaldevex.core.ui.base.BaseFragment<?> instance) {
      // The same four values as the activity base injection, set as fields instead of through
      // setters. The analytics tracker is new for each fragment.
      instance.preferenceStorage = (SessionPreferences) componentImpl.sessionPreferencesProvider.get();
      instance.appConfig = (AppConfigReader) componentImpl.appConfigReaderProvider.get();
      instance.preferenceDataStorage = (AssessmentStore) componentImpl.localStoreProvider.get();
      instance.analyticsUtils = componentImpl.analyticsTracker();
    }

    @Override
    public void inject(com.jaldevex.core.ui.splash.SplashFragment fragment) {
      // Base fragment members only, like most fragments below.
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.splash.InstituteSplashDialogFragment fragment) {
    }

    @Override
    public void inject(com.jaldevex.core.ui.instructorFeedback.InstructorFeedbackFragment fragment) {
      // This fragment skips the base routine and gets just a new tracker and the shared
      // preferences.
      fragment.analyticsUtils = componentImpl.analyticsTracker();
      fragment.preferenceStorage = (SessionPreferences) componentImpl.sessionPreferencesProvider.get();
    }

    @Override
    public void injectChooseInstituteDrawerMenu(com.jaldevex.core.ui.views.ChooseInstituteDrawerMenu menu) {
      // The drawer menu is filled through binder calls rather than field writes: first a new
      // tracker, then the shared preferences.
      com.jaldevex.core.ui.views.ChooseInstituteDrawerMenuBinder.bindChooseInstituteDrawerMenuDependency(menu, componentImpl.analyticsTracker());
      com.jaldevex.core.ui.views.ChooseInstituteDrawerMenuBinder.bindChooseInstituteDrawerMenuSecondDependency(menu, (SessionPreferences) componentImpl.sessionPreferencesProvider.get());
    }

    @Override
    public void injectSettingsFragment(com.jaldevex.core.ui.settings.SettingsFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.referral.ReferralFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.staticpage.StaticPageFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void injectFragment(com.jaldevex.core.ui.studentregistrationform.StudentProfileFragment fragment) {
      // The base members come first, then the shared sign-in client from id 30 and a main
      // dispatcher requested from the view-model module.
      injectBaseFragment(fragment);
      registration.ui.StudentProfileFieldInjector.injectSignInClient(fragment, (GoogleSignInClient) componentImpl.googleSignInClientProvider.get());
      registration.ui.StudentProfileFieldInjector.injectSecondaryHelper(fragment, modules.ViewModelModule_ProvideMainDispatcherFactory.provideMainDispatcher(componentImpl.viewModelModule));
    }

    @Override
    public void inject(com.jaldevex.core.ui.views.editAvatar.EditAvatarWidgetFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.help.HelpFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.views.audiorecording.AudioRecorderWidgetFragment fragment) {
      // Only two members are set here, a new tracker and the shared preferences, without the
      // config reader or local store.
      fragment.analyticsUtils = componentImpl.analyticsTracker();
      fragment.preferenceStorage = (SessionPreferences) componentImpl.sessionPreferencesProvider.get();
    }

    @Override
    public void inject(com.jaldevex.core.ui.coTeacherRequests.CoTeacherRequestsFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.importClassroom.ImportClassroomRequestFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.joinClassroom.JoinClassroomFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.archivedClassrooms.ArchivedClassroomsFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.importClassroom.ImportClassroomFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void injectSearchClassroomsFragment(com.jaldevex.core.ui.searchClassrooms.SearchClassroomsFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void injectBottomSheet(com.jaldevex.core.ui.leaderboard.LeaderboardPointsHelpBottomSheet bottomSheet) {
    }

    @Override
    public void injectPaymentDetailsBottomSheet(com.jaldevex.core.ui.views.PaymentDetailsBottomSheet fragment) {
      // Receives only a new analytics tracker, through its binder.
      com.jaldevex.core.ui.views.PaymentDetailsBottomSheetBinder.bindPaymentDetailsDependency(fragment, componentImpl.analyticsTracker());
    }

    @Override
    public void injectClassroomLockedBottomSheet(com.jaldevex.core.ui.views.ClassroomLockedBottomSheet fragment) {
    }

    @Override
    public void injectContactBottomSheetFragment(com.jaldevex.core.ui.views.ContactBottomSheetFragment fragment) {
      // Two injector calls: a new tracker, and the shared preferences passed through the method
      // named injectViewModelFactory.
      com.jaldevex.core.ui.views.ContactBottomSheetFragmentMembersInjector.injectDependency(fragment, componentImpl.analyticsTracker());
      com.jaldevex.core.ui.views.ContactBottomSheetFragmentMembersInjector.injectViewModelFactory(fragment, (SessionPreferences) componentImpl.sessionPreferencesProvider.get());
    }

    @Override
    public void inject(com.jaldevex.core.ui.views.DisbursalDetailsBottomSheet fragment) {
      // Receives only the shared preferences, through the injector method named
      // injectViewModelFactory.
      com.jaldevex.core.ui.views.DisbursalDetailsBottomSheetMembersInjector.injectViewModelFactory(fragment, (SessionPreferences) componentImpl.sessionPreferencesProvider.get());
    }

    @Override
    public void inject(com.jaldevex.core.ui.views.DiscountDetailsBottomSheet fragment) {
      // Receives only a new tracker.
      com.jaldevex.core.ui.views.DiscountDetailsBottomSheetMembersInjector.injectDependency(fragment, componentImpl.analyticsTracker());
    }

    @Override
    public void inject(com.jaldevex.core.views.BottomSheetRadioSelectOptions fragment) {
      // Two direct field writes, a new tracker and the shared preferences, without the base
      // routine.
      fragment.analyticsUtils = componentImpl.analyticsTracker();
      fragment.preferenceStorage = (SessionPreferences) componentImpl.sessionPreferencesProvider.get();
    }

    @Override
    public void inject(com.jaldevex.core.ui.views.imagepreview.ImagePreviewFragment fragment) {
      // Receives only a new tracker through its members injector.
      com.jaldevex.core.ui.views.imagepreview.ImagePreviewFragmentMembersInjector.injectDependency(fragment, componentImpl.analyticsTracker());
    }

    @Override
    public void injectClassroomLockedSubscribeBottomSheet(com.jaldevex.core.ui.views.ClassroomLockedSubscribeBottomSheet fragment) {
      // Receives only a new tracker through its binder.
      com.jaldevex.core.ui.views.ClassroomLockedSubscribeBottomSheetBinder.bindClassroomLockedSubscribeBottomSheetDependency(fragment, componentImpl.analyticsTracker());
    }

    @Override
    public void inject(com.jaldevex.app.ui.notifications.NotificationsFragment fragment) {
      injectBaseFragment(fragment);
      // Base members first, then the notification handler shared with the main activity and the
      // messaging service.
      fragment.notificationUtils = (notifications.PushNotificationHandler) componentImpl.pushNotificationHandlerProvider.get();
    }

    @Override
    public void inject(com.jaldevex.core.ui.sessionDetails.SessionAttendanceFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.attendanceDetails.AttendanceDetailsFragment fragment) {
      injectBaseFragment(fragment);
      // Gets the shared DownloadHelper (id 4), the same instance downloadHelper() returns to other
      // callers.
      fragment.dataHelper = componentImpl.downloadHelper();
    }

    @Override
    public void inject(com.jaldevex.core.ui.attendanceDetails.ParticipantsTabFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.addAttendance.AddAttendanceFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.addSession.AddSessionFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.audioplayer.AudioPlayerDialogFragment fragment) {
      // The audio player gets only a new tracker, set through a static helper.
      com.jaldevex.core.ui.audioplayer.AudioPlayerDialogHelper.setFragmentState(fragment, componentImpl.analyticsTracker());
    }

    @Override
    public void inject(com.jaldevex.core.ui.resources.ResourcesFragment fragment) {
      injectBaseFragment(fragment);
      // A new AttachmentFilter for each inject, built from the application context. The resources,
      // sub-folder, class-overview and classrooms fragments, and view models 65, 68, 84 and 88,
      // each hold their own.
      fragment.classroomUtils = new analytics.AttachmentFilter(componentImpl.context());
    }

    @Override
    public void injectSubFolderFragment(com.jaldevex.core.ui.resources.view.SubFolderFragment fragment) {
      injectBaseFragment(fragment);
      // Same as the resources fragment: base members plus a fresh AttachmentFilter.
      fragment.classroomUtils = new analytics.AttachmentFilter(componentImpl.context());
    }

    /** The two members every BaseBottomSheetDialogFragment reads. */
    private void injectBaseBottomSheet(com.jaldevex.core.ui.base.BaseBottomSheetDialogFragment instance) {
      // The tracker is new for each sheet; the preferences are the shared id 0 instance.
      instance.analyticsUtils = componentImpl.analyticsTracker();
      instance.preferenceStorage = (SessionPreferences) componentImpl.sessionPreferencesProvider.get();
    }

    @Override
    public void inject(com.jaldevex.core.ui.resources.RenameResourceBottomSheet fragment) {
      // Bottom sheets built on the base bottom-sheet class get just those two members and no
      // config reader or local store.
      injectBaseBottomSheet(fragment);
    }

    @Override
    public void injectAddResourceBottomSheet(com.jaldevex.core.ui.resources.add.AddResourceBottomSheet fragment) {
      // Standard bottom-sheet injection: a new tracker and the shared preferences.
      injectBaseBottomSheet(fragment);
    }

    @Override
    public void injectMoveCopyResourceBottomSheet(com.jaldevex.core.ui.resources.movecopy.MoveCopyResourceBottomSheet fragment) {
      injectBaseBottomSheet(fragment);
    }

    @Override
    public void injectDuplicateClassesBottomSheet(com.jaldevex.core.ui.classrooms.duplicate.DuplicateClassesBottomSheet sheet) {
      injectBaseBottomSheet(sheet);
      // On top of the two bottom-sheet members, this sheet also takes the shared config reader (id
      // 10).
      sheet.appConfig = (AppConfigReader) componentImpl.appConfigReaderProvider.get();
    }

    @Override
    public void inject(com.jaldevex.core.ui.resource_library.ResourceLibraryFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.resource_library_classrooms.ResourceLibraryClassroomsFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.feesFaq.FeesFaqFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.addPaymentMethod.AddPaymentMethodFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.addPaymentMethod.bank.AddBankFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.addPaymentMethod.upi.AddUpiFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.paymentSuccess.PaymentSuccessFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.wisepremium.WisePremiumFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.paymentPlan.PaymentPlanFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.paymentPlan.ChoosePaymentPlanFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.paymentPlan.PaymentPlanViewTransactionsFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.addTransaction.AddTransactionFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.addTransaction.discount.AddDiscountTransactionFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.addTransaction.payment.AddPaymentTransactionFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.studentFeesMangamentV2.StudentFeesManagementFragmentV2 fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void injectImageChooserBottomSheet(com.jaldevex.core.ui.views.ImageChooserBottomSheet sheet) {
      // Set directly rather than through injectBaseBottomSheet, but with the same two values that
      // routine would write.
      sheet.analyticsUtils = componentImpl.analyticsTracker();
      sheet.preferenceStorage = (SessionPreferences) componentImpl.sessionPreferencesProvider.get();
    }

    @Override
    public void inject(com.jaldevex.core.ui.createInstitute.CreateInstituteFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.instituteSettings.InstituteSettingsFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.posters.PostersFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.posters.PosterTemplatesFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.posters.PosterCategoriesFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.posters.MyPostersFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.createPoster.CreatePosterFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void onMyWebsiteFragment(com.jaldevex.core.ui.myWebsite.MyWebsiteFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.posters.PosterPreviewFragment fragment) {
      // The poster preview gets only a new tracker, through its field injector.
      com.jaldevex.core.ui.posters.PosterPreviewFragmentFieldInjector.injectPreviewDependency(fragment, componentImpl.analyticsTracker());
    }

    @Override
    public void inject(com.jaldevex.core.ui.storepublicpage.StoreFrontPublicFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void injectCoursePublicPageFragment(com.jaldevex.core.ui.coursePublicPage.CoursePublicPageFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.publishwebsite.PublishWebsiteFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.polls.view.PollsFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.polls.add.CreatePollFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.evaluateAssessment.EvaluateAssessmentFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.createAssessment.CreateAssessmentFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.views.attachements.AttachmentsFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.viewAssessmentResults.ViewAssessmentResultsFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.tests.TestsFolderFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.tests.TestsFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.assessments.AssessmentsFolderFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.assessments.AssessmentsFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.addTest.TestWebViewFragment fragment) {
      injectBaseFragment(fragment);
      // Base members plus a review manager created by ReviewManagerFactory.create on each inject.
      // Each instance of this fragment gets its own manager.
      fragment.reviewManager = com.google.android.play.core.review.ReviewManagerFactory.create(componentImpl.context());
    }

    @Override
    public void inject(com.jaldevex.core.ui.views.editAvatar.EditAvatarWidget2Fragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.addFee.AddClassFeeFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.checkout.CheckoutFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.teacherTransactionProfile.TeacherTransactionProfileFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.app.ui.studentFeeManagementFragment.StudentFeeManagementFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void injectMobileNumberFragment(com.jaldevex.core.ui.mobilenumber.MobileNumberFragment fragment) {
      injectBaseFragment(fragment);
      // Base members plus the shared Gson from id 29. The next line adds the application context
      // rather than an activity context.
      fragment.gson = (Gson) componentImpl.gsonProvider.get();
      fragment.applicationContext = componentImpl.context();
    }

    @Override
    public void inject(com.jaldevex.core.ui.emailotp.EmailOTPFragment fragment) {
      injectBaseFragment(fragment);
      // Same extras as the mobile-number fragment: the shared Gson and the application context.
      fragment.gson = (Gson) componentImpl.gsonProvider.get();
      fragment.applicationContext = componentImpl.context();
    }

    @Override
    public void injectVerifyOtpFragment(com.jaldevex.core.ui.verifyotp.VerifyOtpFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void injectVerifyEmailOtpFragment(com.jaldevex.core.ui.verifyEmailotp.VerifyEmailOtpFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void injectFragment(com.jaldevex.core.ui.chooseprofile.ChooseProfileFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.onBoarding.OnBoardingFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.onBoarding.GoogleSignInBottomSheet sheet) {
      // Filled through five injector calls and none of the base routines: a new tracker, then the
      // shared config reader, sign-in client, local store and session preferences, passed under
      // the injector's own method names.
      com.jaldevex.core.ui.onBoarding.GoogleSignInBottomSheetInjector.injectTracker(sheet, componentImpl.analyticsTracker());
      com.jaldevex.core.ui.onBoarding.GoogleSignInBottomSheetInjector.injectSignInPresenter(sheet, (AppConfigReader) componentImpl.appConfigReaderProvider.get());
      com.jaldevex.core.ui.onBoarding.GoogleSignInBottomSheetInjector.injectGoogleSignInClient(sheet, (GoogleSignInClient) componentImpl.googleSignInClientProvider.get());
      com.jaldevex.core.ui.onBoarding.GoogleSignInBottomSheetInjector.injectNavigator(sheet, (AssessmentStore) componentImpl.localStoreProvider.get());
      com.jaldevex.core.ui.onBoarding.GoogleSignInBottomSheetInjector.injectEventSink(sheet, (SessionPreferences) componentImpl.sessionPreferencesProvider.get());
    }

    @Override
    public void inject(com.jaldevex.core.ui.certificates.StudentCertificatesFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.viewcertificate.ViewCertificateFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void injectFragment(com.jaldevex.core.ui.leaderboard.LeaderboardFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void injectStudentFoldersFragment(com.jaldevex.core.ui.students.StudentFoldersFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.viewAssessments.ViewAssessmentFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.viewAssessments.ViewAssessmentSubmissionsFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void injectFragment(com.jaldevex.core.ui.classdetails.ClassroomDetailsFragment fragment) {
      injectBaseFragment(fragment);
      // Like the test web view fragment, this gets a new review manager on each inject, built from
      // the application context.
      fragment.reviewManager = com.google.android.play.core.review.ReviewManagerFactory.create(componentImpl.context());
    }

    @Override
    public void injectFragment(com.jaldevex.core.ui.classoverview.ClassOverviewFragment fragment) {
      injectBaseFragment(fragment);
      // Base members plus a new AttachmentFilter, stored in attachmentFilter rather than
      // classroomUtils.
      fragment.attachmentFilter = new analytics.AttachmentFilter(componentImpl.context());
    }

    @Override
    public void injectGoLiveBottomSheet(com.jaldevex.core.ui.views.GoLiveBottomSheet sheet) {
      // A new tracker and the shared preferences are set directly; the shared config reader then
      // goes through a binder.
      sheet.analyticsUtils = componentImpl.analyticsTracker();
      sheet.preferenceStorage = (SessionPreferences) componentImpl.sessionPreferencesProvider.get();
      com.jaldevex.core.ui.views.GoLiveBottomSheetBinder.bindGoLiveBottomSheetDependency(sheet, (AppConfigReader) componentImpl.appConfigReaderProvider.get());
    }

    @Override
    public void injectFragment(com.jaldevex.core.ui.discussions.DiscussionsFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void injectCreateDiscussionFragment(com.jaldevex.core.ui.createDiscussion.CreateDiscussionFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void injectViewDiscussionFragment(com.jaldevex.core.ui.viewDiscussion.ViewDiscussionFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void injectTimelineFragment(com.jaldevex.core.ui.timeline.TimelineFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void injectTimelineSearchFragment(com.jaldevex.core.ui.timelineSearch.TimelineSearchFragment fragment) {
      injectBaseFragment(fragment);
      // Base members plus an IO dispatcher from the view-model module, requested on each inject.
      fragment.dispatcher = ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(componentImpl.viewModelModule);
    }

    @Override
    public void injectStudentsFragment(com.jaldevex.core.ui.students.StudentsFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.studentReport.StudentReportFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.app.ui.account.AccountFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.courseDetails.CourseContentFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.videoplayer.WiseVideoPlayerFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.sessionDetails.SessionDetailsFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.profile.EditWebsiteFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void onValmeRaFragment(com.jaldevex.core.ui.valmeRa.ValmeRaFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.attendance.AttendanceFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.liveSessions.LiveSessionsFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.liveSessions.UpcomingSessionsFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.liveSessions.PastSessionsFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.studentTransactionProfile.StudentTransactionProfileFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void injectFragment(com.jaldevex.core.ui.assignTeacher.AssignTeacherFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void injectFragment(com.jaldevex.core.ui.addclassroom.AddClassroomFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void injectFragment(com.jaldevex.core.ui.classtimings.ClassTimingsFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.profile.ProfileFragment fragment) {
      injectBaseFragment(fragment);
      // Base members, then the shared Google sign-in client through the profile field injector.
      com.jaldevex.core.ui.profile.ProfileFragmentFieldInjector.injectSignInClient(fragment, (GoogleSignInClient) componentImpl.googleSignInClientProvider.get());
    }

    @Override
    public void inject(com.jaldevex.core.ui.profile.MobileNumberLinkingFragment fragment) {
      injectBaseFragment(fragment);
      // Base members, then the shared Gson through the linking field injector.
      com.jaldevex.core.ui.profile.MobileNumberLinkingFragmentFieldInjector.injectGson(fragment, (Gson) componentImpl.gsonProvider.get());
    }

    @Override
    public void inject(com.jaldevex.core.ui.profile.VerifiyOtpLinkingFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void injectViewStudentFragment(com.jaldevex.core.ui.viewStudent.ViewStudentFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void injectViewAdminFragment(com.jaldevex.core.ui.viewStudent.ViewAdminFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void injectShareReportBottomSheet(com.jaldevex.core.ui.viewStudent.ShareReportBottomSheet fragment) {
      // Although the method is named for a fragment, it uses the two-member bottom-sheet routine.
      injectBaseBottomSheet(fragment);
    }

    @Override
    public void injectHomeWidgetsFragment(com.jaldevex.core.ui.timeline.homewidgets.HomeWidgetsFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.profile.ProfileSuggestionsDialogFragment fragment) {
    }

    @Override
    public void injectClassRoomsFragment(com.jaldevex.core.ui.classrooms.ClassRoomsFragment fragment) {
      injectBaseFragment(fragment);
      // Base members plus a new AttachmentFilter, like the class-overview fragment.
      fragment.attachmentFilter = new analytics.AttachmentFilter(componentImpl.context());
    }

    @Override
    public void injectFragment(com.jaldevex.core.ui.classSettings.ClassSettingsFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.app.ui.teacherFeeManagement.intro.FeesIntroDialog fragment) {
      // This dialog receives only a new analytics tracker.
      fragment.analyticsUtils = componentImpl.analyticsTracker();
    }

    @Override
    public void inject(com.jaldevex.core.ui.addFee.WhatIsSuspendedDialog fragment) {
      // Same as the fees intro dialog: only a new tracker.
      fragment.analyticsUtils = componentImpl.analyticsTracker();
    }

    @Override
    public void inject(com.jaldevex.core.ui.classroomsListFees.ClassroomsFeesListFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.dues.TotalDueFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void injectFragment(com.jaldevex.core.ui.syvoTraSummary.SyvoTraSummaryFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.addFee.onetime.AddOneTimeFeeFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.viewevent.ViewEventFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.chooseThumbnail.ChooseThumbnailFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.studentclassrooms.StudentClassroomsListFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void injectFragment(com.jaldevex.core.ui.teacherprofile.TeacherProfileFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.studentTransactions.InstituteTransactionsFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.core.ui.addFee.monthly.AddMonthlyFeeFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(com.jaldevex.app.ui.teacherFeeManagement.TeacherFeeManagementFragment fragment) {
      // The last inject method, with the standard four base members.
      injectBaseFragment(fragment);
    }

    private FragmentCImpl(AppComponentImpl componentImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.componentImpl = componentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // The fragment itself is not stored. The three ancestor components are all the inject
      // methods and the factory delegation use.
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * View-model component: one provider per view model, built afresh on each get, keyed by the
   * view model's class name in the map that Hilt's factory reads.
   */
  private static final class ViewModelCImpl extends ViewModelC {
    /** The view models this component creates, in provider-id order. */
    private static final String[] KEYS = {
        "com.jaldevex.core.ui.archivedClassrooms.ArchivedClassroomsViewModel",
        "com.jaldevex.core.ui.leaderboard.LeaderboardViewModel",
        "app.review.ApprovalViewModel",
        "valmera.PublicProfileViewModel",
        "app.classroom.ClassroomViewModel",
        "app.discussion.DiscussionViewModel",
        "app.discussion2.ClassDiscussionViewModel",
        "app.discussion3.DiscussionViewModel",
        "app.polls.PollCreateViewModel",
        "polls.PollsViewModel",
        "actions.DiscussionActionsViewModel",
        "com.jaldevex.core.ui.liveSessions.LiveSessionsViewModel",
        "schedule.ScheduleViewModel",
        "students.attendance.AttendanceViewModel",
        "attendance.AttendanceUpdateViewModel",
        "app.events.EventsViewModel",
        "app.institute.InstituteViewModel",
        "app.institute2.InstituteViewModel",
        "institute.settings.InstituteSettingsViewModel",
        "mywebsite.PublicProfileViewModel",
        "viewmodels.PublishWebsiteViewModel",
        "com.jaldevex.core.ui.posters.PosterViewModel",
        "app.classes.ClassViewModel",
        "app.enrollment.CourseContentViewModel",
        "assessment.AssessmentViewModel",
        "evaluation.AssessmentEvaluationViewModel",
        "viewmodel.CreateAssessmentViewModel",
        "viewmodel.AddTestViewModel",
        "app.resource.ResourceViewModel",
        "app.resources.ResourcesViewModel",
        "app.courses.ResourcesViewModel",
        "app.documents.DocumentViewModel",
        "app.upload.AttachmentUploadViewModel",
        "viewmodel.CertificateViewModel",
        "help.HelpViewModel",
        "settings.SettingsViewModel",
        "role.viewmodel.RoleSyncViewModel",
        "liveclass.EnterLiveClassViewModel",
        "eventform.EventFormViewModel",
        "app.fee.AddFeeViewModel",
        "app.loader.ItemLoadViewModel",
        "app.payout.PayoutAccountViewModel",
        "app.payouts.PayoutAccountViewModel",
        "app.reminders.ReminderViewModel",
        "app.syvotra.SyvoTraViewModel",
        "app.viewmodel.RepositoryViewModel",
        "fee.viewmodel.FeeFormViewModel",
        "fees.RecordViewModel",
        "payment.option.PaymentOptionViewModel",
        "reminder.ReminderViewModel",
        "com.jaldevex.core.ui.addFee.FeeViewModel",
        "viewmodel.CheckoutViewModel",
        "viewmodel.PremiumViewModel",
        "viewmodel.StudentFeesViewModel",
        "viewmodel.TeacherTransactionProfileViewModel",
        "viewmodel.FormViewModel",
        "filters.FilterViewModel",
        "viewmodels.EmptyStateViewModel",
        "viewmodel.ClassroomsViewModel",
        "app.dashboard.DashboardViewModel",
        "session.SessionFeedbackViewModel",
        "app.sync.BackgroundWorkScheduler",
        "publicpage.PublicPageViewModel",
        "details.ClassDetailsViewModel",
        "com.jaldevex.core.ui.splash.SplashViewModel",
        "classroom3.ClassroomViewModel",
        "app.classroom.viewmodel.ClassroomViewModel",
        "student.ViewStudentViewModel",
        "classroom2.ClassroomViewModel",
        "storefront.StorefrontViewModel",
        "timeline.TimelineViewModel",
        "viewmodels.SearchViewModel",
        "verification.VerifyTokenViewModel",
        "app.emailverification.EmailVerificationViewModel",
        "app.profile.choose.ChooseProfileViewModel",
        "com.jaldevex.core.ui.onBoarding.FirebaseTokenViewModel",
        "registration.ui.StudentRegistrationViewModel",
        "com.jaldevex.core.ui.profile.ProfileViewModel",
        "com.jaldevex.core.ui.profile.ProfileEditViewModel",
        "app.profile.ProfileImageViewModel",
        "app.profile.ProfileImageViewModel2",
        "viewmodel.DeeplinkViewModel",
        "analytics.AttachmentViewModel",
        "subscription.SubscriptionViewModel",
        "classroom.ClassroomFormViewModel",
        "classroom.ClassroomMainViewModel",
        "classlist.ClassListViewModel",
        "courses.CoursesViewModel",
        "viewmodel.ClassTimingsViewModel",
        "viewmodels.ClassroomsViewModel",
        "liveclass.LiveClassViewModel",
    };

    /**
     * Maps each name in KEYS to TRUE, presized to KEYS.length (91). A repeated name would replace
     * the earlier entry, leaving the map with fewer keys than the array, so names must stay
     * unique.
     */
    private static Map<String, Boolean> keySet() {
      MapBuilder<String, Boolean> keys = MapBuilder.newMapBuilder(KEYS.length);
      for (String key : KEYS) {
        keys.put(key, Boolean.TRUE);
      }
      return keys.build();
    }

    /**
     * Self-reference handed to each SwitchingProvider so that cases 6, 22, 29 and 68 can read this
     * component's SavedStateHandle.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final AppComponentImpl componentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The handle from the builder. Every view model made by one component instance that takes a
     * handle receives this same object.
     */
    private final SavedStateHandle savedStateHandle;

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Pairs KEYS[id] with a SwitchingProvider for the same id, so a name's position in KEYS is
      // its switch case. For example, index 9, "polls.PollsViewModel", maps to the provider whose
      // case 9 builds PollsViewModel. Inserting a name anywhere but the end shifts every later
      // index, and the switch needs the same shift.
      MapBuilder<String, javax.inject.Provider<ViewModel>> map = MapBuilder.newMapBuilder(KEYS.length);
      for (int id = 0; id < KEYS.length; id++) {
        map.put(KEYS[id], new SwitchingProvider<ViewModel>(componentImpl, viewModelCImpl, id));
      }
      // The resulting map is keyed by Class for callers, while the entries stay stored under the
      // name strings.
      return LazyClassKeyMap.of(map.build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Always empty, so none of the view models here uses assisted creation.
      return Collections.emptyMap();
    }

    private ViewModelCImpl(AppComponentImpl componentImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.componentImpl = componentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Only the handle is kept from the builder's inputs, because it is the only per-component
      // value any case reads.
      this.savedStateHandle = savedStateHandleParam;
    }

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new view model. The repositories it
     * receives are still the singleton instances.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl componentImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl componentImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.componentImpl = componentImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // A short alias for the singleton. Every case reads repositories from its providers and
        // asks the view-model module for dispatchers on each call.
        AppComponentImpl c = componentImpl;
        switch (id) {
          case 0:
          // The IO dispatcher comes from a module call per view model, like every dispatcher
          // argument below.
          return (T) new ArchivedClassroomsViewModel((ClassroomRepository) c.classroomRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 1:
          return (T) new LeaderboardViewModel((LeaderboardRepository) c.leaderboardRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 2:
          return (T) new ApprovalViewModel((ClassroomRepository) c.classroomRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule), c.analyticsTracker());

          case 3:
          return (T) new PublicProfileViewModel((UserRepository) c.userRepositoryProvider.get(), (ClassroomRepository) c.classroomRepositoryProvider.get(),
              ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule), (AppConfigReader) c.appConfigReaderProvider.get(), c.analyticsTracker());

          case 4:
          return (T) new app.classroom.ClassroomViewModel((UserRepository) c.userRepositoryProvider.get(), (ClassroomRepository) c.classroomRepositoryProvider.get(),
              ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 5:
          return (T) new app.discussion.DiscussionViewModel((DiscussionRepository) c.discussionRepositoryProvider.get(),
              (SessionPreferences) c.sessionPreferencesProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 6:
          // One of four cases that also pass this component's SavedStateHandle.
          return (T) new ClassDiscussionViewModel((DiscussionRepository) c.discussionRepositoryProvider.get(),
              ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule), viewModelCImpl.savedStateHandle);

          case 7:
          return (T) new app.discussion3.DiscussionViewModel((DiscussionRepository) c.discussionRepositoryProvider.get(),
              (SessionPreferences) c.sessionPreferencesProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule), c.analyticsTracker());

          case 8:
          return (T) new PollCreateViewModel((PollRepository) c.pollRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 9:
          return (T) new PollsViewModel((PollRepository) c.pollRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 10:
          return (T) new DiscussionActionsViewModel((PollRepository) c.pollRepositoryProvider.get(), (DiscussionRepository) c.discussionRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 11:
          // Takes only the session repository, with no dispatcher.
          return (T) new com.jaldevex.core.ui.liveSessions.LiveSessionsViewModel((SessionRepository) c.sessionRepositoryProvider.get());

          case 12:
          // A new ClassroomStudentsRepository per view model, built from its own ApiService call
          // and the shared config reader. Ids 12, 13, 14, 66 and 67 each get a separate repository
          // instead of sharing one.
          return (T) new schedule.ScheduleViewModel(new app.repository.ClassroomStudentsRepository(c.apiService(), (AppConfigReader) c.appConfigReaderProvider.get()),
              ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 13:
          return (T) new students.attendance.AttendanceViewModel(new app.repository.ClassroomStudentsRepository(c.apiService(), (AppConfigReader) c.appConfigReaderProvider.get()),
              ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 14:
          return (T) new attendance.AttendanceUpdateViewModel(new app.repository.ClassroomStudentsRepository(c.apiService(), (AppConfigReader) c.appConfigReaderProvider.get()),
              ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 15:
          return (T) new app.events.EventsViewModel((EventRepository) c.eventRepositoryProvider.get(), (SessionPreferences) c.sessionPreferencesProvider.get(),
              ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule), c.analyticsTracker());

          case 16:
          return (T) new app.institute.InstituteViewModel((InstituteRepository) c.instituteRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 17:
          return (T) new app.institute2.InstituteViewModel((InstituteRepository) c.instituteRepositoryProvider.get(), (SessionPreferences) c.sessionPreferencesProvider.get(),
              c.analyticsTracker(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 18:
          return (T) new institute.settings.InstituteSettingsViewModel((InstituteRepository) c.instituteRepositoryProvider.get(), (SessionPreferences) c.sessionPreferencesProvider.get(),
              ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 19:
          return (T) new mywebsite.PublicProfileViewModel((UserRepository) c.userRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 20:
          return (T) new viewmodels.PublishWebsiteViewModel((UserRepository) c.userRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 21:
          return (T) new com.jaldevex.core.ui.posters.PosterViewModel((MarketingBannerRepository) c.marketingBannerRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 22:
          // Passes the SavedStateHandle together with the assessment repository and the IO
          // dispatcher.
          return (T) new app.classes.ClassViewModel((AssessmentRepository) c.assessmentRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule), viewModelCImpl.savedStateHandle);

          case 23:
          return (T) new app.enrollment.CourseContentViewModel((TestRepository) c.testRepositoryProvider.get(), (SessionPreferences) c.sessionPreferencesProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 24:
          return (T) new assessment.AssessmentViewModel((AssessmentRepository) c.assessmentRepositoryProvider.get(), (SessionPreferences) c.sessionPreferencesProvider.get(),
              ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule), c.analyticsTracker());

          case 25:
          return (T) new evaluation.AssessmentEvaluationViewModel((AssessmentRepository) c.assessmentRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 26:
          return (T) new viewmodel.CreateAssessmentViewModel((AssessmentRepository) c.assessmentRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 27:
          return (T) new viewmodel.AddTestViewModel((TestRepository) c.testRepositoryProvider.get(), (SessionPreferences) c.sessionPreferencesProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 28:
          // Combines three singleton repositories: classroom, resource (id 37) and institute.
          return (T) new app.resource.ResourceViewModel((ClassroomRepository) c.classroomRepositoryProvider.get(), (app.repository.ResourceRepository) c.resourceRepositoryProvider.get(),
              (InstituteRepository) c.instituteRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 29:
          // Another handle-taking case. It receives the shared resource repository, the IO
          // dispatcher and this component's handle.
          return (T) new app.resources.ResourcesViewModel((app.repository.ResourceRepository) c.resourceRepositoryProvider.get(),
              ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule), viewModelCImpl.savedStateHandle);

          case 30:
          return (T) new app.courses.ResourcesViewModel((ClassroomRepository) c.classroomRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 31:
          return (T) new app.documents.DocumentViewModel((app.repository.ResourceRepository) c.resourceRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 32:
          return (T) new app.upload.AttachmentUploadViewModel((app.repository.FileRepository) c.fileRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule),
              (AppConfigReader) c.appConfigReaderProvider.get(), c.analyticsTracker());

          case 33:
          return (T) new viewmodel.CertificateViewModel((app.repository.CertificateRepository) c.certificateRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 34:
          // Needs only the config reader, so building it never touches the API chain.
          return (T) new help.HelpViewModel((AppConfigReader) c.appConfigReaderProvider.get());

          case 35:
          // Reaching the auth repository here may build the user repository and sign-in client
          // first, if no earlier caller has.
          return (T) new settings.SettingsViewModel((AuthRepository) c.authRepositoryProvider.get(), (SessionPreferences) c.sessionPreferencesProvider.get(),
              ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 36:
          return (T) new role.viewmodel.RoleSyncViewModel((NotificationRepository) c.notificationRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule),
              (SessionPreferences) c.sessionPreferencesProvider.get());

          case 37:
          // A new LiveClassRepository per view model, built from its own ApiService call and the
          // shared preferences. Case 90 builds another one in the same way.
          return (T) new liveclass.EnterLiveClassViewModel(new app.repository.LiveClassRepository(c.apiService(), (SessionPreferences) c.sessionPreferencesProvider.get()),
              ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 38:
          return (T) new eventform.EventFormViewModel((EventRepository) c.eventRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 39:
          // The fee repository (id 33) backs many cases from here to 56, all sharing the one
          // instance.
          return (T) new app.fee.AddFeeViewModel((FeeRepository) c.feeRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 40:
          return (T) new app.loader.ItemLoadViewModel((FeeRepository) c.feeRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 41:
          return (T) new app.payout.PayoutAccountViewModel((FeeRepository) c.feeRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 42:
          return (T) new app.payouts.PayoutAccountViewModel((FeeRepository) c.feeRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 43:
          return (T) new app.reminders.ReminderViewModel((FeeRepository) c.feeRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 44:
          return (T) new app.syvotra.SyvoTraViewModel((ClassroomRepository) c.classroomRepositoryProvider.get(), (FeeRepository) c.feeRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 45:
          return (T) new app.viewmodel.RepositoryViewModel((FeeRepository) c.feeRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 46:
          return (T) new fee.viewmodel.FeeFormViewModel((FeeRepository) c.feeRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 47:
          return (T) new fees.RecordViewModel((FeeRepository) c.feeRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 48:
          return (T) new payment.option.PaymentOptionViewModel((SessionPreferences) c.sessionPreferencesProvider.get(), (FeeRepository) c.feeRepositoryProvider.get(),
              (InstituteRepository) c.instituteRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 49:
          return (T) new reminder.ReminderViewModel((FeeRepository) c.feeRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 50:
          return (T) new com.jaldevex.core.ui.addFee.FeeViewModel((FeeRepository) c.feeRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule), c.analyticsTracker());

          case 51:
          return (T) new viewmodel.CheckoutViewModel((FeeRepository) c.feeRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 52:
          return (T) new viewmodel.PremiumViewModel((FeeRepository) c.feeRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 53:
          return (T) new viewmodel.StudentFeesViewModel((FeeRepository) c.feeRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 54:
          return (T) new viewmodel.TeacherTransactionProfileViewModel((FeeRepository) c.feeRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 55:
          return (T) new viewmodel.FormViewModel((FeeRepository) c.feeRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 56:
          // Takes the fee repository alone, with no dispatcher.
          return (T) new filters.FilterViewModel((FeeRepository) c.feeRepositoryProvider.get());

          case 57:
          return (T) new viewmodels.EmptyStateViewModel((ClassroomRepository) c.classroomRepositoryProvider.get(), (SessionPreferences) c.sessionPreferencesProvider.get(),
              ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 58:
          return (T) new viewmodel.ClassroomsViewModel((InstituteRepository) c.instituteRepositoryProvider.get(), (ClassroomRepository) c.classroomRepositoryProvider.get(),
              ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 59:
          // Seven arguments. The auth, fee and institute repositories, the preferences and the
          // local store are shared; the dispatcher and tracker are new.
          return (T) new app.dashboard.DashboardViewModel((app.repository.AuthRepository) c.authRepositoryProvider.get(), (app.repository.FeeRepository) c.feeRepositoryProvider.get(),
              (InstituteRepository) c.instituteRepositoryProvider.get(), (SessionPreferences) c.sessionPreferencesProvider.get(), (AssessmentStore) c.localStoreProvider.get(),
              ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule), c.analyticsTracker());

          case 60:
          // Combines the session and event repositories with the local store cast to
          // AssessmentStore.
          return (T) new session.SessionFeedbackViewModel((SessionRepository) c.sessionRepositoryProvider.get(), (app.repository.EventRepository) c.eventRepositoryProvider.get(),
              ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule), (AssessmentStore) c.localStoreProvider.get());

          case 61:
          // Listed in KEYS and built like the view models, from the context and an IO dispatcher,
          // with no repository.
          return (T) new app.sync.BackgroundWorkScheduler(c.context(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 62:
          return (T) new publicpage.PublicPageViewModel((ClassroomRepository) c.classroomRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 63:
          return (T) new details.ClassDetailsViewModel((ClassroomRepository) c.classroomRepositoryProvider.get(), (FeeRepository) c.feeRepositoryProvider.get(),
              ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 64:
          // The splash view model reads the auth repository, so the first splash screen may
          // trigger the build of the user repository and sign-in client.
          return (T) new SplashViewModel((AuthRepository) c.authRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule),
              (SessionPreferences) c.sessionPreferencesProvider.get(), c.analyticsTracker(), (AppConfigReader) c.appConfigReaderProvider.get());

          case 65:
          // Builds a new AttachmentFilter alongside shared share links, classroom and fee
          // repositories and the config reader.
          return (T) new classroom3.ClassroomViewModel((ShareLinks) c.shareLinksProvider.get(), (ClassroomRepository) c.classroomRepositoryProvider.get(),
              (app.repository.FeeRepository) c.feeRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule),
              (AppConfigReader) c.appConfigReaderProvider.get(), new analytics.AttachmentFilter(c.context()));

          case 66:
          return (T) new app.classroom.viewmodel.ClassroomViewModel(new app.repository.ClassroomStudentsRepository(c.apiService(), (AppConfigReader) c.appConfigReaderProvider.get()),
              ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule), c.analyticsTracker());

          case 67:
          return (T) new student.ViewStudentViewModel(new app.repository.ClassroomStudentsRepository(c.apiService(), (AppConfigReader) c.appConfigReaderProvider.get()),
              ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 68:
          // The largest constructor here. It mixes five shared singletons with a new
          // AttachmentFilter, a new tracker, a fresh dispatcher and this component's
          // SavedStateHandle.
          return (T) new classroom2.ClassroomViewModel((ClassroomRepository) c.classroomRepositoryProvider.get(), (ShareLinks) c.shareLinksProvider.get(), new analytics.AttachmentFilter(c.context()),
              (app.repository.FeeRepository) c.feeRepositoryProvider.get(), (InstituteRepository) c.instituteRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule),
              (SessionPreferences) c.sessionPreferencesProvider.get(), c.analyticsTracker(), viewModelCImpl.savedStateHandle);

          case 69:
          return (T) new storefront.StorefrontViewModel((ClassroomRepository) c.classroomRepositoryProvider.get(), (SessionPreferences) c.sessionPreferencesProvider.get(),
              ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 70:
          // The timeline view model takes the timeline and event repositories, the share links and
          // a new tracker.
          return (T) new timeline.TimelineViewModel((app.repository.TimelineRepository) c.timelineRepositoryProvider.get(), (app.repository.EventRepository) c.eventRepositoryProvider.get(),
              ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule), (ShareLinks) c.shareLinksProvider.get(), c.analyticsTracker());

          case 71:
          // Takes only the shared timeline repository.
          return (T) new viewmodels.SearchViewModel((app.repository.TimelineRepository) c.timelineRepositoryProvider.get());

          case 72:
          return (T) new verification.VerifyTokenViewModel((app.repository.AuthRepository) c.authRepositoryProvider.get(), (UserRepository) c.userRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule),
              (AppConfigReader) c.appConfigReaderProvider.get());

          case 73:
          return (T) new app.emailverification.EmailVerificationViewModel((app.repository.AuthRepository) c.authRepositoryProvider.get(), (UserRepository) c.userRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 74:
          return (T) new app.profile.choose.ChooseProfileViewModel((app.repository.AuthRepository) c.authRepositoryProvider.get(), (UserRepository) c.userRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 75:
          return (T) new com.jaldevex.core.ui.onBoarding.FirebaseTokenViewModel((app.repository.AuthRepository) c.authRepositoryProvider.get(), (UserRepository) c.userRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 76:
          // The only reader of id 26. It receives SessionPrefs rather than SessionPreferences.
          return (T) new registration.ui.StudentRegistrationViewModel((app.repository.StudentRegistrationRepository) c.studentRegistrationRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule),
              (analytics.SessionPrefs) c.sessionPrefsProvider.get(), c.analyticsTracker());

          case 77:
          return (T) new com.jaldevex.core.ui.profile.ProfileViewModel((UserRepository) c.userRepositoryProvider.get(), (SessionPreferences) c.sessionPreferencesProvider.get(), (app.repository.AuthRepository) c.authRepositoryProvider.get(),
              (app.repository.FeeRepository) c.feeRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 78:
          // Takes both an IO and a main dispatcher, plus a PhoneNumberUtil created from the
          // context each time this view model is built.
          return (T) new com.jaldevex.core.ui.profile.ProfileEditViewModel((UserRepository) c.userRepositoryProvider.get(), (SessionPreferences) c.sessionPreferencesProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule),
              ViewModelModule_ProvideMainDispatcherFactory.provideMainDispatcher(c.viewModelModule), (AppConfigReader) c.appConfigReaderProvider.get(), c.analyticsTracker(),
              io.michaelrocks.libphonenumber.android.PhoneNumberUtil.createInstance(c.context()));

          case 79:
          // Cases 79 and 80 take the same three arguments: the shared file repository, a
          // dispatcher and the config reader.
          return (T) new app.profile.ProfileImageViewModel((app.repository.FileRepository) c.fileRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule), (AppConfigReader) c.appConfigReaderProvider.get());

          case 80:
          return (T) new app.profile.ProfileImageViewModel2((app.repository.FileRepository) c.fileRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule), (AppConfigReader) c.appConfigReaderProvider.get());

          case 81:
          return (T) new viewmodel.DeeplinkViewModel((SessionPreferences) c.sessionPreferencesProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 82:
          return (T) new analytics.AttachmentViewModel((app.repository.FileRepository) c.fileRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 83:
          return (T) new subscription.SubscriptionViewModel((ClassroomRepository) c.classroomRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 84:
          return (T) new classroom.ClassroomFormViewModel((ClassroomRepository) c.classroomRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule),
              c.analyticsTracker(), new analytics.AttachmentFilter(c.context()), (SessionPreferences) c.sessionPreferencesProvider.get());

          case 85:
          return (T) new classroom.ClassroomMainViewModel((ClassroomRepository) c.classroomRepositoryProvider.get(), (app.repository.FeeRepository) c.feeRepositoryProvider.get(),
              (InstituteRepository) c.instituteRepositoryProvider.get(), (SessionPreferences) c.sessionPreferencesProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 86:
          return (T) new classlist.ClassListViewModel((ClassroomRepository) c.classroomRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 87:
          return (T) new courses.CoursesViewModel((ClassroomRepository) c.classroomRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 88:
          // Needs only a new AttachmentFilter built from the application context.
          return (T) new viewmodel.ClassTimingsViewModel(new analytics.AttachmentFilter(c.context()));

          case 89:
          return (T) new viewmodels.ClassroomsViewModel((ClassroomRepository) c.classroomRepositoryProvider.get(), ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          case 90:
          return (T) new liveclass.LiveClassViewModel(new app.repository.LiveClassRepository(c.apiService(), (SessionPreferences) c.sessionPreferencesProvider.get()),
              ViewModelModule_ProvideIoDispatcherFactory.provideIoDispatcher(c.viewModelModule));

          default:
          // getHiltViewModelMap only creates ids below KEYS.length, so this branch is reached only
          // when KEYS grows without a matching case. The AssertionError then carries that id.
          throw new AssertionError(id);
        }
      }
    }
  }
}
