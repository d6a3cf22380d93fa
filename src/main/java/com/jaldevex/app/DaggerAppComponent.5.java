/*
 * Wires dependency injection for the app's screens through a chain of builders and components.
 * AppComponentBuilder assembles an AppComponentImpl from its modules, and ViewComponentBuilder
 * turns that plus a SavedStateHandleHolder into an ActivityCImpl. ActivityComponentBuilder yields
 * a per-activity ActivityComponentImpl, which hands out fragment and view-model builders. Each
 * builder is used in the same order: set its inputs through its setters, then call build, which
 * passes each input with its class to Xa.c_2.a before constructing the next component. Every level
 * holds references to the same AppComponentImpl, so all screens draw their members from one set of
 * app-level providers.
 */
package com.jaldevex.app;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.jaldevex.app.ui.main.MainActivity;
import com.jaldevex.app.ui.notifications.NotificationsActivity;
import com.jaldevex.app.ui.settings.SettingsActivity;
import com.jaldevex.app.ui.splash.SplashActivity;
import com.jaldevex.core.ui.addFee.AddFeeActivity;
import com.jaldevex.core.ui.addPaymentMethod.AddPaymentMethodActivity;
import com.jaldevex.core.ui.addSession.AddSessionActivity;
import com.jaldevex.core.ui.addTest.TestWebViewActivity;
import com.jaldevex.core.ui.addTransaction.AddTransactionActivity;
import com.jaldevex.core.ui.addclassroom.AddClassroomActivity;
import com.jaldevex.core.ui.archivedClassrooms.ArchivedClassroomsActivity;
import com.jaldevex.core.ui.assessments.AssessmentsActivity;
import com.jaldevex.core.ui.assignTeacher.AssignTeacherActivity;
import com.jaldevex.core.ui.attendance.AttendanceActivity;
import com.jaldevex.core.ui.attendanceDetails.AttendanceDetailsActivity;
import com.jaldevex.core.ui.checkout.CheckoutActivity;
import com.jaldevex.core.ui.chooseThumbnail.ChooseThumbnailActivity;
import com.jaldevex.core.ui.classSettings.ClassSettingsActivity;
import com.jaldevex.core.ui.classdetails.ClassroomDetailsActivity;
import com.jaldevex.core.ui.syvoTraSummary.SyvoTraSummaryActivity;
import com.jaldevex.core.ui.classroomsListFees.ClassroomsListFeesActivity;
import com.jaldevex.core.ui.classtimings.ClassTimingsActivity;
import com.jaldevex.core.ui.coTeacherRequests.CoTeacherRequestsActivity;
import com.jaldevex.core.ui.courseDetails.RecordedCourseDetailsActivity;
import com.jaldevex.core.ui.coursePublicPage.CoursePublicPageActivity;
import com.jaldevex.core.ui.createAssessment.CreateAssessmentActivity;
import com.jaldevex.core.ui.createPoster.CreatePosterActivity;
import com.jaldevex.core.ui.discussions.DiscussionsActivity;
import com.jaldevex.core.ui.dues.TotalDueActivity;
import com.jaldevex.core.ui.evaluateAssessment.EvaluateAssessmentActivity;
import com.jaldevex.core.ui.events.EventsActivity;
import com.jaldevex.core.ui.feesFaq.FeesFaqActivity;
import com.jaldevex.core.ui.help.HelpActivity;
import com.jaldevex.core.ui.importClassroom.ImportClassroomActivity;
import com.jaldevex.core.ui.importClassroom.ImportClassroomRequestActivity;
import com.jaldevex.core.ui.joinClassroom.JoinClassroomActivity;
import com.jaldevex.core.ui.liveSessions.LiveSessionsActivity;
import com.jaldevex.core.ui.myWebsite.MyWebsiteActivity;
import com.jaldevex.core.ui.paymentPlan.PaymentPlanActivity;
import com.jaldevex.core.ui.posters.PosterTemplatesActivity;
import com.jaldevex.core.ui.posters.PostersActivity;
import com.jaldevex.core.ui.profile.ProfileFlags;
import com.jaldevex.core.ui.profile.ProfileActivity;
import com.jaldevex.core.ui.profile.TeacherProfileActivity;
import com.jaldevex.core.ui.referral.ReferralActivity;
import com.jaldevex.core.ui.resource_library.ResourceLibraryActivity;
import com.jaldevex.core.ui.resource_library_classrooms.ResourceLibraryClassroomsActivity;
import com.jaldevex.core.ui.resources.ResourceActivity;
import com.jaldevex.core.ui.resources.view.ViewResourceActivity;
import com.jaldevex.core.ui.sessionDetails.SessionDetailsActivity;
import com.jaldevex.core.ui.staticpage.StaticPageActivity;
import com.jaldevex.core.ui.storepublicpage.StoreFrontPublicActivity;
import com.jaldevex.core.ui.studentFeesMangamentV2.StudentFeesManagementActivityV2;
import com.jaldevex.core.ui.studentTransactionProfile.StudentTransactionProfileActivity;
import com.jaldevex.core.ui.studentclassrooms.StudentClassroomsActivity;
import com.jaldevex.core.ui.students.StudentFoldersActivity;
import com.jaldevex.core.ui.students.StudentsListActivity;
import com.jaldevex.core.ui.submittedStudentsList.SubmittedStudentsActivity;
import com.jaldevex.core.ui.tests.TestsActivity;
import com.jaldevex.core.ui.tests.TestsFoldersActivity;
import com.jaldevex.core.ui.timeline.TimelineActivity;
import com.jaldevex.core.ui.videoplayer.WiseVideoPlayerActivity;
import com.jaldevex.core.ui.videoplayer.YoutubeFullscreenPlayer;
import com.jaldevex.core.ui.viewDiscussion.ViewDiscussionActivity;
import com.jaldevex.core.ui.viewcertificate.ViewCertificateActivity;
import com.jaldevex.core.ui.viewevent.ViewEventActivity;
import com.jaldevex.core.ui.viewpdf.PdfMergerActivity;
import com.jaldevex.core.ui.viewpdf.ViewPdfActivity;

