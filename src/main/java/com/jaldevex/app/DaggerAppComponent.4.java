/*
 * Supplies activities and fragments with their shared dependencies, all drawn from one app-level
 * component. A FragmentCBuilder takes its fixed context in its constructor and its Fragment
 * through a setter. On build it passes all of them to a new FragmentComponentImpl.
 * ActivityComponentImpl holds the same app component, and each of its private inject methods takes
 * an activity that already exists, sets its members from that component through a static members
 * injector, and returns the same activity. Every inject method sets session preferences, the
 * assessment store, the user repository and the analytics tracker, except the one for
 * YoutubeFullscreenPlayer, which sets three through a different injector. The fragment must be set
 * before build, and the app component must be able to serve every dependency at the moment an
 * inject method runs.
 */
package com.jaldevex.app;

import analytics.AnalyticsTracker;
import analytics.AssessmentStore;
import analytics.SessionPreferences;
import androidx.fragment.app.Fragment;
import P8.ActivityMembersInjector;
import com.jaldevex.app.ui.deeplink.DeeplinkActivity;
import com.jaldevex.core.ui.addTest.TestWebViewActivity;
import com.jaldevex.core.ui.checkout.CheckoutActivity;
import com.jaldevex.core.ui.chooseThumbnail.ChooseThumbnailActivity;
import com.jaldevex.core.ui.classSettings.ClassSettingsActivity;
import com.jaldevex.core.ui.classdetails.ClassroomDetailsActivity;
import com.jaldevex.core.ui.syvoTraSummary.SyvoTraSummaryActivity;
import com.jaldevex.core.ui.classroomsListFees.ClassroomsListFeesActivity;
import com.jaldevex.core.ui.classtimings.ClassTimingsActivity;
import com.jaldevex.core.ui.coTeacherRequests.CoTeacherRequestsActivity;
import com.jaldevex.core.ui.coursePublicPage.CoursePublicPageActivity;
import com.jaldevex.core.ui.createAssessment.CreateAssessmentActivity;
import com.jaldevex.core.ui.createDiscussion.CreateDiscussionActivity;
import com.jaldevex.core.ui.createInstitute.CreateInstituteActivity;
import com.jaldevex.core.ui.createPoster.CreatePosterActivity;
import com.jaldevex.core.ui.discussions.DiscussionsActivity;
import com.jaldevex.core.ui.dues.TotalDueActivity;
import com.jaldevex.core.ui.evaluateAssessment.EvaluateAssessmentActivity;
import com.jaldevex.core.ui.events.EventsActivity;
import com.jaldevex.core.ui.feesFaq.FeesFaqActivity;
import com.jaldevex.core.ui.help.HelpActivity;
import com.jaldevex.core.ui.importClassroom.ImportClassroomActivity;
import com.jaldevex.core.ui.importClassroom.ImportClassroomRequestActivity;
import com.jaldevex.core.ui.instituteSettings.InstituteSettingsActivity;
import com.jaldevex.core.ui.polls.add.CreatePollActivity;
import com.jaldevex.core.ui.profile.TeacherProfileActivity;
import com.jaldevex.core.ui.resources.view.ViewResourceActivity;
import com.jaldevex.core.ui.studentTransactionProfile.StudentTransactionProfileActivity;
import com.jaldevex.core.ui.studentTransactions.StudentTransactionsActivity;
import com.jaldevex.core.ui.students.StudentsActivity;
import com.jaldevex.core.ui.students.StudentsListActivity;
import com.jaldevex.core.ui.submittedStudentsList.SubmittedStudentsActivity;
import com.jaldevex.core.ui.teacherTransactionProfile.TeacherTransactionProfileActivity;
import com.jaldevex.core.ui.tests.TestsActivity;
import com.jaldevex.core.ui.tests.TestsFoldersActivity;
import com.jaldevex.core.ui.timeline.TimelineActivity;
import com.jaldevex.core.ui.videoplayer.WiseVideoPlayerActivity;
import com.jaldevex.core.ui.videoplayer.YoutubeFullscreenPlayer;
import com.jaldevex.core.ui.viewAssessmentResults.ViewAssessmentResultActivity;
import com.jaldevex.core.ui.viewAssessments.ViewAssessmentActivity;
import com.jaldevex.core.ui.viewDiscussion.ViewDiscussionActivity;
import com.jaldevex.core.ui.viewStudent.ViewStudentActivity;
import com.jaldevex.core.ui.viewcertificate.ViewCertificateActivity;
import com.jaldevex.core.ui.viewevent.ViewEventActivity;
import com.jaldevex.core.ui.viewpdf.ViewPdfActivity;
import com.jaldevex.core.ui.wisepremium.WisePremiumActivity;
import com.jaldevex.app.FragmentComponentBuilder;
import dagger.internal.Preconditions;
import di.ActivityC;
import di.FragmentC;
import player.PlayerMembersInjector;

