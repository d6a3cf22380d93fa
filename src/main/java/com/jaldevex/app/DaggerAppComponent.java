package com.jaldevex.app;

import Ee.L_2;

import analytics.AnalyticsTracker;
import analytics.AppConfigReader;
import analytics.RemoteConfigManager;
import analytics.SessionPreferences;
import analytics.SessionPrefs;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.jaldevex.app.services.MyFirebaseMessagingService;
import com.jaldevex.core.data.AppDatabase;
import com.jaldevex.core.data.remote.ApiService;
import com.jaldevex.core.data.remote.AppExecutors;
import com.jaldevex.core.data.remote.ConnectivityInterceptor;

import components.ActivityC;
import components.ActivityRetainedC;
import components.FragmentC;
import components.ServiceC;
import components.SingletonC;
import components.ViewModelC;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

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
import di.AppModule_ProvideFirebaseMessagingFactory;
import di.AppModule_ProvideHttpClientFactory;
import di.AppModule_ProvideLocalStoreFactory;
import di.AppModule_ProvidePushNotificationHandlerFactory;
import di.AppModule_ProvideResourcesFactory;
import di.AppModule_ProvideRetrofitConfigFactory;
import di.AppModule_ProvideRetrofitFactory;
import di.AppModule_ProvideSyncServiceFactory;

import download.DownloadHelper;

import java.util.Set;

import messaging.MyFirebaseMessagingService_MembersInjector;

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

import notifications.PushNotificationHandler;

import repository.AccountRepository;
import app.repository.CertificateRepository;
import app.repository.ClassroomRepository;
import repository.ContentRepository;
import app.repository.DiscussionRepository;
import app.repository.EventRepository;
import app.repository.InstituteRepository;
import app.repository.LeaderboardRepository;
import app.repository.MarketingBannerRepository;
import app.repository.PollRepository;
import app.repository.SessionRepository;
import app.repository.StudentRegistrationRepository;
import app.repository.TestRepository;
import app.repository.TimelineRepository;

import wc.A_2;

/**
 * Dependency graph for the app. A single AppComponentImpl owns the app-wide bindings, and each
 * child component holds references to its parents so it can reach their bindings.
 */
public abstract class DaggerAppComponent {

  /**
   * Builds the service-level component. Each builder remembers the parent component it came from,
   * so the child it builds resolves bindings against that same parent.
   */
  private static final class ServiceCBuilder implements Ta.d_2 {
    private Service service;

    private final AppComponentImpl componentImpl;

    /**
     * The ServiceCImpl constructor accepts the service but does not store it. Only componentImpl
     * is kept.
     */
    @Override
    public ServiceC build() {
      Xa.c_2.a(service, Service.class);
      return new ServiceCImpl(componentImpl, service);
    }

    @Override
    public ServiceCBuilder a(Service service) {
      this.service = (Service) Xa.c_2.b(service);
      return this;
    }

    private ServiceCBuilder(AppComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }
  }

  /**
   * A view-model component needs both a SavedStateHandle (set through b) and a lifecycle (set
   * through a) before build. It is parented by the activity-retained component, not by an
   * activity.
   */
  private static final class ViewModelCBuilder implements Ta.e_2 {
    private SavedStateHandle savedStateHandle;

    private Pa.c_2 viewModelLifecycle;