import components.ActivityC;
import components.ActivityRetainedC;
import components.FragmentC;
import components.SingletonC;
import components.ViewModelC;

import d6.F_2;

import app.dashboard.t_2;

import app.courses.B_2;

import java.util.Map;

import s8.ResultKt2;

import analytics.AssessmentStore;
import analytics.SessionPreferences;
import analytics.SettingsFeature;

/**
 * Holds the builders and component implementations as static nested classes; the outer class is
 * abstract, so it cannot be instantiated itself.
 */
public abstract class DaggerAppComponent {

    /**
     * Collects the modules for the app-wide component. Only appModule has a setter here, and it
     * alone gets no default in build, so it must be set before build is called.
     */
    public static final class AppComponentBuilder {
        /**
         * No setter in this builder assigns it, so build fills it with a new Z7.b_2 while it is
         * still null; the same holds for the retained, view model and service modules below.
         */
        private Z7.b_2 applicationContextModule;

        /**
         * The one required module, assigned only through appModule(...).
         */
        private Va.a_2 appModule;

        private s8.b_2 activityRetainedModule;

        private s8.k_2 viewModelModule;

        private ResultKt2 serviceModule;

        /**
         * Stores the module after passing it through Xa.c_2.b and returns this builder, so calls
         * can be chained into build.
         */
        public AppComponentBuilder appModule(Va.a_2 appModule) {
            this.appModule = (Va.a_2) Xa.c_2.b(appModule);
            return this;
        }

        /**
         * Creates defaults for the four optional modules only when they are null, so a module
         * already present is kept. Calling build a second time reuses the same module objects but
         * returns a separate AppComponentImpl, so two calls give two app graphs.
         */
        public SingletonC build() {
            if (applicationContextModule == null) {
                this.applicationContextModule = new Z7.b_2();
            }
            // appModule is never defaulted, so a builder that skipped appModule(...) reaches this
            // call with null instead of getting a module created for it.
            Xa.c_2.a(appModule, Va.a_2.class);
            if (activityRetainedModule == null) {
                this.activityRetainedModule = new s8.b_2();
            }
            if (viewModelModule == null) {
                this.viewModelModule = new s8.k_2();
            }
            if (serviceModule == null) {
                this.serviceModule = new ResultKt2();
            }
            return new AppComponentImpl(applicationContextModule, appModule, activityRetainedModule, viewModelModule, serviceModule);
        }