/**
 * Dependency graph holding the fragment component builder and the activity component,
 * whose methods inject members into the activities.
 */
public abstract class DaggerAppComponent {

  /**
   * Gathers what a fragment component needs. The three context references are fixed at
   * construction, while the fragment arrives later through fragment(). Because of that split,
   * build() can only succeed after the setter has run with a non-null value.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    /**
     * Handed unchanged to every component this builder produces, so all fragment components built
     * from one builder share the same ActivityCImpl.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Not final because it is set after construction. It stays null until fragment() runs, and
     * that null is what build() checks for. A second call to fragment() replaces the earlier value
     * instead of failing.
     */
    private Fragment fragment;

    /**
     * The activity-level component this builder belongs to. It is passed on as the third
     * constructor argument of each FragmentComponentImpl.
     */
    private final ActivityComponentImpl activityC;

    /**
     * Root of the app-wide dependencies. This same reference ends up in the activity component and
     * in every fragment component built here.
     */
    private final AppComponentImpl appComponent;

    /**
     * Private, so only code inside DaggerAppComponent creates builders. It takes every input
     * except the fragment, which the caller supplies before building.
     */
    private FragmentCBuilder(AppComponentImpl appComponent, ActivityCImpl activityCImpl,
        ActivityComponentImpl activityC) {
      this.appComponent = appComponent;
      this.activityCImpl = activityCImpl;
      this.activityC = activityC;
    }

    /**
     * Creates a new FragmentComponentImpl on each call. Building twice from one builder therefore
     * gives two separate components over the same fragment, not one shared component.
     */
    @Override
    public FragmentC build() {
      // checkBuilderRequirement throws IllegalStateException, naming Fragment as the missing
      // input, when fragment() was never called. This stops a component from being built without
      // the object it is scoped to.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment goes last, after the three references that were fixed when the builder was
      // made.
      return new FragmentComponentImpl(appComponent, activityCImpl, activityC, fragment);
    }

    /**
     * Returns this builder so the setter can be chained straight into build(), for example
     * builder.fragment(f).build().
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // checkNotNull throws NullPointerException on a null argument. A null fragment therefore
      // fails here at the setter, and the field never holds an explicit null that build() would
      // then reject with a less direct message.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Activity-level component. Each inject method receives an activity already created elsewhere,
   * writes its members, and hands the same object back. Dependencies are looked up only when an
   * inject method runs, never in the constructor, so creating this object does not touch any
   * provider.
   */
  private static final class ActivityComponentImpl extends ActivityC {
    private final ActivityComponentImpl self = this;

    /**
     * The ActivityCImpl paired with this component. It is set once at construction and never
     * reassigned, because the field is final.
     */
    private final ActivityCImpl activityComponent;

    /**
     * Single source for every value injected below. Each inject method reaches its dependencies
     * only through this reference, using the static provider accessors on AppComponentImpl or the
     * userRepository() instance method.
     */
    private final AppComponentImpl appComponent;

    /**
     * Private. Both references are final, so they must be supplied here and stay fixed for the
     * life of the component.
     */
    private ActivityComponentImpl(AppComponentImpl appComponent,
        ActivityCImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }

