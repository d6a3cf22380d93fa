/*
 * Sets dependencies on Android activities, fragments, bottom sheets and a messaging service that
 * already exist, by passing values from an app-wide component to static member-injector helpers.
 * Components nest in levels. The app-wide AppComponentImpl owns the providers and
 * getProfileRepository(). An activity-level component is made through a builder once an Activity
 * is supplied, and a fragment-level component keeps references to the app-wide parent and both
 * activity-level parents. Every inject method writes fields on the instance it is given and hands
 * back that same instance, so all state shared between targets lives in the parent components.
 */
package com.jaldevex.app;

import components.ServiceComponent;
import components.ActivityComponent;
import components.FragmentComponent;

import android.app.Activity;
import android.app.Service;

import com.jaldevex.app.services.MyFirebaseMessagingService;
import com.jaldevex.app.ui.deeplink.DeeplinkActivity;
import com.jaldevex.core.ui.addAttendance.AddAttendanceActivity;
import com.jaldevex.core.ui.valmeRa.ValmeRaActivity;
import com.jaldevex.core.ui.assessments.AssessmentFoldersActivity;
import com.jaldevex.core.ui.certificates.StudentCertificatesActivity;
import com.jaldevex.core.ui.classroomsListFees.ClassroomsFeesListFragment;
import com.jaldevex.core.ui.coTeacherRequests.CoTeacherRequestsFragment;
import com.jaldevex.core.ui.courseDetails.CourseContentFragment;
import com.jaldevex.core.ui.coursePublicPage.CoursePublicPageFragment;
import com.jaldevex.core.ui.createAssessment.CreateAssessmentFragment;
import com.jaldevex.core.ui.createDiscussion.CreateDiscussionActivity;
import com.jaldevex.core.ui.createDiscussion.CreateDiscussionFragment;
import com.jaldevex.core.ui.createInstitute.CreateInstituteActivity;
import com.jaldevex.core.ui.createInstitute.CreateInstituteFragment;
import com.jaldevex.core.ui.createPoster.CreatePosterFragment;
import com.jaldevex.core.ui.discussions.add.CreateDiscussionOptionsBottomSheet;
import com.jaldevex.core.ui.instituteSettings.InstituteSettingsActivity;
import com.jaldevex.core.ui.myWebsite.MyWebsiteActivity;
import com.jaldevex.core.ui.paymentSuccess.PaymentSuccessActivity;
import com.jaldevex.core.ui.polls.PollsActivity;
import com.jaldevex.core.ui.polls.add.CreatePollActivity;
import com.jaldevex.core.ui.polls.add.CreatePollFragment;
import com.jaldevex.core.ui.posters.PosterTemplatesFragment;
import com.jaldevex.core.ui.posters.PostersFragment;
import com.jaldevex.core.ui.profile.ProfileFragment;
import com.jaldevex.core.ui.profile.ProfileFragmentFieldInjector;
import com.jaldevex.core.ui.publishwebsite.PublishWebsiteActivity;
import com.jaldevex.core.ui.publishwebsite.PublishWebsiteFragment;
import com.jaldevex.core.ui.ratingsfeedback.RateSessionFragment;
import com.jaldevex.core.ui.ratingsfeedback.RatingsFeedbackFragment;
import com.jaldevex.core.ui.referral.ReferralFragment;
import com.jaldevex.core.ui.resource_library.ResourceLibraryFragment;
import com.jaldevex.core.ui.resource_library_classrooms.ResourceLibraryClassroomsFragment;
import com.jaldevex.core.ui.resources.RenameResourceBottomSheet;
import com.jaldevex.core.ui.resources.ResourcesFragment;
import com.jaldevex.core.ui.searchClassrooms.SearchClassroomsActivity;
import com.jaldevex.core.ui.searchClassrooms.SearchClassroomsFragment;
import com.jaldevex.core.ui.sessionDetails.SessionAttendanceFragment;
import com.jaldevex.core.ui.sessionDetails.SessionDetailsFragment;
import com.jaldevex.core.ui.studentTransactions.StudentTransactionsActivity;
import com.jaldevex.core.ui.students.StudentsActivity;
import com.jaldevex.core.ui.teacherTransactionProfile.TeacherTransactionProfileActivity;
import com.jaldevex.core.ui.videoplayer.WiseVideoPlayerFragment;
import com.jaldevex.core.ui.viewAssessmentResults.ViewAssessmentResultActivity;
import com.jaldevex.core.ui.viewAssessments.ViewAssessmentActivity;
import com.jaldevex.core.ui.viewStudent.ViewStudentActivity;
import com.jaldevex.core.ui.views.ClassroomLockedSubscribeBottomSheet;
import com.jaldevex.core.ui.views.ClassroomLockedSubscribeBottomSheetMembersInjector;
import com.jaldevex.core.ui.views.ContactBottomSheetFragment;
import com.jaldevex.core.ui.views.ContactBottomSheetFragmentMembersInjector;
import com.jaldevex.core.ui.views.DisbursalDetailsBottomSheet;
import com.jaldevex.core.ui.views.DisbursalDetailsBottomSheetMembersInjector;
import com.jaldevex.core.ui.views.DiscountDetailsBottomSheet;
import com.jaldevex.core.ui.views.DiscountDetailsBottomSheetMembersInjector;
import com.jaldevex.core.ui.wisepremium.WisePremiumActivity;
import com.jaldevex.core.ui.wisepremium.WisePremiumFragment;