        /**
         * Private, so instances come only from code inside DaggerAppComponent.
         */
        private AppComponentBuilder() {
        }
    }

    /**
     * Collects the saved-state inputs for one view model component. Both a() and b() must run, in
     * either order, before build, because build passes each to Xa.c_2.a and has no fallback for
     * either.
     */
    private static final class ViewModelBuilder implements Ta.e_2 {
        private SavedStateHandle savedStateHandle;

        /**
         * Set through a(); kept apart from the handle, and both are required by build.
         */
        private Pa.c_2 savedStateHandleHolder;

        /**
         * Shared with the activity component that created this builder, so each view model
         * component reads from the same app graph.
         */
        private final AppComponentImpl appComponent;

        private final ActivityCImpl activityComponent;

        @Override
        public ViewModelC build() {
            Xa.c_2.a(savedStateHandle, SavedStateHandle.class);
            Xa.c_2.a(savedStateHandleHolder, Pa.c_2.class);
            // A new ActivityComponentImpl2 is made on every build call, taking both parents plus
            // the handle and holder set earlier.
            return new ActivityComponentImpl2(appComponent, activityComponent, savedStateHandle, savedStateHandleHolder);
        }

        @Override
        public ViewModelBuilder b(SavedStateHandle handle) {
            this.savedStateHandle = (SavedStateHandle) Xa.c_2.b(handle);
            return this;
        }

        @Override
        public ViewModelBuilder a(Pa.c_2 owner) {
            this.savedStateHandleHolder = (Pa.c_2) Xa.c_2.b(owner);
            return this;
        }

