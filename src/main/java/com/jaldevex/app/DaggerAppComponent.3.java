/*
 * Connects Android screens to shared app-level collaborators through hand-written dependency
 * injection components. A builder receives a Fragment or Activity through its a method. Its build
 * method then creates the matching component from that object plus the AppComponentImpl and
 * ActivityRetainedComponentImpl references the builder was constructed with, so components built
 * from one builder share those parents. ActivityComponentImpl has one inject method per screen
 * type: each fetches session preferences, an assessment store and a config reader from the app
 * component's providers, adds the app component's activity dependency, passes all four to static
 * setters on KeyAndUsefulnessBasedEncoder and returns the same activity. The splash screen gets
 * one extra dependency on top of those four.
 */
package com.jaldevex.app;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.jaldevex.app.ui.notifications.NotificationsActivity;
import com.jaldevex.app.ui.settings.SettingsActivity;
import com.jaldevex.app.ui.splash.SplashActivity;
import com.jaldevex.core.ui.addAttendance.AddAttendanceActivity;
import com.jaldevex.core.ui.valmeRa.ValmeRaActivity;
import com.jaldevex.core.ui.addFee.AddFeeActivity;
import com.jaldevex.core.ui.addPaymentMethod.AddPaymentMethodActivity;
import com.jaldevex.core.ui.addSession.AddSessionActivity;
import com.jaldevex.core.ui.addTransaction.AddTransactionActivity;
import com.jaldevex.core.ui.addclassroom.AddClassroomActivity;
import com.jaldevex.core.ui.archivedClassrooms.ArchivedClassroomsActivity;
import com.jaldevex.core.ui.assessments.AssessmentFoldersActivity;
import com.jaldevex.core.ui.assessments.AssessmentsActivity;
import com.jaldevex.core.ui.assignTeacher.AssignTeacherActivity;
import com.jaldevex.core.ui.attendance.AttendanceActivity;
import com.jaldevex.core.ui.attendanceDetails.AttendanceDetailsActivity;
import com.jaldevex.core.ui.certificates.StudentCertificatesActivity;
import com.jaldevex.core.ui.courseDetails.RecordedCourseDetailsActivity;
import com.jaldevex.core.ui.paymentPlan.PaymentPlanActivity;
import com.jaldevex.core.ui.paymentSuccess.PaymentSuccessActivity;
import com.jaldevex.core.ui.polls.PollsActivity;
import com.jaldevex.core.ui.posters.PosterTemplatesActivity;
import com.jaldevex.core.ui.posters.PostersActivity;
import com.jaldevex.core.ui.profile.ProfileActivity;
import com.jaldevex.core.ui.publishwebsite.PublishWebsiteActivity;
import com.jaldevex.core.ui.referral.ReferralActivity;
import com.jaldevex.core.ui.resource_library.ResourceLibraryActivity;
import com.jaldevex.core.ui.resource_library_classrooms.ResourceLibraryClassroomsActivity;
import com.jaldevex.core.ui.resources.ResourceActivity;
import com.jaldevex.core.ui.searchClassrooms.SearchClassroomsActivity;
import com.jaldevex.core.ui.sessionDetails.SessionDetailsActivity;
import com.jaldevex.core.ui.staticpage.StaticPageActivity;
import com.jaldevex.core.ui.storepublicpage.StoreFrontPublicActivity;
import com.jaldevex.core.ui.studentFeesMangamentV2.StudentFeesManagementActivityV2;
import com.jaldevex.core.ui.studentclassrooms.StudentClassroomsActivity;
import com.jaldevex.core.ui.students.StudentFoldersActivity;
import com.jaldevex.core.ui.viewpdf.PdfMergerActivity;

import analytics.AppConfigReader;
import analytics.AssessmentStore;
import analytics.SessionPreferences;
import base.KeyAndUsefulnessBasedEncoder;
import components.AppActivityComponent;
import components.AppFragmentComponent;
import components.AppViewModelComponent;
import splash.SplashActivityInjector;

/**
 * Serves only as a container for the private static builder and component classes below. Being
 * abstract, it cannot be instantiated itself, and because the nested classes are private, only
 * code inside this class can create or reach them.
 */