    private final AppComponentImpl componentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public ViewModelC build() {
      Xa.c_2.a(savedStateHandle, SavedStateHandle.class);
      Xa.c_2.a(viewModelLifecycle, Pa.c_2.class);
      return new ViewModelCImpl(componentImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

    @Override
    public ViewModelCBuilder b(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = (SavedStateHandle) Xa.c_2.b(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelCBuilder a(Pa.c_2 viewModelLifecycle) {
      this.viewModelLifecycle = (Pa.c_2) Xa.c_2.b(viewModelLifecycle);
      return this;
    }

    private ViewModelCBuilder(AppComponentImpl componentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.componentImpl = componentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * A fragment component carries all three ancestors (app, activity-retained and activity), so the
   * fragment can see bindings from each level.
   */
  private static final class FragmentCBuilder implements Ta.c_2 {
    private Fragment fragment;

    private final AppComponentImpl componentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    @Override
    public FragmentC build() {
      Xa.c_2.a(fragment, Fragment.class);
      return new FragmentCImpl(componentImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    @Override
    public FragmentCBuilder a(Fragment fragment) {
      this.fragment = (Fragment) Xa.c_2.b(fragment);
      return this;
    }

    private FragmentCBuilder(AppComponentImpl componentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.componentImpl = componentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * The activity component hangs off the activity-retained component. Activities that share one
   * retained component therefore share its bindings.
   */
  private static final class ActivityCBuilder implements Ta.a_2 {
    private Activity activity;

    private final AppComponentImpl componentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public ActivityCBuilder a(Activity activity) {
      this.activity = (Activity) Xa.c_2.b(activity);
      return this;
    }

    @Override
    public ActivityC build() {
      Xa.c_2.a(activity, Activity.class);
      return new ActivityCImpl(componentImpl, activityRetainedCImpl, activity);
    }

    private ActivityCBuilder(AppComponentImpl componentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.componentImpl = componentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Each SavedStateHandleHolder given here starts a new activity-retained component, with its own
   * lifecycle provider.
   */
  private static final class ActivityRetainedCBuilder implements Ta.b_2 {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final AppComponentImpl componentImpl;

    @Override
    public ActivityRetainedC build() {
      Xa.c_2.a(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(componentImpl, savedStateHandleHolder);
    }

    @Override
    public ActivityRetainedCBuilder a(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = (SavedStateHandleHolder) Xa.c_2.b(savedStateHandleHolder);
      return this;
    }

    private ActivityRetainedCBuilder(AppComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }
  }

  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /** Builder simply contains all modules. */
  public static final class AppComponentBuilder {
    /**
     * Only the context module has a setter. The other four modules are always null when build
     * runs, so each one is constructed fresh there.
     */
    private AppModule appModule;

    private Va.a_2 contextModule;

    private DatabaseModule databaseModule;

    private ViewModelModule viewModelModule;

    private PreferencesModule preferencesModule;

    public AppComponentBuilder contextModule(Va.a_2 module) {
      this.contextModule = (Va.a_2) Xa.c_2.b(module);
      return this;
    }

    /**
     * The context module is the one input with no default. Every binding that reads the Android
     * context goes through it.
     */
    public SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Xa.c_2.a(contextModule, Va.a_2.class);
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      return new AppComponentImpl(appModule, contextModule, databaseModule, viewModelModule, preferencesModule);
    }

    private AppComponentBuilder() {
    }
  }

  /**
   * App-wide component. Its provider fields are filled by initialize, and the switch in
   * SwitchingProvider reads them back by id.
   */
  private static final class AppComponentImpl extends SingletonC {
    private Xa.d_2 sessionPreferencesProvider;

    private Xa.d_2 connectivityInterceptorProvider;

    private Xa.d_2 httpClientProvider;

    private Xa.d_2 retrofitProvider;

    private Xa.d_2 downloadHelperProvider;

    private Xa.d_2 appDatabaseProvider;

    private Xa.d_2 instituteRepositoryProvider;

    private Xa.d_2 appExecutorsProvider;

    private Xa.d_2 classroomRepositoryProvider;

    private Xa.d_2 localStoreProvider;

    private Xa.d_2 appConfigReaderProvider;

    private Xa.d_2 downloadManagerProvider;

    private Xa.d_2 pushNotificationHandlerProvider;

    private Xa.d_2 firebaseMessagingProvider;

    private Xa.d_2 syncServiceProvider;

    private Xa.d_2 contentRepositoryProvider;

    private Xa.d_2 eventRepositoryProvider;

    private Xa.d_2 accountRepositoryProvider;

    private Xa.d_2 discussionRepositoryProvider;

    private Xa.d_2 pollRepositoryProvider;

    private Xa.d_2 resourcesProvider;

    private Xa.d_2 leaderboardRepositoryProvider;

    private Xa.d_2 sessionRepositoryProvider;

    private Xa.d_2 marketingBannerRepositoryProvider;

    private Xa.d_2 certificateRepositoryProvider;

    private Xa.d_2 studentRegistrationRepositoryProvider;

    private Xa.d_2 sessionPrefsProvider;

    private Xa.d_2 testRepositoryProvider;

    private Xa.d_2 timelineRepositoryProvider;

    /**
     * Held as a field so that providers and child builders can capture this component before its
     * constructor returns.
     */
    private final AppComponentImpl appComponentImpl = this;

    private final PreferencesModule preferencesModule;

    private final Va.a_2 contextModule;

    private final AppModule appModule;

    private final DatabaseModule databaseModule;

    private final ViewModelModule viewModelModule;

    /**
     * The DAO and store accessors below are not cached in fields. Each call goes through
     * appDatabaseProvider and asks the database module again.
     */
    private ClassroomDao classroomDao() {
      return DatabaseModule_ProvideClassroomDaoFactory.provideClassroomDao(databaseModule, (AppDatabase) appDatabaseProvider.get());
    }

    private CommentDao commentDao() {
      return DatabaseModule_ProvideCommentDaoFactory.provideCommentDao(databaseModule, (AppDatabase) appDatabaseProvider.get());
    }

    private CommentSyncDao commentSyncDao() {
      return DatabaseModule_ProvideCommentSyncDaoFactory.provideCommentSyncDao(databaseModule, (AppDatabase) appDatabaseProvider.get());
    }

    private DiscussionSource discussionSource() {
      return DatabaseModule_ProvideDiscussionSourceFactory.provideDiscussionSource(databaseModule, (AppDatabase) appDatabaseProvider.get());
    }

    /**
     * A new RemoteConfigManager, with its own new AnalyticsTracker, is built on every call.
     */
    private RemoteConfigManager remoteConfigManager() {
      return new RemoteConfigManager(analyticsTracker());
    }

    // Provider ids are matched by SwitchingProvider.get().
    private void initialize(final AppModule appModuleParam, final Va.a_2 contextModuleParam,
        final DatabaseModule databaseModuleParam, final ViewModelModule viewModelModuleParam,
        final PreferencesModule preferencesModuleParam) {
      this.sessionPreferencesProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 0));
      this.connectivityInterceptorProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 3));
      this.httpClientProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 2));
      this.retrofitProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 1));
      this.downloadHelperProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 4));
      this.appDatabaseProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 6));
      this.instituteRepositoryProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 5));
      this.appExecutorsProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 8));
      this.classroomRepositoryProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 7));
      this.localStoreProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 9));
      this.appConfigReaderProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 10));
      this.downloadManagerProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 11));
      this.pushNotificationHandlerProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 12));
      this.firebaseMessagingProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 13));
      this.syncServiceProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 14));
      this.contentRepositoryProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 15));
      this.eventRepositoryProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 16));
      this.accountRepositoryProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 17));
      this.discussionRepositoryProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 18));
      this.pollRepositoryProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 19));
      this.resourcesProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 20));
      this.leaderboardRepositoryProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 21));
      this.sessionRepositoryProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 22));
      this.marketingBannerRepositoryProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 23));
      this.certificateRepositoryProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 24));
      this.studentRegistrationRepositoryProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 25));
      this.sessionPrefsProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 26));
      this.testRepositoryProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 27));
      this.timelineRepositoryProvider = Xa.a_2.b(new SwitchingProvider(appComponentImpl, 28));
    }

    /**
     * The worker factory is constructed directly here, not taken from a provider, so every
     * injection gets a new one.
     */
    private WiseApplication injectWiseApplication(WiseApplication instance) {
      WiseApplication_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManager());
      WiseApplication_MembersInjector.injectSessionPreferences(instance, (SessionPreferences) sessionPreferencesProvider.get());
      WiseApplication_MembersInjector.injectWorkerFactory(instance, new WiseApplication.WiseWorkerFactory());
      return instance;
    }

    private InstituteDataSource instituteDataSource() {
      return DatabaseModule_ProvideInstituteDataSourceFactory.provideInstituteDataSource(databaseModule, (AppDatabase) appDatabaseProvider.get());
    }

    private InstituteStore instituteStore() {
      return DatabaseModule_ProvideInstituteStoreFactory.provideInstituteStore(databaseModule, (AppDatabase) appDatabaseProvider.get());
    }

    private StoreSectionRepository storeSectionRepository() {
      return DatabaseModule_ProvideStoreSectionRepositoryFactory.provideStoreSectionRepository(databaseModule, (AppDatabase) appDatabaseProvider.get());
    }

    @Override
    public Ta.d_2 a() {
      return new ServiceCBuilder(appComponentImpl);
    }

    @Override
    public ClassroomRepository classroomRepository() {
      return (ClassroomRepository) classroomRepositoryProvider.get();
    }

    @Override
    public InstituteRepository instituteRepository() {
      return (InstituteRepository) instituteRepositoryProvider.get();
    }

    @Override
    public DownloadHelper downloadHelper() {
      return (DownloadHelper) downloadHelperProvider.get();
    }

    /**
     * Not cached in this class. Each call passes the current Retrofit value to the factory again.
     * Every repository built below calls this once, at the time it is constructed.
     */
    @Override
    public ApiService apiService() {
      return AppModule_ProvideApiServiceFactory.provideApiService(appModule, (L_2) retrofitProvider.get());
    }

    @Override
    public Set f() {
      return d6.H_2.A();
    }

    /**
     * A new tracker is built on every call. Only its session preferences come from a provider.
     * Because this reads sessionPreferencesProvider (id 0), binding 0 must never depend on
     * analyticsTracker(), or resolving it would recurse.
     */
    @Override
    public AnalyticsTracker analyticsTracker() {
      return new AnalyticsTracker(Va.b_2.a(contextModule), (SessionPreferences) sessionPreferencesProvider.get());
    }

    @Override
    public void inject(WiseApplication application) {
      injectWiseApplication(application);
    }

    @Override
    public Ta.b_2 i() {
      return new ActivityRetainedCBuilder(appComponentImpl);
    }

    /**
     * The modules must be stored before initialize runs, because SwitchingProvider reads them
     * through this instance.
     */
    private AppComponentImpl(AppModule appModuleParam, Va.a_2 contextModuleParam,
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
     * One class serves every app-wide binding, and the id chosen in initialize selects which one.
     * The id is fixed at construction.
     */
    private static final class SwitchingProvider implements Xa.d_2 {
      private final AppComponentImpl appComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        switch (id) {
          // Depends only on the context, which makes it the root that many other bindings build
          // on.
          case 0:
          return PreferencesModule_ProvideSessionPreferencesFactory.provideSessionPreferences(appComponentImpl.preferencesModule, Va.b_2.a(appComponentImpl.contextModule));

          // Retrofit (1) needs the HTTP client (2), which needs session preferences (0) and the
          // connectivity interceptor (3).
          case 1:
          return AppModule_ProvideRetrofitFactory.provideRetrofit(appComponentImpl.appModule, AppModule_ProvideRetrofitConfigFactory.provideRetrofitConfig(appComponentImpl.appModule), (A_2) appComponentImpl.httpClientProvider.get());

          case 2:
          return AppModule_ProvideHttpClientFactory.provideHttpClient(appComponentImpl.appModule, Va.b_2.a(appComponentImpl.contextModule), (SessionPreferences) appComponentImpl.sessionPreferencesProvider.get(),
              (ConnectivityInterceptor) appComponentImpl.connectivityInterceptorProvider.get());

          // The interceptor gets its own AnalyticsTracker instance, separate from the ones handed
          // to other bindings.
          case 3:
          return AppModule_ProvideConnectivityInterceptorFactory.provideConnectivityInterceptor(appComponentImpl.appModule, Va.b_2.a(appComponentImpl.contextModule), appComponentImpl.analyticsTracker());

          case 4:
          return AppModule_ProvideDownloadHelperFactory.provideDownloadHelper(appComponentImpl.appModule, Va.b_2.a(appComponentImpl.contextModule), appComponentImpl.analyticsTracker());

          case 5:
          return new InstituteRepository(appComponentImpl.apiService(), appComponentImpl.instituteDataSource(), (SessionPreferences) appComponentImpl.sessionPreferencesProvider.get());

          case 6:
          return DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(appComponentImpl.databaseModule, Va.b_2.a(appComponentImpl.contextModule));

          // The database reaches this repository twice: once directly and once through each DAO
          // and store accessor.
          case 7:
          return new ClassroomRepository(appComponentImpl.apiService(), (AppExecutors) appComponentImpl.appExecutorsProvider.get(), appComponentImpl.classroomDao(), appComponentImpl.commentSyncDao(),
              (SessionPreferences) appComponentImpl.sessionPreferencesProvider.get(), (AppDatabase) appComponentImpl.appDatabaseProvider.get(), appComponentImpl.instituteStore());

          case 8:
          return new AppExecutors();

          case 9:
          return AppModule_ProvideLocalStoreFactory.provideLocalStore(appComponentImpl.appModule, Va.b_2.a(appComponentImpl.contextModule));

          case 10:
          return AppModule_ProvideAppConfigReaderFactory.provideAppConfigReader(appComponentImpl.appModule, Va.b_2.a(appComponentImpl.contextModule), (SessionPreferences) appComponentImpl.sessionPreferencesProvider.get());

          case 11:
          return AppModule_ProvideDownloadManagerFactory.provideDownloadManager(appComponentImpl.appModule, Va.b_2.a(appComponentImpl.contextModule));

          case 12:
          return AppModule_ProvidePushNotificationHandlerFactory.providePushNotificationHandler(appComponentImpl.appModule, Va.b_2.a(appComponentImpl.contextModule), appComponentImpl.analyticsTracker(), (SessionPreferences) appComponentImpl.sessionPreferencesProvider.get());

          case 13:
          return AppModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(appComponentImpl.appModule, Va.b_2.a(appComponentImpl.contextModule));

          case 14:
          return AppModule_ProvideSyncServiceFactory.provideSyncService(appComponentImpl.appModule, Va.b_2.a(appComponentImpl.contextModule));

          case 15:
          return new ContentRepository(appComponentImpl.apiService());

          // Event and discussion repositories (16, 18) read comments through separate DAO
          // instances, because commentDao() is called for each of them.
          case 16:
          return new EventRepository(appComponentImpl.apiService(), appComponentImpl.commentDao(), appComponentImpl.discussionSource());

          case 17:
          return new AccountRepository(appComponentImpl.apiService(), (SessionPreferences) appComponentImpl.sessionPreferencesProvider.get());

          case 18:
          return new DiscussionRepository(appComponentImpl.apiService(), appComponentImpl.commentSyncDao(), appComponentImpl.commentDao());

          case 19:
          return new PollRepository(appComponentImpl.apiService());

          case 20:
          return AppModule_ProvideResourcesFactory.provideResources(appComponentImpl.appModule, Va.b_2.a(appComponentImpl.contextModule));

          case 21:
          return new LeaderboardRepository(appComponentImpl.apiService());

          case 22:
          return new SessionRepository(appComponentImpl.apiService());

          case 23:
          return new MarketingBannerRepository(appComponentImpl.apiService(), (SessionPreferences) appComponentImpl.sessionPreferencesProvider.get(), (AppConfigReader) appComponentImpl.appConfigReaderProvider.get());

          case 24:
          return new CertificateRepository(appComponentImpl.apiService());

          case 25:
          return new StudentRegistrationRepository(appComponentImpl.apiService(), (SessionPreferences) appComponentImpl.sessionPreferencesProvider.get());

          // Distinct from binding 0. This is a separate SessionPrefs built from the context, not
          // the SessionPreferences instance.
          case 26:
          return new SessionPrefs(Va.b_2.a(appComponentImpl.contextModule));

          case 27:
          return new TestRepository(appComponentImpl.apiService());

          // The tracker passed here is a new instance, like every other analyticsTracker() result.
          case 28:
          return new TimelineRepository(appComponentImpl.apiService(), (AppDatabase) appComponentImpl.appDatabaseProvider.get(), appComponentImpl.storeSectionRepository(),
              (SessionPreferences) appComponentImpl.sessionPreferencesProvider.get(), appComponentImpl.analyticsTracker());

          // Reached only if an id in initialize has no matching case.
          default:
          throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ServiceCImpl extends ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final AppComponentImpl componentImpl;

    /**
     * The tracker is new for each service injection. Session preferences and the push handler come
     * from the app-wide providers.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectSessionPreferences(instance, (SessionPreferences) componentImpl.sessionPreferencesProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectAnalyticsTracker(instance, componentImpl.analyticsTracker());
      MyFirebaseMessagingService_MembersInjector.injectPushNotificationHandler(instance, (PushNotificationHandler) componentImpl.pushNotificationHandlerProvider.get());
      return instance;
    }

    @Override
    public void inject(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService(service);
    }

    private ServiceCImpl(AppComponentImpl componentImpl, Service serviceParam) {
      this.componentImpl = componentImpl;
    }
  }

  /**
   * Holds one binding, the retained lifecycle, under id 0 of its own SwitchingProvider.
   */
  private static final class ActivityRetainedCImpl extends ActivityRetainedC {
    private Xa.d_2 activityRetainedLifecycleProvider;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final AppComponentImpl componentImpl;

    /**
     * The SavedStateHandleHolder argument is not read here.
     */
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.activityRetainedLifecycleProvider = Xa.a_2.b(new SwitchingProvider(componentImpl, activityRetainedCImpl, 0));
    }

    @Override
    public Ta.a_2 a() {
      return new ActivityCBuilder(componentImpl, activityRetainedCImpl);
    }

    @Override
    public Pa.a_2 b() {
      return (Pa.a_2) activityRetainedLifecycleProvider.get();
    }

    private ActivityRetainedCImpl(AppComponentImpl componentImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.componentImpl = componentImpl;
      initialize(savedStateHandleHolderParam);
    }

    private static final class SwitchingProvider implements Xa.d_2 {
      private final AppComponentImpl componentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl componentImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.componentImpl = componentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      /**
       * Only id 0 exists in this component. Any other id throws AssertionError.
       */
      @Override
      public Object get() {
        if (id != 0) {
          throw new AssertionError(id);
        }
        return dagger.hilt.android.internal.managers.c_2.a();
      }
    }
  }

  private static final class ViewModelCImpl extends ViewModelC {
    // Providers for the bindings of this component, in declaration order.
    private Xa.d_2 viewModelProvider1;

    private Xa.d_2 viewModelProvider2;

    private Xa.d_2 viewModelProvider3;

    private Xa.d_2 viewModelProvider4;

    private Xa.d_2 viewModelProvider5;

    private Xa.d_2 viewModelProvider6;

    private Xa.d_2 viewModelProvider7;

    private Xa.d_2 viewModelProvider8;

    private Xa.d_2 viewModelProvider9;

    private Xa.d_2 viewModelProvider10;

    private Xa.d_2 viewModelProvider11;

    private Xa.d_2 viewModelProvider12;

    private Xa.d_2 viewModelProvider13;

    private Xa.d_2 viewModelProvider14;

    private Xa.d_2 viewModelProvider15;

    private Xa.d_2 viewModelProvider16;

    private Xa.d_2 viewModelProvider17;

    private Xa.d_2 viewModelProvider18;

    private Xa.d_2 viewModelProvider19;

    private Xa.d_2 viewModelProvider20;

    private Xa.d_2 viewModelProvider21;

    private Xa.d_2 viewModelProvider22;

    private Xa.d_2 viewModelProvider23;

    private Xa.d_2 viewModelProvider24;

    private Xa.d_2 viewModelProvider25;

    private Xa.d_2 viewModelProvider26;

    private Xa.d_2 viewModelProvider27;

    private Xa.d_2 viewModelProvider28;

    private Xa.d_2 viewModelProvider29;

    private Xa.d_2 viewModelProvider30;

    private Xa.d_2 viewModelProvider31;

    private Xa.d_2 viewModelProvider32;

    private Xa.d_2 viewModelProvider33;

    private Xa.d_2 viewModelProvider34;

    private Xa.d_2 viewModelProvider35;

    private Xa.d_2 viewModelProvider36;

    private Xa.d_2 viewModelProvider37;

    private Xa.d_2 viewModelProvider38;

    private Xa.d_2 viewModelProvider39;

    private Xa.d_2 viewModelProvider40;

    private Xa.d_2 viewModelProvider41;

    private Xa.d_2 viewModelProvider42;

    private Xa.d_2 viewModelProvider43;

    private Xa.d_2 viewModelProvider44;

    private Xa.d_2 viewModelProvider45;

    private Xa.d_2 viewModelProvider46;

    private Xa.d_2 viewModelProvider47;

    private Xa.d_2 viewModelProvider48;

    private Xa.d_2 viewModelProvider49;

    private Xa.d_2 viewModelProvider50;

    private Xa.d_2 viewModelProvider51;

    private Xa.d_2 viewModelProvider52;

    private Xa.d_2 viewModelProvider53;

    private Xa.d_2 viewModelProvider54;

    private Xa.d_2 viewModelProvider55;

    private Xa.d_2 viewModelProvider56;

    private Xa.d_2 viewModelProvider57;

    private Xa.d_2 viewModelProvider58;

    private Xa.d_2 viewModelProvider59;

    private Xa.d_2 viewModelProvider60;

    private Xa.d_2 viewModelProvider61;

    private Xa.d_2 viewModelProvider62;

    private Xa.d_2 viewModelProvider63;

    private Xa.d_2 viewModelProvider64;

    private Xa.d_2 viewModelProvider65;

    private Xa.d_2 viewModelProvider66;

    private Xa.d_2 viewModelProvider67;

    private Xa.d_2 viewModelProvider68;

    private Xa.d_2 viewModelProvider69;

    private Xa.d_2 viewModelProvider70;

    private Xa.d_2 viewModelProvider71;

    private Xa.d_2 viewModelProvider72;

    private Xa.d_2 viewModelProvider73;

    private Xa.d_2 viewModelProvider74;

    private Xa.d_2 viewModelProvider75;

    private Xa.d_2 viewModelProvider76;

    private Xa.d_2 viewModelProvider77;

    private Xa.d_2 viewModelProvider78;

    private Xa.d_2 viewModelProvider79;

    private Xa.d_2 viewModelProvider80;

    private Xa.d_2 viewModelProvider81;

    private Xa.d_2 viewModelProvider82;

    private Xa.d_2 viewModelProvider83;

    private Xa.d_2 viewModelProvider84;

    private Xa.d_2 viewModelProvider85;

    private Xa.d_2 viewModelProvider86;

    private Xa.d_2 viewModelProvider87;

    private Xa.d_2 viewModelProvider88;

    private Xa.d_2 viewModelProvider89;

    private Xa.d_2 viewModelProvider90;

    private Xa.d_2 viewModelProvider91;

    private Xa.d_2 viewModelProvider92;

    private Xa.d_2 viewModelProvider93;

    private Xa.d_2 viewModelProvider94;

    private Xa.d_2 viewModelProvider95;

    private Xa.d_2 viewModelProvider96;

    private Xa.d_2 viewModelProvider97;

    private final ViewModelCImpl viewModelCImpl = this;

    private final AppComponentImpl componentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SavedStateHandle savedStateHandle;
  }
}