    /**
     * Sets four members in a fixed order: session preferences, assessment store, user repository,
     * then analytics tracker. It returns the same instance so the caller can keep using it in one
     * expression. Every inject method below follows this exact sequence except the one for
     * YoutubeFullscreenPlayer.
     */
    private StudentTransactionProfileActivity injectStudentTransactionProfile(
        StudentTransactionProfileActivity instance) {
      // sessionPreferencesProvider is static on AppComponentImpl, so it takes the component as an
      // argument and returns a provider. get() runs on every injection, so whether activities
      // share one SessionPreferences depends on how that provider is bound. The cast narrows
      // get()'s result, and a wrong type would throw ClassCastException here.
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      // Same lookup-and-cast pattern for the assessment store. If this get() throws, the activity
      // keeps the session preferences set by the line above, but the remaining three members are
      // left unset.
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      // The user repository comes from an instance method on the app component rather than from a
      // provider, so its declared type needs no cast.
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      // The analytics tracker is set last. No step here reads a member set by an earlier step, so
      // the order only decides how far injection got if one of the lookups throws.
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Checkout gets the same four members. Because every provider is queried afresh, injecting the
     * same checkout instance a second time overwrites its members with whatever the providers
     * return at that moment.
     */
    private CheckoutActivity injectCheckout(CheckoutActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * The list of student transactions draws from the same appComponent as the single profile
     * above. A provider that hands back one shared object therefore gives both screens the same
     * instance.
     */
    private StudentTransactionsActivity injectStudentTransactionsActivity(
        StudentTransactionsActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Returns the argument itself, not a copy, so a caller comparing the result with the activity
     * it passed in by identity finds them equal.
     */
    private ChooseThumbnailActivity injectChooseThumbnail(ChooseThumbnailActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Same four-step sequence for StudentsActivity. Adding a new shared member to activities means
     * adding a matching line to this method and to each of its siblings.
     */
    private StudentsActivity injectStudentsActivity(StudentsActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * The class settings screen is filled through the same static ActivityMembersInjector helpers,
     * one helper per member rather than one call per activity type.
     */
    private ClassSettingsActivity injectClassSettings(ClassSettingsActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * StudentsListActivity shares its package with StudentsActivity, and its four members are set
     * identically, each looked up on its own.
     */
    private StudentsListActivity injectStudentsListActivity(StudentsListActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Four separate lookups happen per injection here: three provider get() calls plus one
     * userRepository() call on the app component.
     */
    private ClassTimingsActivity injectClassTimingsActivity(ClassTimingsActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * The instance is passed straight to the injector helpers without a local null check. Whatever
     * happens on null is decided inside those helpers.
     */
    private SubmittedStudentsActivity injectSubmittedStudentsActivity(
        SubmittedStudentsActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Classroom details receives exactly the same dependencies as the other classroom screens.
     * Nothing in this method depends on which activity type it is apart from its parameter and
     * return type.
     */
    private ClassroomDetailsActivity injectClassroomDetailsActivity(
        ClassroomDetailsActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Teacher profile gets the standard set. The return type matches the parameter type, so the
     * caller keeps the concrete activity type without casting.
     */
    private TeacherProfileActivity injectTeacherProfileActivity(
        TeacherProfileActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Follows the shared sequence. The session preferences provider is consulted first, so it must
     * be usable before any other member can be set on this activity.
     */
    private SyvoTraSummaryActivity injectSyvoTraSummaryActivity(
        SyvoTraSummaryActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * The teacher-side transaction profile mirrors the student-side one above line for line,
     * including the order of the four members.
     */
    private TeacherTransactionProfileActivity injectTeacherTransactionProfileActivity(
        TeacherTransactionProfileActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Classroom fee listing gets the standard four members. The assessment store is included here
     * just as it is for the screens that work directly with assessments.
     */
    private ClassroomsListFeesActivity injectClassroomsListFeesActivity(
        ClassroomsListFeesActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * The test web view is injected the same way. Any lookup failure surfaces as an exception from
     * this method, with the members set up to that point left on the activity.
     */
    private TestWebViewActivity injectTestWebViewActivity(TestWebViewActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Co-teacher requests use the same four injector helpers. The cast on each provider result is
     * the only check that the provided object has the expected type.
     */
    private CoTeacherRequestsActivity injectCoTeacherRequestsActivity(
        CoTeacherRequestsActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * TestsActivity and TestsFoldersActivity below are separate methods, but they set identical
     * members from identical sources.
     */
    private TestsActivity injectTestsActivity(TestsActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * The public course page receives the user repository through appComponent.userRepository(),
     * just like the screens that require a signed-in context.
     */
    private CoursePublicPageActivity injectCoursePublicPageActivity(
        CoursePublicPageActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Folder view for tests gets the same four members, looked up fresh rather than copied from
     * another activity.
     */
    private TestsFoldersActivity injectTestsFoldersActivity(TestsFoldersActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Assessment creation gets the assessment store through the same provider as the other
     * screens. Whether they all see one store object depends on that provider's binding, not on
     * anything in this method.
     */
    private CreateAssessmentActivity injectCreateAssessmentActivity(
        CreateAssessmentActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Timeline receives the standard set. Each get() call happens in the order listed, so a
     * provider with side effects runs in that same order.
     */
    private TimelineActivity injectTimelineActivity(TimelineActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Discussion creation uses the four-member sequence unchanged.
     */
    private CreateDiscussionActivity injectCreateDiscussionActivity(
        CreateDiscussionActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * The total-due screen is filled like the others. Nothing here reads or depends on state from
     * a previous injection.
     */
    private TotalDueActivity injectTotalDueActivity(TotalDueActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Institute creation gets the same four members. The returned reference is the activity that
     * was passed in.
     */
    private CreateInstituteActivity injectCreateInstituteActivity(
        CreateInstituteActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Assessment viewing gets the standard set, with the assessment store as the second member
     * set.
     */
    private ViewAssessmentActivity injectViewAssessmentActivity(ViewAssessmentActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Poll creation follows the same fixed order of session preferences, assessment store, user
     * repository, then analytics tracker.
     */
    private CreatePollActivity injectCreatePollActivity(CreatePollActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * The assessment results screen gets the four members in the same way as the other assessment
     * screens.
     */
    private ViewAssessmentResultActivity injectViewAssessmentResultActivity(
        ViewAssessmentResultActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Poster creation: the same four lookups, each cast except the user repository.
     */
    private CreatePosterActivity injectCreatePosterActivity(CreatePosterActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Certificate viewing is injected identically. If a provider throws partway through, the
     * activity is left only partly set.
     */
    private ViewCertificateActivity injectViewCertificateActivity(ViewCertificateActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * The deep link entry activity gets the standard four members from the app component, like
     * every other screen.
     */
    private DeeplinkActivity injectDeeplinkActivity(DeeplinkActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * A single discussion view gets the same set as the discussion list below, from the same
     * sources.
     */
    private ViewDiscussionActivity injectViewDiscussionActivity(ViewDiscussionActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Discussion list: four members, each obtained from appComponent at call time.
     */
    private DiscussionsActivity injectDiscussionsActivity(DiscussionsActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Single event view: the standard sequence, returning the same activity.
     */
    private ViewEventActivity injectViewEventActivity(ViewEventActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Assessment evaluation shares the assessment store provider with the creation and viewing
     * screens.
     */
    private EvaluateAssessmentActivity injectEvaluateAssessmentActivity(
        EvaluateAssessmentActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * PDF viewer activity gets the full four-member set, assessment store included.
     */
    private ViewPdfActivity injectViewPdfActivity(ViewPdfActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Event list: same four injector calls, in the same order as the single-event view above.
     */
    private EventsActivity injectEventsActivity(EventsActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Resource viewer: the standard sequence, with no members beyond the four shared ones.
     */
    private ViewResourceActivity injectViewResourceActivity(ViewResourceActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Fees FAQ screen gets the same four members as every other ActivityMembersInjector-based
     * screen.
     */
    private FeesFaqActivity injectFeesFaqActivity(FeesFaqActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Single student view: four members, looked up from appComponent each time this method runs.
     */
    private ViewStudentActivity injectViewStudentActivity(ViewStudentActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Help screen follows the same sequence. Its only input is the activity instance itself.
     */
    private HelpActivity injectHelpActivity(HelpActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * The premium screen gets the standard set through the same helpers.
     */
    private WisePremiumActivity injectWisePremiumActivity(WisePremiumActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Classroom import gets the four members. The request variant below is injected identically.
     */
    private ImportClassroomActivity injectImportClassroomActivity(
        ImportClassroomActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * This video player activity uses ActivityMembersInjector and all four members, unlike
     * YoutubeFullscreenPlayer below.
     */
    private WiseVideoPlayerActivity injectWiseVideoPlayerActivity(WiseVideoPlayerActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Classroom import request: the same four-step sequence, returning the instance it received.
     */
    private ImportClassroomRequestActivity injectImportClassroomRequestActivity(
        ImportClassroomRequestActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Differs from every other method here. It uses PlayerMembersInjector, sets three members with
     * no assessment store, and puts the user repository first, ahead of session preferences and
     * the analytics tracker.
     */
    private YoutubeFullscreenPlayer injectYoutubeFullscreenPlayer(YoutubeFullscreenPlayer instance) {
      // Because userRepository() is called before any provider lookup, a failure there leaves this
      // player with none of its three members set.
      PlayerMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      // Session preferences come from the same provider the other methods use, so the player and
      // the activities above share whatever that provider returns.
      PlayerMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      PlayerMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Institute settings returns to the four-member ActivityMembersInjector sequence used by all
     * the methods before the player.
     */
    private InstituteSettingsActivity injectInstituteSettingsActivity(
        InstituteSettingsActivity instance) {
      ActivityMembersInjector.injectSessionPreferences(instance, (SessionPreferences) AppComponentImpl.sessionPreferencesProvider(appComponent).get());
      ActivityMembersInjector.injectAssessmentStore(instance, (AssessmentStore) AppComponentImpl.assessmentStoreProvider(appComponent).get());
      ActivityMembersInjector.injectUserRepository(instance, appComponent.userRepository());
      ActivityMembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get());
      return instance;
    }
  }
}