public abstract class DaggerAppComponent {

    /**
     * Collects the one Fragment a fragment component needs and builds that component on top of the
     * three parents given at construction. Calls go a(fragment) first, then build(). build uses
     * whatever fragment a stored last, so reusing a builder without a fresh a call builds against
     * the earlier fragment, and if a was never called the null field is what reaches Xa.c_2.a.
     */
    private static final class FragmentComponentBuilderImpl implements Ta.c_2 {
        /**
         * Not final because a fills it in after construction; it stays null until then, and build
         * reads it.
         */
        private Fragment mFragment;
        /**
         * The parent references are final and are passed unchanged into every
         * FragmentComponentImpl this builder creates, so all fragments built here share the same
         * app, retained and activity components.
         */
        private final AppComponentImpl appComponent;
        /**
         * Despite the field name, this holds the retained component; it is passed as the second
         * constructor argument in build, matching the order of FragmentComponentImpl's parameters.
         */
        private final ActivityRetainedComponentImpl activityCImpl;
        /**
         * The finished activity-level component, passed third to FragmentComponentImpl; a fragment
         * builder cannot exist without one.
         */
        private final ActivityComponentImpl activityC;

        @Override
        public AppFragmentComponent build() {
            // This call comes before the constructor, so if it throws, no FragmentComponentImpl is
            // created and the builder keeps its state for another attempt.
            Xa.c_2.a(mFragment, Fragment.class);
            // Argument order is app, retained, activity, then fragment; the first three are the
            // same objects on every build call, while only the fragment can change between calls.
            return new FragmentComponentImpl(appComponent, activityCImpl, activityC, mFragment);
        }

        @Override
        public FragmentComponentBuilderImpl a(Fragment fragment) {
            // The explicit cast stores the value from Xa.c_2.b as a Fragment, so a result that is
            // not a Fragment would raise ClassCastException here rather than later inside build.
            // Each call overwrites any earlier fragment.
            mFragment = (Fragment) Xa.c_2.b(fragment);
            // Returning this, with the return type narrowed to the concrete builder, lets a caller
            // write a(fragment).build() as one chain.
            return this;
        }