import base.BaseFragmentInjector;
import base.BaseSheetInjector;
import dagger.internal.Preconditions;
import messaging.MessagingServiceMembersInjector;
import resources.ResourcesFragmentInjector;

/**
 * Acts as an enclosing scope. Each component class nested here is private static, so only code
 * inside DaggerAppComponent can create one, and none of them keeps a reference to an outer
 * instance.
 */
public abstract class DaggerAppComponent {

  /**
   * Service-level component for MyFirebaseMessagingService. Every value it injects is read from
   * the app-wide component given to its constructor.
   */
  private static final class MessagingServiceInjector extends ServiceComponent {
    /**
     * App-wide parent. Its providers and getProfileRepository() supply all three members set on
     * the service.
     */
    private final AppComponentImpl singletonComponent;

    private final MessagingServiceInjector self = this;

    /**
     * Private, so only code inside DaggerAppComponent can create one. It holds no per-service
     * state, so one instance can inject any number of services in turn.
     */
    private MessagingServiceInjector(AppComponentImpl singletonComponent,
        Service service) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public void inject(MyFirebaseMessagingService service) {
      // The returned instance is ignored here. Injection changes the service object passed in, so
      // the caller sees the new field values through its own reference.
      injectMyFirebaseMessagingService(service);
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      // get() runs when injection happens, not when this component is built. The service receives
      // whatever the session-preferences provider yields at that moment.
      MessagingServiceMembersInjector.injectSessionPreferences(instance, singletonComponent.sessionPreferencesProvider.get());
      // The analytics-utils member is filled from getProfileRepository(). The service keeps
      // whatever that call returns.
      MessagingServiceMembersInjector.injectAnalyticsUtils(instance, singletonComponent.getProfileRepository());
      // Set last. If an earlier provider or helper throws, the members set before the failure stay
      // on the instance and the remaining ones are never written.
      MessagingServiceMembersInjector.injectPushNotificationHandler(instance, singletonComponent.pushNotificationHandlerProvider.get());
      // Returns the same reference it received, so a caller can keep using the injected object
      // directly.
      return instance;
    }
  }

  /**
   * Written with its fully qualified name because this nested class has the same simple name as
   * the interface it implements in com.jaldevex.app.
   */
  private static final class ActivityComponentBuilder
      implements com.jaldevex.app.ActivityComponentBuilder {
    /**
     * App-wide component, passed unchanged to every ActivityComponentImpl this builder creates.
     */
    private final AppComponentImpl appComponent;

    /**
     * Activity-retained parent, also passed through to each built component. All components from
     * one builder share this single parent.
     */
    private final ActivityCImpl activityRetainedComponent;

    /**
     * Not final. It stays null until activity(...) is called, and a later call replaces the
     * earlier value, so the last activity set is the one build() uses.
     */
    private Activity activity;

    /**
     * Both parents are fixed at construction. Only the activity is supplied later, through the
     * fluent setter.
     */
    private ActivityComponentBuilder(AppComponentImpl appComponent, ActivityCImpl activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      // Dagger's checkNotNull throws NullPointerException for a null argument, and the assignment
      // happens only after the check passes. Once set, this field is never null.
      this.activity = Preconditions.checkNotNull(activity);
      // Returns the builder itself so calls chain, as in builder.activity(a).build().
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Dagger's checkBuilderRequirement throws IllegalStateException naming Activity when
      // activity(...) was never called. A bare builder.build() therefore never yields a component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each call creates a new component. Calling build twice on one builder gives two separate
      // components that share the same two parents and the same activity.
      return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
    }
  }

  /**
   * Activity-level component. It has one public inject overload per supported activity type, and
   * each forwards to a private per-type method of this component.
   */
  private static final class ActivityComponentImpl extends ActivityComponent {
    /**
     * App-wide parent, the source of values shared by all activities.
     */
    private final AppComponentImpl appComponent;

    /**
     * The same activity-retained parent the builder received.
     */
    private final ActivityCImpl activityComponent;