        /**
         * Private; ActivityComponentImpl.a() creates these, passing the app component and the
         * retained component.
         */
        private ViewModelBuilder(AppComponentImpl appComponent,
                ActivityCImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Builds a fragment-level component beneath an existing activity component. Only a() and build
     * are exposed, and build needs the fragment set first.
     */
    private static final class FragmentComponentBuilder implements Ta.c_2 {
        private Fragment fragment;

        private final AppComponentImpl appComponent;

        private final ActivityCImpl activityCImpl;

        /**
         * The activity component whose Q() created this builder, passed on so the fragment
         * component is built with it as a parent.
         */
        private final ActivityComponentImpl activityC;

        @Override
        public FragmentC build() {
            Xa.c_2.a(fragment, Fragment.class);
            return new FragmentComponentImpl(appComponent, activityCImpl, activityC, fragment);
        }

        @Override
        public FragmentComponentBuilder a(Fragment value) {
            this.fragment = (Fragment) Xa.c_2.b(value);
            return this;
        }

        /**
         * Private; ActivityComponentImpl.Q() creates these and passes itself as activityC.
         */
        private FragmentComponentBuilder(AppComponentImpl appComponent,
                ActivityCImpl activityCImpl, ActivityComponentImpl activityC) {
            this.appComponent = appComponent;
            this.activityCImpl = activityCImpl;
            this.activityC = activityC;
        }
    }

    /**
     * Builds the per-activity component from an Activity. The retained component given to the
     * constructor becomes its parent.
     */
    private static final class ActivityComponentBuilder implements Ta.a_2 {
        private Activity activity;

        private final AppComponentImpl appComponent;

        private final ActivityCImpl activityCImpl;

        @Override
        public ActivityComponentBuilder a(Activity activity) {
            // Returns this builder, so the same instance can go straight on to build; a later call
            // overwrites the stored activity.
            this.activity = (Activity) Xa.c_2.b(activity);
            return this;
        }

        @Override
        public ActivityC build() {
            Xa.c_2.a(activity, Activity.class);
            // The activity goes to the ActivityComponentImpl constructor together with both parent
            // components.
            return new ActivityComponentImpl(appComponent, activityCImpl, activity);
        }

        private ActivityComponentBuilder(AppComponentImpl appComponent, ActivityCImpl activityCImpl) {
            this.appComponent = appComponent;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Turns a SavedStateHandleHolder into the retained component, ActivityCImpl, which sits
     * between the app component and the per-activity components.
     */
    private static final class ViewComponentBuilder implements Ta.b_2 {
        /**
         * Typed as the holder despite its name. build hands it to Xa.c_2.a before constructing
         * anything.
         */
        private dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager;

        private final AppComponentImpl singletonComponent;

        @Override
        public ActivityRetainedC build() {
            Xa.c_2.a(componentManager, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
            // Returned as ActivityRetainedC; ActivityCImpl is also the type that
            // ActivityComponentBuilder and ViewModelBuilder take as their retained parent.
            return new ActivityCImpl(singletonComponent, componentManager);
        }

        @Override
        public ViewComponentBuilder a(dagger.hilt.android.internal.managers.SavedStateHandleHolder manager) {
            this.componentManager = (dagger.hilt.android.internal.managers.SavedStateHandleHolder) Xa.c_2.b(manager);
            return this;
        }

        private ViewComponentBuilder(AppComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }
    }

    /**
     * Per-activity component. Each inject overload routes one screen type to a private helper that
     * assigns that screen's members from providers on AppComponentImpl. It also supplies the
     * fragment builder through Q() and the view model factory inputs through a().
     */
    private static final class ActivityComponentImpl extends ActivityC {
        /**
         * Lets builders created here receive this component as their parent; self always equals
         * this.
         */
        private final ActivityComponentImpl self = this;

        private final AppComponentImpl appComponent;

        private final ActivityCImpl activityCImpl;

        private ActivityComponentImpl(AppComponentImpl appComponent, ActivityCImpl activityCImpl,
                Activity activity) {
            this.appComponent = appComponent;
            this.activityCImpl = activityCImpl;
        }

        /**
         * Sets the four members shared by these screens through P8.f_2: d receives
         * SessionPreferences, c receives AssessmentStore, a receives appComponent.g(), and b
         * receives the analytics.b_2 value. Each value comes from get() on the provider returned
         * by an AppComponentImpl static accessor at call time, so whether screens share one
         * instance depends on how that provider is scoped.
         */
        private JoinClassroomActivity injectJoinClassroomActivity(JoinClassroomActivity activity) {
            // The cast throws ClassCastException if the provider ever yields something other than
            // SessionPreferences; the same applies to the casts on the following lines.
            P8.f_2.d(activity, (SessionPreferences) AppComponentImpl.I(appComponent).get());
            P8.f_2.c(activity, (AssessmentStore) AppComponentImpl.H(appComponent).get());
            P8.f_2.a(activity, appComponent.g());
            P8.f_2.b(activity, (analytics.b_2) AppComponentImpl.y(appComponent).get());
            return activity;
        }

        /**
         * Same four assignments, in the same order, as the JoinClassroomActivity helper;
         * LiveSessionsActivity gets no extra members.
         */
        private LiveSessionsActivity injectLiveSessionsActivity(LiveSessionsActivity activity) {
            P8.f_2.d(activity, (SessionPreferences) AppComponentImpl.I(appComponent).get());
            P8.f_2.c(activity, (AssessmentStore) AppComponentImpl.H(appComponent).get());
            P8.f_2.a(activity, appComponent.g());
            P8.f_2.b(activity, (analytics.b_2) AppComponentImpl.y(appComponent).get());
            return activity;
        }

        /**
         * Starts with the four shared P8.f_2 assignments, then sets four more members through
         * app.dashboard.r_2.
         */
        private MainActivity injectMainActivity(MainActivity activity) {
            P8.f_2.d(activity, (SessionPreferences) AppComponentImpl.I(appComponent).get());
            P8.f_2.c(activity, (AssessmentStore) AppComponentImpl.H(appComponent).get());
            P8.f_2.a(activity, appComponent.g());
            P8.f_2.b(activity, (analytics.b_2) AppComponentImpl.y(appComponent).get());
            app.dashboard.r_2.a(activity, (W5.b_2) AppComponentImpl.A(appComponent).get());
            app.dashboard.r_2.d(activity, (j8.e_2) AppComponentImpl.F(appComponent).get());
            // Unlike the neighbouring lines, U and r supply their values without a get() call, and
            // r's result is first wrapped by s8.m_2.a.
            app.dashboard.r_2.b(activity, AppComponentImpl.U(appComponent));
            app.dashboard.r_2.c(activity, s8.m_2.a(AppComponentImpl.r(appComponent)));
            return activity;
        }

        /**
         * Same four members as the LiveSessionsActivity helper, with nothing specific to this
         * screen.
         */
        private MyWebsiteActivity injectMyWebsiteActivity(MyWebsiteActivity activity) {
            P8.f_2.d(activity, (SessionPreferences) AppComponentImpl.I(appComponent).get());
            P8.f_2.c(activity, (AssessmentStore) AppComponentImpl.H(appComponent).get());
            P8.f_2.a(activity, appComponent.g());
            P8.f_2.b(activity, (analytics.b_2) AppComponentImpl.y(appComponent).get());
            return activity;
        }

        /**
         * Each inject override hands the screen to its same-named private helper and ignores the
         * helper's return value. Java picks the overload from the argument's static type at
         * compile time.
         */
        @Override
        public void inject(ClassSettingsActivity activity) {
            injectClassSettingsActivity(activity);
        }

        @Override
        public void inject(FeesFaqActivity activity) {
            injectFeesFaqActivity(activity);
        }

        @Override
        public void inject(AddFeeActivity activity) {
            injectAddFeeActivity(activity);
        }

        @Override
        public void inject(ViewDiscussionActivity activity) {
            injectViewDiscussionActivity(activity);
        }

        @Override
        public void inject(StudentFoldersActivity activity) {
            injectStudentFoldersActivity(activity);
        }

        @Override
        public void inject(ImportClassroomActivity activity) {
            injectImportClassroomActivity(activity);
        }

        @Override
        public void inject(CoTeacherRequestsActivity activity) {
            injectCoTeacherRequestsActivity(activity);
        }

        @Override
        public void inject(CoursePublicPageActivity activity) {
            injectCoursePublicPageActivity(activity);
        }

        @Override
        public void inject(AttendanceDetailsActivity activity) {
            injectAttendanceDetailsActivity(activity);
        }

        @Override
        public void inject(SyvoTraSummaryActivity activity) {
            injectSyvoTraSummaryActivity(activity);
        }

        @Override
        public void inject(TimelineActivity activity) {
            injectTimelineActivity(activity);
        }

        @Override
        public void inject(CreatePosterActivity activity) {
            injectCreatePosterActivity(activity);
        }

        @Override
        public void inject(LiveSessionsActivity activity) {
            injectLiveSessionsActivity(activity);
        }

        @Override
        public void inject(AttendanceActivity activity) {
            injectAttendanceActivity(activity);
        }

        @Override
        public void inject(AddSessionActivity activity) {
            injectAddSessionActivity(activity);
        }

        @Override
        public void inject(EventsActivity activity) {
            injectEventsActivity(activity);
        }

        /**
         * Goes to the helper that sets eight members, the four shared ones plus four dashboard
         * ones.
         */
        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        @Override
        public void inject(SubmittedStudentsActivity activity) {
            injectSubmittedStudentsActivity(activity);
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        @Override
        public void inject(StudentsListActivity activity) {
            injectStudentsListActivity(activity);
        }

        @Override
        public void inject(PaymentPlanActivity activity) {
            injectPaymentPlanActivity(activity);
        }

        @Override
        public void inject(CreateAssessmentActivity activity) {
            injectCreateAssessmentActivity(activity);
        }

        @Override
        public void inject(ProfileActivity activity) {
            injectProfileActivity(activity);
        }

        // Keys of the view models that can be created for this activity.
        public Map getViewModelKeys() {
            // Builds a fresh map on every call by chaining g(key, value) onto F_2.b(97), closing
            // it with a(), and passing the result to Xa.b_2.a. Each ClassNames constant appears
            // exactly once among the 97 entries, so no key overwrites another. The 97 given to
            // F_2.b equals that entry count, so keep the two in step when adding or removing an
            // entry.
            return Xa.b_2.a(F_2.b(97).g(ClassNames.j0, w8.b_2.a()).g(ClassNames.w, x8.f_2.a()).g(ClassNames.K, C8.c_2.a())
                    .g(ClassNames.C0, com.jaldevex.core.ui.addFee.i_2.a()).g(ClassNames.O0, J8.g_2.a()).g(ClassNames.e, y8.k_2.a())
                    .g(ClassNames.z, H8.c_2.a()).g(ClassNames.N0, z8.m_2.a()).g(ClassNames.u0, A8.i_2.a()).g(ClassNames.G, B8.i_2.a())
                    .g(ClassNames.f, I8.c_2.a()).g(ClassNames.v0, L9.e_2.a()).g(ClassNames.t, E8.q_2.a()).g(ClassNames.x0, G8.h_2.a())
                    .g(ClassNames.L, D8.c_2.a()).g(ClassNames.n, K8.j_2.a()).g(ClassNames.o, L8.k_2.a()).g(ClassNames.M, M8.d_2.a())
                    .g(ClassNames.m0, sa.i_2.a()).g(ClassNames.A, O8.h_2.a()).g(ClassNames.p0, N8.f_2.a()).g(ClassNames.I, ua.s_2.a())
                    .g(ClassNames.g, Q8.b_2.a()).g(ClassNames.X, S8.e_2.a()).g(ClassNames.a, U8.f_2.a()).g(ClassNames.w0, T8.e_2.a())
                    .g(ClassNames.C, X8.f_2.a()).g(ClassNames.Y, Z8.k_2.a()).g(ClassNames.Z, V8.q_2.a()).g(ClassNames.y0, c9.d_2.a())
                    .g(ClassNames.H, W8.A_2.a()).g(ClassNames.b0, Y8.h_2.a()).g(ClassNames.s0, b9.e_2.a()).g(ClassNames.x, d9.h_2.a())
                    .g(ClassNames.l, B_2.a()).g(ClassNames.E0, f9.g_2.a()).g(ClassNames.n0, g9.l_2.a()).g(ClassNames.U, h9.f_2.a())
                    .g(ClassNames.P, D9.i_2.a()).g(ClassNames.A0, c8.c_2.a()).g(ClassNames.F0, k9.g_2.a()).g(ClassNames.Q, va.f_2.a())
                    .g(ClassNames.q, va.l_2.a()).g(ClassNames.O, com.jaldevex.core.ui.profile.l_2.a()).g(ClassNames.u, n9.f_2.a())
                    .g(ClassNames.k, o9.g_2.a()).g(ClassNames.q0, com.jaldevex.core.ui.onBoarding.f_2.a()).g(ClassNames.F, r9.e_2.a())
                    .g(ClassNames.b, t9.h_2.a()).g(ClassNames.J0, W9.g_2.a()).g(ClassNames.c0, i9.f_2.a()).g(ClassNames.k0, v9.d_2.a())
                    .g(ClassNames.g0, com.jaldevex.core.ui.leaderboard.h_2.a()).g(ClassNames.I0, w9.f_2.a()).g(ClassNames.r, t_2.a())
                    .g(ClassNames.K0, x9.h_2.a()).g(ClassNames.p, M9.g_2.a()).g(ClassNames.l0, y9.f_2.a()).g(ClassNames.D, z9.b_2.a())
                    .g(ClassNames.B0, A9.f_2.a()).g(ClassNames.h0, ra.k_2.a()).g(ClassNames.f0, E9.l_2.a())
                    .g(ClassNames.S, com.jaldevex.core.ui.posters.z_2.a()).g(ClassNames.e0, ProfileFlags.a()).g(ClassNames.R, F9.d_2.a())
                    .g(ClassNames.L0, I9.f_2.a()).g(ClassNames.Q0, K9.r_2.a()).g(ClassNames.i0, P9.n_2.a()).g(ClassNames.N, Q9.h_2.a())
                    .g(ClassNames.v, com.jaldevex.core.ui.splash.g_2.a()).g(ClassNames.r0, R9.d_2.a()).g(ClassNames.T, R8.d_2.a())
                    .g(ClassNames.d0, X9.d_2.a()).g(ClassNames.S0, h8.d_2.a()).g(ClassNames.s, T9.d_2.a()).g(ClassNames.t0, Y9.n_2.a())
                    .g(ClassNames.V, V9.g_2.a()).g(ClassNames.c, aa.r_2.a()).g(ClassNames.z0, ba.e_2.a()).g(ClassNames.y, i8.m_2.a())
                    .g(ClassNames.a0, da.g_2.a()).g(ClassNames.D0, ca.f_2.a()).g(ClassNames.j, F8.i_2.a()).g(ClassNames.M0, ea.r_2.a())
                    .g(ClassNames.J, ha.f_2.a()).g(ClassNames.H0, fa.y_2.a()).g(ClassNames.d, m9.f_2.a()).g(ClassNames.B, SettingsFeature.a())
                    .g(ClassNames.m, ia.g_2.a()).g(ClassNames.P0, ja.i_2.a()).g(ClassNames.h, la.d_2.a()).g(ClassNames.i, ma.p_2.a())
                    .g(ClassNames.G0, na.k_2.a()).g(ClassNames.o0, qa.p_2.a()).g(ClassNames.W, oa.q_2.a()).g(ClassNames.E, xa.g_2.a())
                    .g(ClassNames.R0, Ea.b_2.a()).a());
        }

        @Override
        public void inject(StaticPageActivity activity) {
            injectStaticPageActivity(activity);
        }

        @Override
        public void inject(ChooseThumbnailActivity activity) {
            injectChooseThumbnailActivity(activity);
        }

        @Override
        public void inject(HelpActivity activity) {
            injectHelpActivity(activity);
        }

        @Override
        public void inject(TestsFoldersActivity activity) {
            injectTestsFoldersActivity(activity);
        }

        /**
         * Every call makes a new fragment builder with this component as parent; the fragment must
         * then be set through a() before build.
         */
        @Override
        public Ta.c_2 Q() {
            return new FragmentComponentBuilder(appComponent, activityCImpl, self);
        }

        @Override
        public void inject(StudentClassroomsActivity activity) {
            injectStudentClassroomsActivity(activity);
        }

        @Override
        public void inject(ViewCertificateActivity activity) {
            injectViewCertificateActivity(activity);
        }

        @Override
        public void inject(TestsActivity activity) {
            injectTestsActivity(activity);
        }

        @Override
        public void inject(DiscussionsActivity activity) {
            injectDiscussionsActivity(activity);
        }

        @Override
        public void inject(SettingsActivity activity) {
            injectSettingsActivity(activity);
        }

        @Override
        public void inject(WiseVideoPlayerActivity activity) {
            injectWiseVideoPlayerActivity(activity);
        }

        @Override
        public void inject(SessionDetailsActivity activity) {
            injectSessionDetailsActivity(activity);
        }

        @Override
        public void inject(ViewEventActivity activity) {
            injectViewEventActivity(activity);
        }

        @Override
        public void inject(RecordedCourseDetailsActivity activity) {
            injectRecordedCourseDetailsActivity(activity);
        }

        /**
         * Pairs the key map with a new ViewModelBuilder. That builder receives activityCImpl, not
         * self, so view model components hang off the retained component and not this per-activity
         * one. The key map is rebuilt each time this runs.
         */
        @Override
        public Ua.a_2.c_2 a() {
            return Ua.b_2.a(getViewModelKeys(), new ViewModelBuilder(appComponent, activityCImpl));
        }

        @Override
        public void inject(ResourceLibraryClassroomsActivity activity) {
            injectResourceLibraryClassroomsActivity(activity);
        }

        @Override
        public void inject(ViewPdfActivity activity) {
            injectViewPdfActivity(activity);
        }

        /**
         * The parameter is a player screen, but it is routed the same way as the activities.
         */
        @Override
        public void inject(YoutubeFullscreenPlayer player) {
            injectYoutubeFullscreenPlayer(player);
        }

        @Override
        public void inject(AddTransactionActivity activity) {
            injectAddTransactionActivity(activity);
        }

        @Override
        public void inject(PosterTemplatesActivity activity) {
            injectPosterTemplatesActivity(activity);
        }

        @Override
        public void inject(NotificationsActivity activity) {
            injectNotificationsActivity(activity);
        }

        @Override
        public void inject(ImportClassroomRequestActivity activity) {
            injectImportClassroomRequestActivity(activity);
        }

        @Override
        public void inject(AssignTeacherActivity activity) {
            injectAssignTeacherActivity(activity);
        }

        @Override
        public void inject(TeacherProfileActivity activity) {
            injectTeacherProfileActivity(activity);
        }

        /**
         * Routes to the V2 helper. Because the overload is chosen by static type, a caller must
         * hold the screen as StudentFeesManagementActivityV2 for this overload to be picked.
         */
        @Override
        public void inject(StudentFeesManagementActivityV2 v) {
            injectStudentFeesManagementActivityV2(v);
        }

        @Override
        public void inject(AddClassroomActivity activity) {
            injectAddClassroomActivity(activity);
        }

        @Override
        public void inject(AssessmentsActivity activity) {
            injectAssessmentsActivity(activity);
        }

        @Override
        public void inject(PostersActivity activity) {
            injectPostersActivity(activity);
        }

        @Override
        public void inject(StoreFrontPublicActivity activity) {
            injectStoreFrontPublicActivity(activity);
        }

        @Override
        public void inject(ArchivedClassroomsActivity activity) {
            injectArchivedClassroomsActivity(activity);
        }

        @Override
        public void inject(ClassTimingsActivity activity) {
            injectClassTimingsActivity(activity);
        }

        @Override
        public void inject(ViewResourceActivity activity) {
            injectViewResourceActivity(activity);
        }

        @Override
        public void inject(TestWebViewActivity activity) {
            injectTestWebViewActivity(activity);
        }

        @Override
        public void inject(ClassroomsListFeesActivity activity) {
            injectClassroomsListFeesActivity(activity);
        }

        @Override
        public void inject(ClassroomDetailsActivity activity) {
            injectClassroomDetailsActivity(activity);
        }

        @Override
        public void inject(ResourceLibraryActivity activity) {
            injectResourceLibraryActivity(activity);
        }

        @Override
        public void inject(StudentTransactionProfileActivity activity) {
            injectStudentTransactionProfileActivity(activity);
        }

        @Override
        public void inject(EvaluateAssessmentActivity activity) {
            injectEvaluateAssessmentActivity(activity);
        }

        @Override
        public void inject(PdfMergerActivity activity) {
            injectPdfMergerActivity(activity);
        }

        @Override
        public void inject(TotalDueActivity activity) {
            injectTotalDueActivity(activity);
        }

        /**
         * The join screen receives the four shared members through injectJoinClassroomActivity.
         */
        @Override
        public void inject(JoinClassroomActivity activity) {
            injectJoinClassroomActivity(activity);
        }

        @Override
        public void inject(CheckoutActivity activity) {
            injectCheckoutActivity(activity);
        }

        @Override
        public void inject(ReferralActivity activity) {
            injectReferralActivity(activity);
        }

        @Override
        public void inject(ResourceActivity activity) {
            injectResourceActivity(activity);
        }

        @Override
        public void inject(AddPaymentMethodActivity activity) {
            // Adding a screen means adding an override here and its private helper. Because of
            // @Override, a matching inject declaration must also exist in ActivityC, or the code
            // will not compile.
            injectAddPaymentMethodActivity(activity);
        }
    }
}