        /**
         * Private, so only code inside DaggerAppComponent creates these builders; the three
         * parents are fixed for the builder's lifetime and only the fragment varies.
         */
        private FragmentComponentBuilderImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
            appComponent = appComponentImpl;
            activityCImpl = activityRetainedComponentImpl;
            activityC = activityComponentImpl;
        }
    }

    /**
     * Same two-step protocol as the fragment builder, one level up: a(activity) stores the
     * activity, and build() creates an ActivityComponentImpl tied to the app and retained
     * components given at construction.
     */
    private static final class ActivityComponentBuilderImpl implements Ta.a_2 {
        /**
         * Null until a is called; build reads it, so a must come first.
         */
        private Activity activity;
        private final AppComponentImpl appComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        @Override
        public ActivityComponentBuilderImpl a(Activity activity) {
            // Overwrites any earlier activity, so the last a call before build wins; the cast
            // means a non-Activity result from Xa.c_2.b fails here with ClassCastException.
            this.activity = (Activity) Xa.c_2.b(activity);
            return this;
        }

        @Override
        public AppActivityComponent build() {
            // Receives the stored activity and Activity.class before the component exists, so if
            // this call throws, nothing is built.
            Xa.c_2.a(activity, Activity.class);
            // The activity is handed to the constructor as the third argument; the inject methods
            // below separately take the activity they fill as their own parameter.
            return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
        }

        /**
         * Only the app and retained components are taken here, because the activity component is
         * what this builder produces; the fragment builder, by contrast, also needs a finished
         * activity component.
         */
        private ActivityComponentBuilderImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            appComponent = appComponentImpl;
            activityRetainedComponent = activityRetainedComponentImpl;
        }
    }

    /**
     * Declares no fields, constructors or methods of its own beyond the nested ClassNameStrings
     * table; everything else comes from AppViewModelComponent.
     */
    private static final class ActivityComponentImpl2 extends AppViewModelComponent {

        // Class names used as keys for lazily looked-up classes.
        private abstract static class ClassNameStrings {
            /**
             * Entries come in pairs, a main name and an Alt name, for uppercase A to S and for
             * lowercase a to z, while uppercase T to Z have a single name each. The fields are
             * static but not final, so they are not compile-time constants and a read always sees
             * the field's current value rather than an inlined copy.
             */
            static String classNameA = "i9.e";
            static String classNameAAlt = "Y9.m";
            /**
             * A few values, like this one, are qualified under com.jaldevex.core.ui rather than a
             * short package segment. String comparison is case-sensitive, so values such as "D9.h"
             * and "d9.g" are distinct keys.
             */
            static String classNameB = "com.jaldevex.core.ui.addFee.h";
            static String classNameBAlt = "r9.d";
            static String classNameC = "b9.d";
            static String classNameCAlt = "C8.b";
            static String classNameD = "Q8.a";
            static String classNameDAlt = "k9.f";
            static String classNameE = "D8.b";
            static String classNameEAlt = "com.jaldevex.core.ui.profile.D";
            static String classNameF = "va.e";
            static String classNameFAlt = "T9.c";
            static String classNameG = "Ea.a";
            static String classNameGAlt = "c8.b";
            static String classNameH = "O8.g";
            static String classNameHAlt = "L8.j";
            static String classNameI = "ha.e";
            static String classNameIAlt = "ia.f";
            static String classNameJ = "y8.j";
            static String classNameJAlt = "I9.e";
            static String classNameK = "D9.h";
            static String classNameKAlt = "com.jaldevex.core.ui.archivedClassrooms.b";
            static String classNameL = "T8.d";
            static String classNameLAlt = "V9.f";
            static String classNameM = "R8.c";
            static String classNameMAlt = "g9.k";
            static String classNameN = "w8.a";
            static String classNameNAlt = "U8.e";
            static String classNameO = "G8.g";
            static String classNameOAlt = "F8.h";
            static String classNameP = "ua.r";
            static String classNamePAlt = "h8.c";
            static String classNameQ = "fa.x";
            static String classNameQAlt = "W9.f";
            static String classNameR = "Z8.j";
            static String classNameRAlt = "x8.e";
            static String classNameS = "f9.f";
            static String classNameSAlt = "ca.e";
            static String classNameT = "ya.t0";
            /**
             * From here through classNameZ the uppercase names have no Alt partner; referring to a
             * field such as classNameTAlt would not compile.
             */
            static String classNameU = "X8.e";
            static String classNameV = "v9.c";
            static String classNameW = "ma.o";
            static String classNameX = "aa.q";
            static String classNameY = "K9.q";
            static String classNameZ = "ja.h";
            /**
             * The lowercase series pairs again from LowerA to LowerZ; the field name's case says
             * nothing about the value's case, since many of these values begin with an uppercase
             * letter.
             */
            static String classNameLowerA = "M9.f";
            static String classNameLowerAAlt = "y9.e";
            static String classNameLowerB = "com.jaldevex.core.ui.posters.y";
            static String classNameLowerBAlt = "E9.k";
            static String classNameLowerC = "H8.b";
            static String classNameLowerCAlt = "com.jaldevex.core.ui.splash.f";
            static String classNameLowerD = "c9.c";
            static String classNameLowerDAlt = "da.f";
            static String classNameLowerE = "A9.e";
            static String classNameLowerEAlt = "R9.c";
            static String classNameLowerF = "B8.h";
            static String classNameLowerFAlt = "ea.q";
            static String classNameLowerG = "com.jaldevex.core.ui.profile.k";
            static String classNameLowerGAlt = "z9.a";
            static String classNameLowerH = "V8.p";
            static String classNameLowerHAlt = "x9.g";
            static String classNameLowerI = "na.j";
            static String classNameLowerIAlt = "J8.f";
            static String classNameLowerJ = "i8.l";
            static String classNameLowerJAlt = "e9.A";
            static String classNameLowerK = "h9.e";
            static String classNameLowerKAlt = "Q9.g";
            static String classNameLowerL = "F9.c";
            static String classNameLowerLAlt = "N8.e";
            static String classNameLowerM = "I8.b";
            static String classNameLowerMAlt = "z8.l";
            static String classNameLowerN = "n9.e";
            static String classNameLowerNAlt = "t9.g";
            static String classNameLowerO = "L9.d";
            static String classNameLowerOAlt = "com.jaldevex.core.ui.leaderboard.g";
            static String classNameLowerP = "d8.s";
            static String classNameLowerPAlt = "m9.e";
            static String classNameLowerQ = "P9.m";
            static String classNameLowerQAlt = "d9.g";
            static String classNameLowerR = "W8.z";
            static String classNameLowerRAlt = "qa.o";
            static String classNameLowerS = "E8.p";
            static String classNameLowerSAlt = "sa.h";
            static String classNameLowerT = "ra.j";
            static String classNameLowerTAlt = "com.jaldevex.core.ui.liveSessions.b";
            static String classNameLowerU = "la.c";
            static String classNameLowerUAlt = "M8.c";
            static String classNameLowerV = "va.k";
            static String classNameLowerVAlt = "A8.h";
            static String classNameLowerW = "oa.p";
            static String classNameLowerWAlt = "Y8.g";
            static String classNameLowerX = "xa.f";
            static String classNameLowerXAlt = "ba.d";
            static String classNameLowerY = "o9.f";
            static String classNameLowerYAlt = "com.jaldevex.core.ui.onBoarding.e";
            static String classNameLowerZ = "S8.d";
            static String classNameLowerZAlt = "X9.c";
        }
    }

    /**
     * Activity-level component that keeps the app component and the retained component and offers
     * one private inject method per supported screen type. Every inject method fills the activity
     * it is given through static setters and returns that same instance, so a caller may ignore
     * the result or use it inline.
     */
    private static final class ActivityComponentImpl extends AppActivityComponent {
        /**
         * Set to this during field initialization, before the constructor body runs, so it refers
         * to the same object from the start.
         */
        private final ActivityComponentImpl self = this;
        /**
         * Source of every dependency used by the inject methods: the provider getters and
         * getSplashDependency are static helpers on AppComponentImpl that take this reference,
         * while activityDependency is an instance call on it. Being final, it names the same app
         * component for the whole life of this object.
         */
        private final AppComponentImpl appComponent;
        /**
         * Holds the retained component handed over by ActivityComponentBuilderImpl; the field is
         * named activityComponent, but its type is the retained component.
         */
        private final ActivityRetainedComponentImpl activityComponent;

        /**
         * Stores the two parent components; the activity to be filled arrives later, per call, as
         * the argument of an inject method.
         */
        private ActivityComponentImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activity) {
            appComponent = appComponentImpl;
            activityComponent = activityRetainedComponentImpl;
        }

        /**
         * Shared setter order: session preferences, assessment store, activity dependency, then
         * config reader. Three values come from providers whose get() result is cast, so a
         * provider yielding the wrong type throws ClassCastException partway through, leaving the
         * earlier setters applied and the later ones skipped.
         */
        private NotificationsActivity injectNotificationsActivity(NotificationsActivity activity) {
            // get() is called on every injection, so whether two activities receive the same
            // SessionPreferences object depends on how AppComponentImpl builds this provider, not
            // on this component.
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            // No provider or cast here: activityDependency() is called directly on the app
            // component and its declared type is passed as is.
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            // Runs last of the four; if any earlier setter throws, this one never runs for the
            // activity.
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * Same four setters as injectNotificationsActivity. Because each screen has its own copy,
         * adding a shared dependency means adding a line to every sibling method, and in
         * injectSplashActivity placing it relative to the splash-specific call.
         */
        private PaymentPlanActivity injectPaymentPlanActivity(PaymentPlanActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * Returns the PaymentSuccessActivity it was given, not a copy, so the caller's own
         * reference already sees the injected values.
         */
        private PaymentSuccessActivity injectPaymentSuccessActivity(PaymentSuccessActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * The casts depend on the providers yielding exactly these types; a mismatch still
         * compiles here and only fails when this method runs for a PdfMergerActivity.
         */
        private PdfMergerActivity injectPdfMergerActivity(PdfMergerActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * Named assessmentsI but takes and returns a PollsActivity; the four setters and their
         * order are the same as for the other screens.
         */
        private PollsActivity assessmentsI(PollsActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * The setters run in the order written, so any of them that reads a value set by an
         * earlier one depends on this sequence staying as it is.
         */
        private PosterTemplatesActivity injectPosterTemplatesActivity(PosterTemplatesActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * The body matches injectPosterTemplatesActivity; the two differ only in their parameter
         * and return types.
         */
        private PostersActivity injectPostersActivity(PostersActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * A null activity would be passed straight to each static setter; what happens then
         * depends on KeyAndUsefulnessBasedEncoder, since nothing here checks it.
         */
        private ProfileActivity injectProfileActivity(ProfileActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * Providers are fetched through AppComponentImpl on each call; this component caches
         * neither the providers nor the objects they return.
         */
        private PublishWebsiteActivity injectPublishWebsiteActivity(PublishWebsiteActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * Calling this twice on the same activity runs every setter again with fresh get() and
         * activityDependency() results, replacing whatever the first call set.
         */
        private RecordedCourseDetailsActivity injectRecordedCourseDetailsActivity(RecordedCourseDetailsActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * activityDependency() is called once per injection, so the app component decides whether
         * the activity receives a new object or a shared one.
         */
        private ReferralActivity injectReferralActivity(ReferralActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * Unlike injectSplashActivity, no screen-specific step follows the four shared setters for
         * ResourceActivity.
         */
        private ResourceActivity injectResourceActivity(ResourceActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * Carries an m prefix unlike most siblings, but the body is the same four-setter sequence
         * applied to an AddAttendanceActivity.
         */
        private AddAttendanceActivity mInjectAddAttendanceActivity(AddAttendanceActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * getAssessmentStoreProvider is a static accessor taking appComponent, which lets this
         * nested class reach the provider without holding a field for it.
         */
        private ResourceLibraryActivity injectResourceLibraryActivity(ResourceLibraryActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * The app component read here is the one fixed in the constructor, so every
         * AddClassroomActivity injected by this component draws from the same providers.
         */
        private AddClassroomActivity injectAddClassroomActivity(AddClassroomActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * Same sequence as injectResourceLibraryActivity; both methods fill activities from the
         * same app component with no difference in the values passed.
         */
        private ResourceLibraryClassroomsActivity injectResourceLibraryClassroomsActivity(ResourceLibraryClassroomsActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * Four static setters on KeyAndUsefulnessBasedEncoder, one argument each besides the
         * activity; the return value is the argument itself, so x == injectValmeRaActivity(x)
         * holds.
         */
        private ValmeRaActivity injectValmeRaActivity(ValmeRaActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * The casted get() calls mean type errors surface at injection time for
         * SearchClassroomsActivity rather than when the values are first used by the screen.
         */
        private SearchClassroomsActivity injectSearchClassroomsActivity(SearchClassroomsActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * If the config reader provider failed, session preferences, store and dependency would
         * already be set on the AddFeeActivity when the exception leaves this method.
         */
        private AddFeeActivity injectAddFeeActivity(AddFeeActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * Only appComponent is used here; the retained component field plays no part in filling a
         * SessionDetailsActivity.
         */
        private SessionDetailsActivity injectSessionDetailsActivity(SessionDetailsActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * Uses the m prefix like mInjectAddAttendanceActivity; the body is the standard
         * four-setter sequence for an AddPaymentMethodActivity.
         */
        private AddPaymentMethodActivity mInjectAddPaymentMethodActivity(AddPaymentMethodActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * Same providers and order as the other screens; a SettingsActivity receives no
         * screen-specific dependency.
         */
        private SettingsActivity injectSettingsActivity(SettingsActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * The four values are resolved one at a time, each just before its setter, so a slow
         * provider delays only the setters that come after it.
         */
        private AddSessionActivity injectAddSessionActivity(AddSessionActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * The only inject method with a fifth step: after the four shared setters, the splash
         * screen also receives the splash dependency.
         */
        private SplashActivity injectSplashActivity(SplashActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            // Runs after the shared setters, so if any of them throws, the splash dependency is
            // never injected; getSplashDependency, like the provider getters, is a static helper
            // that takes appComponent.
            SplashActivityInjector.inject(activity, AppComponentImpl.getSplashDependency(appComponent));
            return activity;
        }

        /**
         * Standard four-setter sequence for AddTransactionActivity; nothing is stored in this
         * component as a result of the call.
         */
        private AddTransactionActivity injectAddTransactionActivity(AddTransactionActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * Shares the three providers with every sibling method; the values a StaticPageActivity
         * sees are whatever those providers return at this moment.
         */
        private StaticPageActivity injectStaticPageActivity(StaticPageActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * Another m-prefixed method; it fills an ArchivedClassroomsActivity in the same order as
         * the unprefixed ones.
         */
        private ArchivedClassroomsActivity mInjectArchivedClassroomsActivity(ArchivedClassroomsActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * Applies the same four setters to StoreFrontPublicActivity and returns it, letting a
         * caller inject and keep using the reference in one expression.
         */
        private StoreFrontPublicActivity injectStoreFrontPublicActivity(StoreFrontPublicActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * The declared parameter type selects which activity this method fills; passing a subclass
         * of AssessmentFoldersActivity is allowed and goes through the same setters.
         */
        private AssessmentFoldersActivity injectAssessmentFoldersActivity(AssessmentFoldersActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * No validation of the fetched values happens here; whatever the providers return,
         * including null if a provider yields it, is handed to the setters.
         */
        private StudentCertificatesActivity injectStudentCertificatesActivity(StudentCertificatesActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * The m-prefixed counterpart for AssessmentsActivity; it is separate from the method for
         * AssessmentFoldersActivity although both bodies match.
         */
        private AssessmentsActivity mInjectAssessmentsActivity(AssessmentsActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * Same app component, same providers, same order; a StudentClassroomsActivity ends up with
         * the same kinds of dependencies as every other screen here.
         */
        private StudentClassroomsActivity injectStudentClassroomsActivity(StudentClassroomsActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * The casts on the provider results are the only type checks performed;
         * AssignTeacherActivity itself is typed by the parameter.
         */
        private AssignTeacherActivity injectAssignTeacherActivity(AssignTeacherActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * Fills the V2 fees screen with the standard dependencies; changing this set for one
         * screen means editing only that screen's method, since no common helper is shared.
         */
        private StudentFeesManagementActivityV2 injectStudentFeesManagementActivityV2(StudentFeesManagementActivityV2 activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * After this returns, the AttendanceActivity has received all four values unless one of
         * the calls threw partway through.
         */
        private AttendanceActivity injectAttendanceActivity(AttendanceActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * Standard sequence for StudentFoldersActivity; each provider is asked again rather than
         * reusing results fetched for another screen.
         */
        private StudentFoldersActivity injectStudentFoldersActivity(StudentFoldersActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }

        /**
         * Fills an AttendanceDetailsActivity with the same four dependencies in the same order as
         * injectAttendanceActivity.
         */
        private AttendanceDetailsActivity injectAttendanceDetailsActivity(AttendanceDetailsActivity activity) {
            KeyAndUsefulnessBasedEncoder.injectSessionPreferences(activity, (SessionPreferences) AppComponentImpl.getSessionPreferencesProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectAssessmentStore(activity, (AssessmentStore) AppComponentImpl.getAssessmentStoreProvider(appComponent).get());
            KeyAndUsefulnessBasedEncoder.injectActivityDependency(activity, appComponent.activityDependency());
            KeyAndUsefulnessBasedEncoder.injectAppConfigReader(activity, (AppConfigReader) AppComponentImpl.getAppConfigReaderProvider(appComponent).get());
            return activity;
        }
    }
}