    /**
     * Reached through ActivityComponentBuilder.build(), which has already checked that the
     * activity argument is non-null.
     */
    private ActivityComponentImpl(AppComponentImpl appComponent, ActivityCImpl activityComponent,
        Activity activity) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }

    /**
     * Java picks among these overloads by the argument's static type when the call site is
     * compiled. For example, a PollsActivity held in a PollsActivity variable goes to
     * injectPollsActivity.
     */
    @Override
    public void inject(AddAttendanceActivity activity) {
      injectAddAttendanceActivity(activity);
    }

    @Override
    public void inject(ValmeRaActivity activity) {
      injectValmeRaActivity(activity);
    }

    @Override
    public void inject(AssessmentFoldersActivity activity) {
      injectAssessmentFoldersActivity(activity);
    }

    @Override
    public void inject(CreateDiscussionActivity activity) {
      injectCreateDiscussionActivity(activity);
    }

    @Override
    public void inject(CreateInstituteActivity activity) {
      injectCreateInstituteActivity(activity);
    }

    @Override
    public void inject(CreatePollActivity activity) {
      injectCreatePollActivity(activity);
    }

    /**
     * DeeplinkActivity is the only activity here from the com.jaldevex.app.ui package. It is
     * dispatched the same way as the core screens.
     */
    @Override
    public void inject(DeeplinkActivity activity) {
      injectDeeplinkActivity(activity);
    }

    @Override
    public void inject(InstituteSettingsActivity activity) {
      injectInstituteSettingsActivity(activity);
    }

    @Override
    public void inject(MyWebsiteActivity activity) {
      injectMyWebsite(activity);
    }

    @Override
    public void inject(PaymentSuccessActivity activity) {
      // Same single-step forwarding as the other overloads. The private method's return value is
      // dropped, because the activity passed in is modified in place.
      injectPaymentSuccessActivity(activity);
    }

    @Override
    public void inject(PollsActivity activity) {
      injectPollsActivity(activity);
    }

    @Override
    public void inject(PublishWebsiteActivity activity) {
      injectPublishWebsiteActivity(activity);
    }

    @Override
    public void inject(SearchClassroomsActivity activity) {
      injectSearchClassroomsActivity(activity);
    }

    @Override
    public void inject(StudentCertificatesActivity activity) {
      injectStudentCertificatesActivity(activity);
    }

    @Override
    public void inject(StudentTransactionsActivity activity) {
      injectStudentTransactionsActivity(activity);
    }

    @Override
    public void inject(StudentsActivity activity) {
      // The overload is chosen by the exact declared type StudentsActivity. ViewStudentActivity,
      // below, is a separate type with its own overload.
      injectStudentsActivity(activity);
    }

    @Override
    public void inject(TeacherTransactionProfileActivity activity) {
      injectTeacherTransactionProfileActivity(activity);
    }

    @Override
    public void inject(ViewAssessmentActivity activity) {
      injectViewAssessmentActivity(activity);
    }

    @Override
    public void inject(ViewAssessmentResultActivity activity) {
      injectViewAssessmentResultActivity(activity);
    }

    @Override
    public void inject(ViewStudentActivity activity) {
      injectViewStudentActivity(activity);
    }

    @Override
    public void inject(WisePremiumActivity activity) {
      // @Override shows that ActivityComponent declares each of these methods. Supporting a new
      // activity type needs a declaration there, an override here and its private inject method.
      injectWisePremiumActivity(activity);
    }

    // Class-name keys; each string names a class of the shipped app.
    private static abstract class ClassNames {
      /**
       * ClassNames is abstract, so it only holds static strings. Entries come in pairs per letter:
       * a base field and an Alt field.
       */
      static String classNameUpperA = "O8.g";
      static String classNameUpperAAlt = "c8.b";
      static String classNameUpperB = "ya.t0";
      static String classNameUpperBAlt = "A9.e";
      static String classNameUpperC = "X8.e";
      static String classNameUpperCAlt = "com.jaldevex.core.ui.addFee.h";
      static String classNameUpperD = "z9.a";
      static String classNameUpperDAlt = "ca.e";
      static String classNameUpperE = "xa.f";
      static String classNameUpperEAlt = "f9.f";
      static String classNameUpperF = "r9.d";
      static String classNameUpperFAlt = "k9.f";
      static String classNameUpperG = "B8.h";
      static String classNameUpperGAlt = "na.j";
      static String classNameUpperH = "W8.z";
      static String classNameUpperHAlt = "fa.x";
      static String classNameUpperI = "ua.r";
      static String classNameUpperIAlt = "com.jaldevex.core.ui.liveSessions.b";
      static String classNameUpperJ = "ha.e";
      static String classNameUpperJAlt = "W9.f";
      static String classNameUpperK = "C8.b";
      static String classNameUpperKAlt = "x9.g";
      static String classNameUpperL = "D8.b";
      static String classNameUpperLAlt = "I9.e";
      static String classNameUpperM = "M8.c";
      static String classNameUpperMAlt = "ea.q";
      static String classNameUpperN = "Q9.g";
      static String classNameUpperNAlt = "z8.l";
      static String classNameUpperO = "com.jaldevex.core.ui.profile.k";
      static String classNameUpperOAlt = "J8.f";
      static String classNameUpperP = "D9.h";
      static String classNameUpperPAlt = "ja.h";
      static String classNameUpperQ = "va.e";
      static String classNameUpperQAlt = "K9.q";
      static String classNameUpperR = "F9.c";
      static String classNameUpperRAlt = "Ea.a";
      static String classNameUpperS = "com.jaldevex.core.ui.posters.y";
      static String classNameUpperSAlt = "h8.c";
      /**
       * From uppercase T through Z there is no Alt field. Each of these letters has only its base
       * entry.
       */
      static String classNameUpperT = "R8.c";
      static String classNameUpperU = "h9.e";
      static String classNameUpperV = "V9.f";
      static String classNameUpperW = "oa.p";
      static String classNameUpperX = "S8.d";
      static String classNameUpperY = "Z8.j";
      static String classNameUpperZ = "V8.p";
      /**
       * The second series, without Upper in the field names, runs from A to Z again and has an Alt
       * field for every letter.
       */
      static String classNameA = "U8.e";
      static String classNameAAlt = "da.f";
      static String classNameB = "t9.g";
      static String classNameBAlt = "Y8.g";
      static String classNameC = "aa.q";
      static String classNameCAlt = "i9.e";
      static String classNameD = "m9.e";
      static String classNameDAlt = "X9.c";
      static String classNameE = "y8.j";
      static String classNameEAlt = "com.jaldevex.core.ui.profile.D";
      static String classNameF = "I8.b";
      static String classNameFAlt = "E9.k";
      static String classNameG = "Q8.a";
      static String classNameGAlt = "com.jaldevex.core.ui.leaderboard.g";
      static String classNameH = "la.c";
      static String classNameHAlt = "ra.j";
      static String classNameI = "ma.o";
      static String classNameIAlt = "P9.m";
      static String classNameJ = "F8.h";
      static String classNameJAlt = "w8.a";
      static String classNameK = "o9.f";
      static String classNameKAlt = "v9.c";
      static String classNameL = "e9.A";
      static String classNameLAlt = "y9.e";
      static String classNameM = "ia.f";
      static String classNameMAlt = "sa.h";
      static String classNameN = "com.jaldevex.core.ui.archivedClassrooms.b";
      static String classNameNAlt = "g9.k";
      static String classNameO = "L8.j";
      static String classNameOAlt = "qa.o";
      static String classNameP = "M9.f";
      static String classNamePAlt = "N8.e";
      static String classNameQ = "va.k";
      static String classNameQAlt = "com.jaldevex.core.ui.onBoarding.e";
      static String classNameR = "d8.s";
      static String classNameRAlt = "R9.c";
      static String classNameS = "T9.c";
      static String classNameSAlt = "b9.d";
      static String classNameT = "E8.p";
      static String classNameTAlt = "Y9.m";
      static String classNameU = "n9.e";
      static String classNameUAlt = "A8.h";
      static String classNameV = "com.jaldevex.core.ui.splash.f";
      static String classNameVAlt = "L9.d";
      static String classNameW = "x8.e";
      static String classNameWAlt = "T8.d";
      static String classNameX = "d9.g";
      static String classNameXAlt = "G8.g";
      static String classNameY = "i8.l";
      static String classNameYAlt = "c9.c";
      static String classNameZ = "H8.b";
      static String classNameZAlt = "ba.d";
    }
  }

  /**
   * Fragment-level component for fragments and bottom sheets. It keeps the app-wide,
   * activity-retained and activity parents. Every inject method sets members on the instance it is
   * given and returns that same instance.
   */
  private static final class FragmentComponentImpl extends FragmentComponent {
    /**
     * Every dependency set below comes from this app-wide parent, except the attachment filter
     * given to ResourcesFragment.
     */
    private final AppComponentImpl singletonComponent;

    /**
     * Activity-retained parent, typed ActivityCImpl. It is a different level from
     * activityComponent2, so two fields with different types are kept.
     */
    private final ActivityCImpl activityComponent;

    /**
     * The activity component this fragment component sits under.
     */
    private final ActivityComponentImpl activityComponent2;

    private final FragmentComponentImpl self = this;

    /**
     * All three parents are required and stay fixed for the life of this component.
     */
    private FragmentComponentImpl(AppComponentImpl singletonComponent,
        ActivityCImpl activityComponent, ActivityComponentImpl activityComponent2) {
      this.singletonComponent = singletonComponent;
      this.activityComponent = activityComponent;
      this.activityComponent2 = activityComponent2;
    }

    /**
     * Standard four-member base-fragment injection, in this order: session preferences, assessment
     * store, app config reader, then profile repository, all from the app-wide component.
     */
    private PostersFragment injectPostersFragment(PostersFragment instance) {
      // Each get() runs once per injection. Two fragments injected one after the other each
      // trigger their own provider calls.
      BaseFragmentInjector.injectSessionPreferences(instance, singletonComponent.sessionPreferencesProvider.get());
      BaseFragmentInjector.injectAssessmentStore(instance, singletonComponent.assessmentStoreProvider.get());
      BaseFragmentInjector.injectAppConfigReader(instance, singletonComponent.appConfigReaderProvider.get());
      BaseFragmentInjector.injectProfileRepository(instance, singletonComponent.getProfileRepository());
      return instance;
    }

    /**
     * Gets exactly the base-fragment set, with no extra members.
     */
    private WiseVideoPlayerFragment injectWiseVideoPlayerFragment(WiseVideoPlayerFragment instance) {
      BaseFragmentInjector.injectSessionPreferences(instance, singletonComponent.sessionPreferencesProvider.get());
      BaseFragmentInjector.injectAssessmentStore(instance, singletonComponent.assessmentStoreProvider.get());
      BaseFragmentInjector.injectAppConfigReader(instance, singletonComponent.appConfigReaderProvider.get());
      BaseFragmentInjector.injectProfileRepository(instance, singletonComponent.getProfileRepository());
      return instance;
    }

    /**
     * Same four base members in the same order. A failure in any step leaves the earlier members
     * set and the later ones unset.
     */
    private CoTeacherRequestsFragment injectCoTeacherRequestsFragment(
        CoTeacherRequestsFragment instance) {
      BaseFragmentInjector.injectSessionPreferences(instance, singletonComponent.sessionPreferencesProvider.get());
      BaseFragmentInjector.injectAssessmentStore(instance, singletonComponent.assessmentStoreProvider.get());
      BaseFragmentInjector.injectAppConfigReader(instance, singletonComponent.appConfigReaderProvider.get());
      BaseFragmentInjector.injectProfileRepository(instance, singletonComponent.getProfileRepository());
      return instance;
    }

    /**
     * Adds a fifth member, the sign-in client. It is written after the four base members, so those
     * fields are already in place when it is set.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragmentInjector.injectSessionPreferences(instance, singletonComponent.sessionPreferencesProvider.get());
      BaseFragmentInjector.injectAssessmentStore(instance, singletonComponent.assessmentStoreProvider.get());
      BaseFragmentInjector.injectAppConfigReader(instance, singletonComponent.appConfigReaderProvider.get());
      BaseFragmentInjector.injectProfileRepository(instance, singletonComponent.getProfileRepository());
      // Among the inject methods of this component, only ProfileFragment receives the sign-in
      // client provider's value.
      ProfileFragmentFieldInjector.injectSignInClient(instance, singletonComponent.signInClientProvider.get());
      return instance;
    }

    /**
     * Does not use BaseFragmentInjector. It gets two members through its own injector: one from
     * the session-preferences provider, then one from the profile repository.
     */
    private ContactBottomSheetFragment injectContactBottomSheetFragment(
        ContactBottomSheetFragment instance) {
      ContactBottomSheetFragmentMembersInjector.injectViewModelFactory(instance, singletonComponent.sessionPreferencesProvider.get());
      ContactBottomSheetFragmentMembersInjector.injectDependency(instance, singletonComponent.getProfileRepository());
      return instance;
    }

    /**
     * Base-fragment set only. The assessment store it receives comes from the same app-wide
     * provider as every other fragment's.
     */
    private CreateAssessmentFragment injectCreateAssessmentFragment(
        CreateAssessmentFragment instance) {
      BaseFragmentInjector.injectSessionPreferences(instance, singletonComponent.sessionPreferencesProvider.get());
      BaseFragmentInjector.injectAssessmentStore(instance, singletonComponent.assessmentStoreProvider.get());
      BaseFragmentInjector.injectAppConfigReader(instance, singletonComponent.appConfigReaderProvider.get());
      BaseFragmentInjector.injectProfileRepository(instance, singletonComponent.getProfileRepository());
      return instance;
    }

    /**
     * One member only, filled from the session-preferences provider. Nothing from the assessment
     * store, config reader or profile repository reaches this sheet.
     */
    private DisbursalDetailsBottomSheet injectDisbursalDetailsBottomSheet(
        DisbursalDetailsBottomSheet instance) {
      DisbursalDetailsBottomSheetMembersInjector.injectViewModelFactory(instance, singletonComponent.sessionPreferencesProvider.get());
      return instance;
    }

    /**
     * Base-fragment injection with nothing added, matching PublishWebsiteActivity's counterpart on
     * the activity component.
     */
    private PublishWebsiteFragment injectPublishWebsiteFragment(PublishWebsiteFragment instance) {
      BaseFragmentInjector.injectSessionPreferences(instance, singletonComponent.sessionPreferencesProvider.get());
      BaseFragmentInjector.injectAssessmentStore(instance, singletonComponent.assessmentStoreProvider.get());
      BaseFragmentInjector.injectAppConfigReader(instance, singletonComponent.appConfigReaderProvider.get());
      BaseFragmentInjector.injectProfileRepository(instance, singletonComponent.getProfileRepository());
      return instance;
    }

    private CourseContentFragment injectCourseContentFragment(CourseContentFragment instance) {
      BaseFragmentInjector.injectSessionPreferences(instance, singletonComponent.sessionPreferencesProvider.get());
      BaseFragmentInjector.injectAssessmentStore(instance, singletonComponent.assessmentStoreProvider.get());
      BaseFragmentInjector.injectAppConfigReader(instance, singletonComponent.appConfigReaderProvider.get());
      BaseFragmentInjector.injectProfileRepository(instance, singletonComponent.getProfileRepository());
      return instance;
    }

    /**
     * A single member, taken from the profile repository through this sheet's own members
     * injector.
     */
    private DiscountDetailsBottomSheet injectDiscountDetailsBottomSheet(
        DiscountDetailsBottomSheet instance) {
      DiscountDetailsBottomSheetMembersInjector.injectDependency(instance, singletonComponent.getProfileRepository());
      return instance;
    }

    /**
     * Sheets injected through BaseSheetInjector get two members, in the reverse of the fragment
     * order: profile repository first, then session preferences.
     */
    private RenameResourceBottomSheet injectRenameResourceBottomSheet(
        RenameResourceBottomSheet instance) {
      BaseSheetInjector.injectProfileRepository(instance, singletonComponent.getProfileRepository());
      BaseSheetInjector.injectSessionPreferences(instance, singletonComponent.sessionPreferencesProvider.get());
      return instance;
    }

    /**
     * Base-fragment set only. ResourceLibraryClassroomsFragment below uses the same four steps.
     */
    private ResourceLibraryFragment injectResourceLibraryFragment(ResourceLibraryFragment instance) {
      BaseFragmentInjector.injectSessionPreferences(instance, singletonComponent.sessionPreferencesProvider.get());
      BaseFragmentInjector.injectAssessmentStore(instance, singletonComponent.assessmentStoreProvider.get());
      BaseFragmentInjector.injectAppConfigReader(instance, singletonComponent.appConfigReaderProvider.get());
      BaseFragmentInjector.injectProfileRepository(instance, singletonComponent.getProfileRepository());
      return instance;
    }

    private PosterTemplatesFragment injectPosterTemplatesFragment(PosterTemplatesFragment instance) {
      BaseFragmentInjector.injectSessionPreferences(instance, singletonComponent.sessionPreferencesProvider.get());
      BaseFragmentInjector.injectAssessmentStore(instance, singletonComponent.assessmentStoreProvider.get());
      BaseFragmentInjector.injectAppConfigReader(instance, singletonComponent.appConfigReaderProvider.get());
      BaseFragmentInjector.injectProfileRepository(instance, singletonComponent.getProfileRepository());
      return instance;
    }

    /**
     * Named as a fragment but injected like a sheet through BaseSheetInjector, so it gets two
     * members rather than the four-member base-fragment set.
     */
    private RatingsFeedbackFragment injectRatingsFeedbackFragment(RatingsFeedbackFragment instance) {
      BaseSheetInjector.injectProfileRepository(instance, singletonComponent.getProfileRepository());
      BaseSheetInjector.injectSessionPreferences(instance, singletonComponent.sessionPreferencesProvider.get());
      return instance;
    }

    /**
     * Base-fragment set only. SessionDetailsFragment at the end of this class is injected the same
     * way.
     */
    private SessionAttendanceFragment injectSessionAttendanceFragment(
        SessionAttendanceFragment instance) {
      BaseFragmentInjector.injectSessionPreferences(instance, singletonComponent.sessionPreferencesProvider.get());
      BaseFragmentInjector.injectAssessmentStore(instance, singletonComponent.assessmentStoreProvider.get());
      BaseFragmentInjector.injectAppConfigReader(instance, singletonComponent.appConfigReaderProvider.get());
      BaseFragmentInjector.injectProfileRepository(instance, singletonComponent.getProfileRepository());
      return instance;
    }

    /**
     * Four base members, with profile repository last, as in every BaseFragmentInjector sequence
     * here.
     */
    private ReferralFragment injectReferralFragment(ReferralFragment instance) {
      BaseFragmentInjector.injectSessionPreferences(instance, singletonComponent.sessionPreferencesProvider.get());
      BaseFragmentInjector.injectAssessmentStore(instance, singletonComponent.assessmentStoreProvider.get());
      BaseFragmentInjector.injectAppConfigReader(instance, singletonComponent.appConfigReaderProvider.get());
      BaseFragmentInjector.injectProfileRepository(instance, singletonComponent.getProfileRepository());
      return instance;
    }

    private SearchClassroomsFragment injectSearchClassroomsFragment(
        SearchClassroomsFragment instance) {
      BaseFragmentInjector.injectSessionPreferences(instance, singletonComponent.sessionPreferencesProvider.get());
      BaseFragmentInjector.injectAssessmentStore(instance, singletonComponent.assessmentStoreProvider.get());
      BaseFragmentInjector.injectAppConfigReader(instance, singletonComponent.appConfigReaderProvider.get());
      BaseFragmentInjector.injectProfileRepository(instance, singletonComponent.getProfileRepository());
      return instance;
    }

    /**
     * Base-fragment set only, with no fee-specific member added at this level.
     */
    private ClassroomsFeesListFragment injectClassroomsFeesListFragment(
        ClassroomsFeesListFragment instance) {
      BaseFragmentInjector.injectSessionPreferences(instance, singletonComponent.sessionPreferencesProvider.get());
      BaseFragmentInjector.injectAssessmentStore(instance, singletonComponent.assessmentStoreProvider.get());
      BaseFragmentInjector.injectAppConfigReader(instance, singletonComponent.appConfigReaderProvider.get());
      BaseFragmentInjector.injectProfileRepository(instance, singletonComponent.getProfileRepository());
      return instance;
    }

    private CreateInstituteFragment injectCreateInstituteFragment(CreateInstituteFragment instance) {
      BaseFragmentInjector.injectSessionPreferences(instance, singletonComponent.sessionPreferencesProvider.get());
      BaseFragmentInjector.injectAssessmentStore(instance, singletonComponent.assessmentStoreProvider.get());
      BaseFragmentInjector.injectAppConfigReader(instance, singletonComponent.appConfigReaderProvider.get());
      BaseFragmentInjector.injectProfileRepository(instance, singletonComponent.getProfileRepository());
      return instance;
    }

    /**
     * Base-fragment set only. CreatePosterFragment, next, is injected identically.
     */
    private CoursePublicPageFragment injectCoursePublicPageFragment(CoursePublicPageFragment instance) {
      BaseFragmentInjector.injectSessionPreferences(instance, singletonComponent.sessionPreferencesProvider.get());
      BaseFragmentInjector.injectAssessmentStore(instance, singletonComponent.assessmentStoreProvider.get());
      BaseFragmentInjector.injectAppConfigReader(instance, singletonComponent.appConfigReaderProvider.get());
      BaseFragmentInjector.injectProfileRepository(instance, singletonComponent.getProfileRepository());
      return instance;
    }

    private CreatePosterFragment injectCreatePosterFragment(CreatePosterFragment instance) {
      BaseFragmentInjector.injectSessionPreferences(instance, singletonComponent.sessionPreferencesProvider.get());
      BaseFragmentInjector.injectAssessmentStore(instance, singletonComponent.assessmentStoreProvider.get());
      BaseFragmentInjector.injectAppConfigReader(instance, singletonComponent.appConfigReaderProvider.get());
      BaseFragmentInjector.injectProfileRepository(instance, singletonComponent.getProfileRepository());
      return instance;
    }

    private ResourceLibraryClassroomsFragment injectResourceLibraryClassroomsFragment(
        ResourceLibraryClassroomsFragment instance) {
      BaseFragmentInjector.injectSessionPreferences(instance, singletonComponent.sessionPreferencesProvider.get());
      BaseFragmentInjector.injectAssessmentStore(instance, singletonComponent.assessmentStoreProvider.get());
      BaseFragmentInjector.injectAppConfigReader(instance, singletonComponent.appConfigReaderProvider.get());
      BaseFragmentInjector.injectProfileRepository(instance, singletonComponent.getProfileRepository());
      return instance;
    }

    private CreateDiscussionFragment injectCreateDiscussionFragment(
        CreateDiscussionFragment instance) {
      BaseFragmentInjector.injectSessionPreferences(instance, singletonComponent.sessionPreferencesProvider.get());
      BaseFragmentInjector.injectAssessmentStore(instance, singletonComponent.assessmentStoreProvider.get());
      BaseFragmentInjector.injectAppConfigReader(instance, singletonComponent.appConfigReaderProvider.get());
      BaseFragmentInjector.injectProfileRepository(instance, singletonComponent.getProfileRepository());
      return instance;
    }

    /**
     * Base-fragment set only. WisePremiumActivity on the activity component is handled separately
     * through its own overload.
     */
    private WisePremiumFragment injectWisePremiumFragment(WisePremiumFragment instance) {
      BaseFragmentInjector.injectSessionPreferences(instance, singletonComponent.sessionPreferencesProvider.get());
      BaseFragmentInjector.injectAssessmentStore(instance, singletonComponent.assessmentStoreProvider.get());
      BaseFragmentInjector.injectAppConfigReader(instance, singletonComponent.appConfigReaderProvider.get());
      BaseFragmentInjector.injectProfileRepository(instance, singletonComponent.getProfileRepository());
      return instance;
    }

    /**
     * Only the profile repository, set through this sheet's own members injector.
     */
    private ClassroomLockedSubscribeBottomSheet injectClassroomLockedSubscribeBottomSheet(
        ClassroomLockedSubscribeBottomSheet instance) {
      ClassroomLockedSubscribeBottomSheetMembersInjector.injectDependency(instance, singletonComponent.getProfileRepository());
      return instance;
    }

    /**
     * The four base members plus an attachment filter.
     */
    private ResourcesFragment injectResourcesFragment(ResourcesFragment instance) {
      BaseFragmentInjector.injectSessionPreferences(instance, singletonComponent.sessionPreferencesProvider.get());
      BaseFragmentInjector.injectAssessmentStore(instance, singletonComponent.assessmentStoreProvider.get());
      BaseFragmentInjector.injectAppConfigReader(instance, singletonComponent.appConfigReaderProvider.get());
      BaseFragmentInjector.injectProfileRepository(instance, singletonComponent.getProfileRepository());
      // The attachment filter comes from this component's createResourceHelper() rather than from
      // an app-wide provider. It is set after the base members are in place.
      ResourcesFragmentInjector.injectAttachmentFilter(instance, createResourceHelper());
      return instance;
    }

    /**
     * Sheet-style injection: profile repository, then session preferences.
     */
    private RateSessionFragment injectRateSessionFragment(RateSessionFragment instance) {
      BaseSheetInjector.injectProfileRepository(instance, singletonComponent.getProfileRepository());
      BaseSheetInjector.injectSessionPreferences(instance, singletonComponent.sessionPreferencesProvider.get());
      return instance;
    }

    /**
     * Same two-member sheet injection as RateSessionFragment and RenameResourceBottomSheet.
     */
    private CreateDiscussionOptionsBottomSheet injectCreateDiscussionOptionsBottomSheet(
        CreateDiscussionOptionsBottomSheet instance) {
      BaseSheetInjector.injectProfileRepository(instance, singletonComponent.getProfileRepository());
      BaseSheetInjector.injectSessionPreferences(instance, singletonComponent.sessionPreferencesProvider.get());
      return instance;
    }

    /**
     * Base-fragment set only. CreatePollActivity, its host type on the activity component, has its
     * own separate inject path.
     */
    private CreatePollFragment injectCreatePollFragment(CreatePollFragment instance) {
      BaseFragmentInjector.injectSessionPreferences(instance, singletonComponent.sessionPreferencesProvider.get());
      BaseFragmentInjector.injectAssessmentStore(instance, singletonComponent.assessmentStoreProvider.get());
      BaseFragmentInjector.injectAppConfigReader(instance, singletonComponent.appConfigReaderProvider.get());
      BaseFragmentInjector.injectProfileRepository(instance, singletonComponent.getProfileRepository());
      return instance;
    }

    /**
     * Last inject method of this component: the base-fragment set with no additions.
     */
    private SessionDetailsFragment injectSessionDetailsFragment(SessionDetailsFragment instance) {
      BaseFragmentInjector.injectSessionPreferences(instance, singletonComponent.sessionPreferencesProvider.get());
      BaseFragmentInjector.injectAssessmentStore(instance, singletonComponent.assessmentStoreProvider.get());
      BaseFragmentInjector.injectAppConfigReader(instance, singletonComponent.appConfigReaderProvider.get());
      BaseFragmentInjector.injectProfileRepository(instance, singletonComponent.getProfileRepository());
      return instance;
    }
  }
}
