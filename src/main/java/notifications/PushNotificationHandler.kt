/*
 * Turns incoming push payloads into app-wide events, background sync jobs and system
 * notifications, and later turns a tapped notification's extras into a screen launch.
 * handlePayload copies the payload map into a Bundle and passes it to dispatchPush. dispatchPush
 * parses the "type" string into a PushType, posts the matching EventBus events, queues classroom
 * or institute sync work where membership may have changed, and then calls showNotification.
 * showNotification and openNotificationTarget both compare the payload's "profile" with the
 * current role, and both get the destination screen from buildIntent; they handle a null result
 * differently. Notification channels are registered in init before anything can be posted, and one
 * AtomicInteger supplies request codes and notification ids for the instance's lifetime.
 */
package notifications

import analytics.AmountFormatter
import analytics.AnalyticsTracker
import analytics.ContactIntents
import analytics.SessionPreferences
import analytics.SessionPrefs
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.sync.BackgroundWorkScheduler
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaldevex.app.R
import com.jaldevex.app.ui.main.MainActivity
import com.jaldevex.app.ui.settings.SettingsActivity
import com.jaldevex.core.data.events.ClassArchivedEvent
import com.jaldevex.core.data.events.ClassEndedEvent
import com.jaldevex.core.data.events.ClassJoinRequestAcceptedEvent
import com.jaldevex.core.data.events.ClassJoinRequestEvent
import com.jaldevex.core.data.events.ClassJoinRequestRejectedEvent
import com.jaldevex.core.data.events.ClassStartedEvent
import com.jaldevex.core.data.events.ClassTeacherRemovedEvent
import com.jaldevex.core.data.events.CoTeacherRequestEvent
import com.jaldevex.core.data.events.CreateAssessmentEvent
import com.jaldevex.core.data.events.CreateDiscussionCommentEvent
import com.jaldevex.core.data.events.CreateDiscussionEvent
import com.jaldevex.core.data.events.CreatePollEvent
import com.jaldevex.core.data.events.CreateResourceEvent
import com.jaldevex.core.data.events.EvaluateAssessmentEvent
import com.jaldevex.core.data.events.EventStartedEvent
import com.jaldevex.core.data.events.NewNotificationEvent
import com.jaldevex.core.data.events.PaymentUpdatedEvent
import com.jaldevex.core.data.events.SubmitAssessmentEvent
import com.jaldevex.core.data.events.TestsEvent
import com.jaldevex.core.entity.PushType
import com.jaldevex.core.entity.TabIndex
import com.jaldevex.core.ui.addPaymentMethod.AddPaymentMethodActivity
import com.jaldevex.core.ui.assessments.AssessmentFoldersActivity
import com.jaldevex.core.ui.classdetails.ClassroomDetailsActivity
import com.jaldevex.core.ui.coTeacherRequests.CoTeacherRequestsActivity
import com.jaldevex.core.ui.discussions.DiscussionsActivity
import com.jaldevex.core.ui.evaluateAssessment.EvaluateAssessmentActivity
import com.jaldevex.core.ui.importClassroom.ImportClassroomRequestActivity
import com.jaldevex.core.ui.myWebsite.MyWebsiteActivity
import com.jaldevex.core.ui.paymentPlan.PaymentPlanActivity
import com.jaldevex.core.ui.polls.PollsActivity
import com.jaldevex.core.ui.posters.PosterTemplatesActivity
import com.jaldevex.core.ui.posters.PostersActivity
import com.jaldevex.core.ui.referral.ReferralActivity
import com.jaldevex.core.ui.resources.ResourceActivity
import com.jaldevex.core.ui.sessionDetails.SessionDetailsActivity
import com.jaldevex.core.ui.students.StudentFoldersActivity
import com.jaldevex.core.ui.tests.TestsFoldersActivity
import com.jaldevex.core.ui.viewAssessments.ViewAssessmentActivity
import com.jaldevex.core.ui.viewDiscussion.ViewDiscussionActivity
import com.jaldevex.core.ui.wisepremium.WisePremiumActivity
import com.jaldevex.core.worker.WiseWorker
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus

/**
 * Keeps an application Context for building intents, starting work and reading string resources.
 * dispatchPush reads the role through the injected preferenceStorage, whereas showNotification and
 * buildIntent create a new SessionPrefs from the context on each call.
 */
class PushNotificationHandler(
    private val context: Context,
    private val analyticsUtils: AnalyticsTracker,
    private val preferenceStorage: SessionPreferences,
) {

    /**
     * Shared counter for PendingIntent request codes and notification ids. It starts at 0, so the
     * first value handed out is 1, and each handler instance counts on its own. Every notify and
     * every PendingIntent draws a new value, so notifications from one instance do not replace
     * each other until the counter wraps past Int.MAX_VALUE into negative numbers.
     */
    private val requestCounter = AtomicInteger(0)

    init {
        // Runs on construction, so the channels that channelIdFor names are registered before
        // showNotification can post to them; on Android 8 and later a notification posted to an
        // unregistered channel is not displayed.
        createNotificationChannels2()
    }

    /**
     * incrementAndGet is atomic, so pushes handled on different threads still get distinct values.
     * showNotification draws twice per notification, for example request code 5 for the
     * PendingIntent and id 6 for notify.
     */
    private fun nextRequestCode(): Int = requestCounter.incrementAndGet()

    /**
     * Picks the channel a push type is posted on. The ids 0008 to 0012 are the literal ids
     * registered in createNotificationChannels2. Every other type, including a null type from an
     * unrecognised string, goes to 0007.
     */
    private fun channelIdFor(type: PushType?): String {
        return when (type) {
            // Plain and poll comments share one channel, so turning that channel off in system
            // settings silences both kinds.
            PushType.NOTIFICATION_TYPE_USER_CREATE_COMMENT,
            PushType.NOTIFICATION_TYPE_USER_CREATE_COMMENT_FOR_POLL,
            -> "0008"

            PushType.NOTIFICATION_TYPE_STUDENT_SUBMITTED_ASSIGNMENT,
            -> "0009"

            PushType.NOTIFICATION_TYPE_STUDENT_REQUESTED,
            -> "0010"

            PushType.NOTIFICATION_TYPE_LICENSE_EXPIRY,
            PushType.NOTIFICATION_TYPE_LICENSE_PROMOTION,
            -> "0011"

            PushType.NOTIFICATION_TYPE_MARKETING_TEMPLATES,
            -> "0012"

            else -> "0007"
        }
    }

    /**
     * Core of the incoming path: every push that has a "type" key ends in showNotification, after
     * its EventBus events and sync work. The same Bundle instance goes to every event and then to
     * showNotification, so keys added here, such as is_poll_comment, are visible both to
     * subscribers and to buildIntent.
     */
    private fun dispatchPush(bundle: Bundle) {
        // A payload without a "type" key is dropped entirely: it gets no event, no sync and no
        // notification.
        val typeString = bundle.getString("type") ?: return
        var type: PushType? = null

        // valueOf throws IllegalArgumentException for a string that is not a PushType constant,
        // and the catch leaves type null. An unknown string therefore still posts
        // NewNotificationEvent and reaches showNotification, which uses channel 0007 and opens
        // MainActivity because buildIntent returns null.
        try {
            type = PushType.valueOf(typeString)
        } catch (_: Exception) {
        }

        // Posted for every push, parsed or not, before any type-specific event, so subscribers
        // that only count new notifications see all of them.
        EventBus.getDefault().post(NewNotificationEvent(bundle))

        CoroutineScope(Dispatchers.IO)

        // Each branch posts the event class its subscribers listen for, and branches where class
        // or institute membership changes also queue both sync jobs. Types with no branch fall to
        // else and get only the generic event and the notification.
        when (type) {
            PushType.NOTIFICATION_TYPE_USER_CREATE_COMMENT -> {
                // The flag is written into the shared bundle before posting, so
                // CreateDiscussionCommentEvent subscribers can tell a discussion comment from a
                // poll comment; the poll branch below sets it to true.
                bundle.putBoolean("is_poll_comment", false)
                EventBus.getDefault().post(CreateDiscussionCommentEvent(bundle))
            }

            PushType.NOTIFICATION_TYPE_USER_CREATE_COMMENT_FOR_POLL -> {
                bundle.putBoolean("is_poll_comment", true)
                EventBus.getDefault().post(CreateDiscussionCommentEvent(bundle))
            }

            PushType.NOTIFICATION_TYPE_STUDENT_SUBMITTED_ASSIGNMENT -> {
                EventBus.getDefault().post(SubmitAssessmentEvent(bundle))
            }

            PushType.NOTIFICATION_TYPE_STUDENT_REQUESTED -> {
                EventBus.getDefault().post(ClassJoinRequestEvent(bundle))
            }

            PushType.NOTIFICATION_TYPE_TEACHER_STARTED_CLASS -> {
                // Only the role string "student" triggers a classroom sync when a class starts or
                // ends; any other role gets the event alone.
                if (preferenceStorage.role == "student") {
                    enqueueClassroomSync()
                }
                EventBus.getDefault().post(ClassStartedEvent(bundle))
            }

            PushType.NOTIFICATION_TYPE_TEACHER_ENDED_EVENT,
            PushType.NOTIFICATION_TYPE_TEACHER_STARTED_EVENT,
            PushType.NOTIFICATION_TYPE_SESSION_CREATED,
            PushType.NOTIFICATION_TYPE_SESSION_REMINDER,
            -> {
                EventBus.getDefault().post(EventStartedEvent(bundle))
            }

            PushType.NOTIFICATION_TYPE_TEACHER_ENDED_CLASS -> {
                if (preferenceStorage.role == "student") {
                    enqueueClassroomSync()
                }
                EventBus.getDefault().post(ClassEndedEvent(bundle))
            }

            // The accepted event is posted before both sync jobs are queued; the sync work itself
            // runs later under WorkManager.
            PushType.NOTIFICATION_TYPE_TEACHER_ADDED,
            PushType.NOTIFICATION_TYPE_TEACHER_ACCEPTED,
            PushType.NOTIFICATION_TYPE_USER_APPROVED,
            -> {
                EventBus.getDefault().post(ClassJoinRequestAcceptedEvent(bundle))
                enqueueClassroomSync()
                enqueueInstituteSync()
            }

            PushType.NOTIFICATION_TYPE_TEACHER_REJECTED,
            PushType.NOTIFICATION_TYPE_OWNER_REMOVED,
            -> {
                EventBus.getDefault().post(ClassJoinRequestRejectedEvent(bundle))
                enqueueClassroomSync()
                enqueueInstituteSync()
            }

            PushType.NOTIFICATION_TYPE_TEACHER_REMOVED -> {
                EventBus.getDefault().post(ClassTeacherRemovedEvent(bundle))
                enqueueClassroomSync()
                enqueueInstituteSync()
            }

            PushType.NOTIFICATION_TYPE_CREATE_ASSIGNMENT -> {
                EventBus.getDefault().post(CreateAssessmentEvent(bundle))
            }

            PushType.NOTIFICATION_TYPE_TEACHER_CREATE_ANNOUNCEMENT -> {
                EventBus.getDefault().post(CreateDiscussionEvent(bundle))
            }

            // Teacher and student announcements post the same CreateDiscussionEvent; only the
            // bundle's "type" key tells them apart.
            PushType.NOTIFICATION_TYPE_STUDENT_CREATE_ANNOUNCEMENT -> {
                EventBus.getDefault().post(CreateDiscussionEvent(bundle))
            }

            PushType.NOTIFICATION_TYPE_TEACHER_ADD_VIDEO -> {
                EventBus.getDefault().post(CreateResourceEvent(bundle))
            }

            PushType.NOTIFICATION_TYPE_TEACHER_ADD_DOCUMENT -> {
                EventBus.getDefault().post(CreateResourceEvent(bundle))
            }

            PushType.NOTIFICATION_TYPE_EVAULATE_ASSIGNMENT -> {
                EventBus.getDefault().post(EvaluateAssessmentEvent(bundle))
            }

            PushType.NOTIFICATION_TYPE_ADMIN_REQUESTED -> {
                EventBus.getDefault().post(ClassJoinRequestEvent(bundle))
            }

            PushType.NOTIFICATION_TYPE_CLASS_TEST -> {
                EventBus.getDefault().post(TestsEvent(bundle))
            }

            PushType.NOTIFICATION_TYPE_TEACHER_ARCHIVED_CLASS -> {
                EventBus.getDefault().post(ClassArchivedEvent(bundle))
                enqueueClassroomSync()
                enqueueInstituteSync()
            }

            // All payment, payout, reminder, transaction, invoice and fee types post the same
            // PaymentUpdatedEvent, and only the bundle's "type" key distinguishes them.
            PushType.NOTIFICATION_TYPE_PAYMENT_UPDATED -> {
                EventBus.getDefault().post(PaymentUpdatedEvent(bundle))
            }

            PushType.NOTIFICATION_TYPE_PAYOUT_UPDATED -> {
                EventBus.getDefault().post(PaymentUpdatedEvent(bundle))
            }

            PushType.NOTIFICATION_TYPE_TEACHER_SEND_REMINDER -> {
                EventBus.getDefault().post(PaymentUpdatedEvent(bundle))
            }

            PushType.NOTIFICATION_TYPE_OFFLINE_TRANSACTION -> {
                EventBus.getDefault().post(PaymentUpdatedEvent(bundle))
            }

            PushType.NOTIFICATION_TYPE_FUND_ACCOUNT_REMINDER -> {
                EventBus.getDefault().post(PaymentUpdatedEvent(bundle))
            }

            PushType.NOTIFICATION_TYPE_RECURRING_INVOICES_GENERATED -> {
                EventBus.getDefault().post(PaymentUpdatedEvent(bundle))
            }

            PushType.NOTIFICATION_TYPE_FEES_ADDED -> {
                EventBus.getDefault().post(PaymentUpdatedEvent(bundle))
            }

            PushType.NOTIFICATION_TYPE_SENT_COTEACHER_REQUEST -> {
                EventBus.getDefault().post(CoTeacherRequestEvent(bundle))
            }

            // Removing a co-teacher posts both the co-teacher event and ClassArchivedEvent, so
            // subscribers of either react, and then refreshes classrooms and institutes.
            PushType.NOTIFICATION_TYPE_REMOVE_COTEACHER_FROM_CLASS -> {
                EventBus.getDefault().post(CoTeacherRequestEvent(bundle))
                EventBus.getDefault().post(ClassArchivedEvent(bundle))
                enqueueClassroomSync()
                enqueueInstituteSync()
            }

            PushType.NOTIFICATION_TYPE_COTEACHER_ACCEPTED_REQUEST -> {
                EventBus.getDefault().post(CoTeacherRequestEvent(bundle))
            }

            PushType.NOTIFICATION_TYPE_COTEACHER_REJECTED_REQUEST -> {
                EventBus.getDefault().post(CoTeacherRequestEvent(bundle))
            }

            PushType.NOTIFICATION_TYPE_COTEACHER_EXIT_FROM_CLASS -> {
                EventBus.getDefault().post(CoTeacherRequestEvent(bundle))
            }

            PushType.NOTIFICATION_TYPE_ADD_POLL -> {
                EventBus.getDefault().post(CreatePollEvent(bundle))
            }

            // These types post no event of their own: only the two syncs run, besides the
            // NewNotificationEvent already posted above.
            PushType.NOTIFICATION_TYPE_ACCEPTED_CLASS_INVITATION,
            PushType.NOTIFICATION_TYPE_REJECTED_CLASS_INVITATION,
            PushType.NOTIFICATION_TYPE_MAKE_ADMIN,
            PushType.NOTIFICATION_TYPE_CHANGE_ADMIN_ROLE,
            PushType.NOTIFICATION_TYPE_INSTITUTE_INVITE,
            PushType.NOTIFICATION_TYPE_INVITE_CLASS,
            PushType.NOTIFICATION_TYPE_OWNER_DELETE_INSTITUTE,
            PushType.NOTIFICATION_TYPE_USER_REJECTED,
            PushType.NOTIFICATION_TYPE_OWNER_REMOVED_REQUEST,
            -> {
                enqueueClassroomSync()
                enqueueInstituteSync()
            }

            // Posts the same two events as REMOVE_COTEACHER_FROM_CLASS but queues no sync.
            PushType.NOTIFICATION_TYPE_REMOVE_PENDING_COTEACHER_FROM_CLASS -> {
                EventBus.getDefault().post(CoTeacherRequestEvent(bundle))
                EventBus.getDefault().post(ClassArchivedEvent(bundle))
            }

            else -> {
            }
        }

        // Reached for every push with a type key, including a null type and types with no branch
        // above, after all events are posted.
        showNotification(type, bundle)
    }

    /**
     * Either tells the user that the push belongs to another profile, or posts a system
     * notification whose tap opens the target from buildIntent. Any exception, whether from
     * resource lookups, intent building or notify, is recorded to Crashlytics, and that push is
     * then not shown.
     */
    private fun showNotification(type: PushType?, bundle: Bundle) {
        try {
            if (bundle.getString("type") == null) return

            // A missing profile becomes "", which compares equal only to an empty role.
            val profile = bundle.getString("profile") ?: ""
            val prefs = SessionPrefs(context)

            // The push targets another profile than the active one: only inform the user
            if (profile != prefs.role && type != PushType.NOTIFICATION_TYPE_EXTERNAL_LINK) {
                // External-link pushes never take this branch, whatever their profile. For other
                // types the toast text is the body, a period and the redirect_error string, for
                // example "Class started. " followed by that string and a newline.
                val msg = bundle.getString("body") +
                    ". " + context.getString(R.string.redirect_error) + "\n"
                // A Toast must be created on a thread with a Looper; posting to the main looper
                // lets this code run when the push arrives on a background thread.
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
                }
            } else {
                // A null from buildIntent, for an unknown or unmapped type, falls back to
                // MainActivity. These flags replace any flags buildIntent set, so the target
                // starts as the only activity in a new task.
                val intent = buildIntent(type, bundle) ?: Intent(context, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

                // The distinct request code keeps each notification's PendingIntent separate. With
                // a repeated code and an equal intent, FLAG_UPDATE_CURRENT would overwrite the
                // extras of an earlier notification still in the shade.
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    nextRequestCode(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT,
                )

                val title = bundle.getString("title") ?: ""
                val bodyText = bundle.getString("body") ?: ""
                val channelId = channelIdFor(type)

                // BigTextStyle shows the full body when the notification is expanded, while
                // setContentText shows one line when collapsed. setAutoCancel removes the
                // notification once tapped. The priority only applies below Android 8; from
                // Android 8 on, the channel's importance decides.
                val builder = NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.drawable.notification_icon_2)
                    .setContentTitle(title)
                    .setContentText(bodyText)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(bodyText))
                    .setContentIntent(pendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setAutoCancel(true)

                val manager = NotificationManagerCompat.from(context)

                // A comment push is not posted when its entityId equals the discussion stored as
                // foregroundDiscussionId; for example, entityId "d1" with foregroundDiscussionId
                // "d1" posts nothing. The EventBus events above were still posted.
                if (type == PushType.NOTIFICATION_TYPE_USER_CREATE_COMMENT ||
                    type == PushType.NOTIFICATION_TYPE_USER_CREATE_COMMENT_FOR_POLL
                ) {
                    val entityId = bundle.getString("entityId")
                    if (entityId != prefs.foregroundDiscussionId) {
                        // A new id each time, so a second comment on the same discussion does not
                        // replace the first notification.
                        manager.notify(nextRequestCode(), builder.build())
                    }
                } else {
                    manager.notify(nextRequestCode(), builder.build())
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Queues a one-off WiseWorker run with the action ".SYNC_CLASSROOMS" under the unique name
     * "sync_classrooms". REPLACE cancels any pending or running work of that name before
     * enqueuing, so a burst of three membership pushes leaves one queued sync: the last one.
     */
    private fun enqueueClassroomSync() {
        val inputData = Data.Builder()
            .putString("action", ".SYNC_CLASSROOMS")
            .build()

        val workRequest = OneTimeWorkRequest.Builder(WiseWorker::class.java)
            .setInputData(inputData)
            .build()

        WorkManager.getInstance(context)
            .beginUniqueWork(
                "sync_classrooms",
                ExistingWorkPolicy.REPLACE,
                workRequest,
            )
            .enqueue()
    }

    /**
     * Works like enqueueClassroomSync but under its own unique name, so a classroom sync and an
     * institute sync do not cancel each other and can both be queued at once.
     */
    private fun enqueueInstituteSync() {
        val inputData = Data.Builder()
            .putString("action", ".SYNC_INSTITUTES")
            .build()

        val workRequest = OneTimeWorkRequest.Builder(WiseWorker::class.java)
            .setInputData(inputData)
            .build()

        WorkManager.getInstance(context)
            .beginUniqueWork(
                "sync_institutes",
                ExistingWorkPolicy.REPLACE,
                workRequest,
            )
            .enqueue()
    }

    /**
     * Registers six channels, all IMPORTANCE_HIGH, on Android 8 and later; on older versions
     * channels do not exist and the method does nothing. Creating a channel that already exists
     * does not fail: its name and description are updated and its importance is kept, so calling
     * this on every construction is allowed.
     */
    fun createNotificationChannels2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The default channel's id comes from a string resource, while the other five use
            // literal ids.
            val defaultChannel = NotificationChannel(
                context.getString(R.string.default_notification_channel_id),
                context.getString(R.string.default_notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH,
            )
            defaultChannel.description = context.getString(R.string.default_notification_channel_description)

            // The literal ids from here on must stay identical to the ones channelIdFor returns,
            // or notifications of the matching types are posted to a channel that does not exist.
            val commentChannel = NotificationChannel(
                "0008",
                context.getString(R.string.comment_notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH,
            )
            commentChannel.description = context.getString(R.string.comment_notification_channel_description)

            val teacherChannel = NotificationChannel(
                "0009",
                context.getString(R.string.teacher_notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH,
            )
            teacherChannel.description = context.getString(R.string.teacher_notification_channel_description)

            val adminChannel = NotificationChannel(
                "0010",
                context.getString(R.string.admin_notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH,
            )
            adminChannel.description = context.getString(R.string.admin_notification_channel_description)

            val licenseChannel = NotificationChannel(
                "0011",
                context.getString(R.string.license_notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH,
            )
            licenseChannel.description = context.getString(R.string.license_notification_channel_description)

            val marketingChannel = NotificationChannel(
                "0012",
                context.getString(R.string.marketing_notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH,
            )
            marketingChannel.description = context.getString(R.string.marketing_notification_channel_description)

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
            notificationManager.createNotificationChannels(
                listOf(
                    defaultChannel,
                    commentChannel,
                    teacherChannel,
                    adminChannel,
                    licenseChannel,
                    marketingChannel,
                ),
            )
        }
    }

    /**
     * Chooses the screen a notification opens and copies values from the push bundle into its
     * extras. Any type without a branch, including null, returns null: showNotification then opens
     * MainActivity, and openNotificationTarget opens nothing. Values are read with
     * Bundle.getString, so a missing key becomes a null extra rather than an error. One branch
     * writes preferences; that write happens when the intent is built, which in showNotification
     * means when the notification is posted, not when it is tapped.
     */
    fun buildIntent(type: PushType?, bundle: Bundle): Intent? {
        val prefs = SessionPrefs(context)
        var intent: Intent? = null

        when (type) {
            PushType.NOTIFICATION_TYPE_USER_CREATE_COMMENT -> {
                val intentClassId = bundle.getString("classId")
                val intentDiscussionId = bundle.getString("entityId")
                intent = Intent(context, ViewDiscussionActivity::class.java)
                intent.putExtra("class_id", intentClassId)
                intent.putExtra("id", intentDiscussionId)
            }

            PushType.NOTIFICATION_TYPE_USER_CREATE_COMMENT_FOR_POLL -> {
                val intentClassId = bundle.getString("classId")
                val intentDiscussionId = bundle.getString("entityId")
                intent = Intent(context, ViewDiscussionActivity::class.java)
                intent.putExtra("class_id", intentClassId)
                intent.putExtra("id", intentDiscussionId)
            }

            PushType.NOTIFICATION_TYPE_STUDENT_SUBMITTED_ASSIGNMENT -> {
                val intentClassId = bundle.getString("classId")
                val intentAssessmentId = bundle.getString("entityId")
                val intentStudentId = bundle.getString("studentId")
                // The evaluation screen needs both an assessment id and a student id. A null or
                // blank value in either, for example a studentId of "  ", falls back to the
                // class's assessment folders.
                if (intentAssessmentId == null || intentAssessmentId.isBlank() ||
                    intentStudentId == null || intentStudentId.isBlank()
                ) {
                    intent = Intent(context, AssessmentFoldersActivity::class.java)
                        .putExtra("class_id", intentClassId)
                } else {
                    intent = Intent(context, EvaluateAssessmentActivity::class.java)
                    val extra = Bundle()
                    intent.putExtra("entity_id", intentAssessmentId)
                    intent.putExtra("user_id", intentStudentId)
                    intent.putExtras(extra)
                }
            }

            PushType.NOTIFICATION_TYPE_STUDENT_REQUESTED -> {
                val intentClassId = bundle.getString("classId")
                intent = Intent(context, StudentFoldersActivity::class.java)
                intent.putExtra("class_id", intentClassId)
            }

            PushType.NOTIFICATION_TYPE_LICENSE_EXPIRY -> {
                intent = Intent(context, WisePremiumActivity::class.java)
            }

            PushType.NOTIFICATION_TYPE_LICENSE_PROMOTION -> {
                intent = Intent(context, WisePremiumActivity::class.java)
            }

            PushType.NOTIFICATION_TYPE_MARKETING_TEMPLATES -> {
                val entityId = bundle.getString("entityId")
                // With no template id the poster list opens. Otherwise the template screen gets
                // the raw id as "_name" and a display title built below.
                if (entityId == null || entityId.isBlank()) {
                    intent = Intent(context, PostersActivity::class.java)
                } else {
                    intent = Intent(context, PosterTemplatesActivity::class.java)
                    val extra = Bundle()
                    intent.putExtra("id", R.drawable.defaulthealth)
                    // Title-cases the first character using the device locale and keeps the rest
                    // as is; for example "holiday" becomes "Holiday", and "Exam" stays "Exam".
                    val displayTitle = if (entityId.isNotEmpty()) {
                        val c = entityId[0]
                        val upper = if (Character.isLowerCase(c)) c.titlecase(Locale.getDefault()) else c.toString()
                        upper + entityId.substring(1)
                    } else {
                        entityId
                    }
                    intent.putExtra("title", displayTitle)
                    intent.putExtra("_name", entityId)
                    intent.putExtras(extra)
                }
            }

            // A started class, an ended event, an ended class, and a teacher added or accepted all
            // open the classroom on the STUDENT_POSTS tab, with the class id under "class_id".
            PushType.NOTIFICATION_TYPE_TEACHER_STARTED_CLASS -> {
                val intentClassId = bundle.getString("classId")
                intent = Intent(context, ClassroomDetailsActivity::class.java)
                intent.putExtra("class_id", intentClassId)
                intent.putExtra("index", TabIndex.STUDENT_POSTS.value)
            }

            PushType.NOTIFICATION_TYPE_TEACHER_ENDED_EVENT,
            -> {
                val intentClassId = bundle.getString("classId")
                intent = Intent(context, ClassroomDetailsActivity::class.java)
                intent.putExtra("class_id", intentClassId)
                intent.putExtra("index", TabIndex.STUDENT_POSTS.value)
            }

            PushType.NOTIFICATION_TYPE_TEACHER_ENDED_CLASS -> {
                val intentClassId = bundle.getString("classId")
                intent = Intent(context, ClassroomDetailsActivity::class.java)
                intent.putExtra("class_id", intentClassId)
                intent.putExtra("index", TabIndex.STUDENT_POSTS.value)
            }

            PushType.NOTIFICATION_TYPE_TEACHER_ADDED,
            PushType.NOTIFICATION_TYPE_TEACHER_ACCEPTED,
            -> {
                val intentClassId = bundle.getString("classId")
                intent = Intent(context, ClassroomDetailsActivity::class.java)
                intent.putExtra("class_id", intentClassId)
                intent.putExtra("index", TabIndex.STUDENT_POSTS.value)
            }

            PushType.NOTIFICATION_TYPE_CREATE_ASSIGNMENT -> {
                val intentClassId = bundle.getString("classId")
                val intentAssessmentId = bundle.getString("entityId")
                // A missing or blank assessment id opens the folder list. Otherwise
                // ViewAssessmentActivity gets the id under "id" and the class id through the
                // extras bundle.
                if (intentAssessmentId == null || intentAssessmentId.isBlank()) {
                    intent = Intent(context, AssessmentFoldersActivity::class.java)
                    intent.putExtra("class_id", intentClassId)
                } else {
                    intent = Intent(context, ViewAssessmentActivity::class.java)
                    val extra = Bundle()
                    extra.putString("class_id", intentClassId)
                    intent.putExtra("id", intentAssessmentId)
                    intent.putExtras(extra)
                }
            }

            PushType.NOTIFICATION_TYPE_TEACHER_CREATE_ANNOUNCEMENT -> {
                val intentClassId = bundle.getString("classId")
                intent = Intent(context, DiscussionsActivity::class.java)
                intent.putExtra("class_id", intentClassId)
            }

            PushType.NOTIFICATION_TYPE_STUDENT_CREATE_ANNOUNCEMENT -> {
                val intentClassId = bundle.getString("classId")
                intent = Intent(context, DiscussionsActivity::class.java)
                intent.putExtra("class_id", intentClassId)
            }

            // Video and document pushes both open ResourceActivity, with the class id and the
            // R.string.videos text under "class_name".
            PushType.NOTIFICATION_TYPE_TEACHER_ADD_VIDEO -> {
                val intentClassId = bundle.getString("classId")
                intent = Intent(context, ResourceActivity::class.java)
                intent.putExtra("class_id", intentClassId)
                intent.putExtra("class_name", context.getString(R.string.videos))
            }

            PushType.NOTIFICATION_TYPE_TEACHER_ADD_DOCUMENT -> {
                val intentClassId = bundle.getString("classId")
                intent = Intent(context, ResourceActivity::class.java)
                intent.putExtra("class_id", intentClassId)
                intent.putExtra("class_name", context.getString(R.string.videos))
            }

            PushType.NOTIFICATION_TYPE_EVAULATE_ASSIGNMENT -> {
                val intentClassId = bundle.getString("classId")
                val intentAssessmentId = bundle.getString("entityId")
                if (intentAssessmentId == null || intentAssessmentId.isBlank()) {
                    intent = Intent(context, AssessmentFoldersActivity::class.java)
                        .putExtra("class_id", intentClassId)
                } else {
                    intent = Intent(context, ViewAssessmentActivity::class.java)
                    val extra = Bundle()
                    extra.putString("class_id", intentClassId)
                    intent.putExtra("id", intentAssessmentId)
                    intent.putExtras(extra)
                }
            }

            PushType.NOTIFICATION_TYPE_ADMIN_REQUESTED -> {
                val intentClassId = bundle.getString("classId")
                intent = Intent(context, StudentFoldersActivity::class.java)
                intent.putExtra("class_id", intentClassId)
            }

            PushType.NOTIFICATION_TYPE_CLASS_TEST -> {
                val intentClassId = bundle.getString("classId")
                intent = Intent(context, TestsFoldersActivity::class.java)
                intent.putExtra("class_id", intentClassId)
            }

            PushType.NOTIFICATION_TYPE_EXTERNAL_LINK -> {
                // Every occurrence of the USER_AUTH_TOKEN placeholder is replaced with the session
                // token after "Bearer " is removed. For example, the token "Bearer abc" turns
                // "?t=USER_AUTH_TOKEN" into "?t=abc". A link without the placeholder is passed on
                // unchanged.
                var link = bundle.getString("externalLink")
                if (link != null) {
                    if (link.contains("USER_AUTH_TOKEN")) {
                        link = link.replace(
                            "USER_AUTH_TOKEN",
                            prefs.token.replace("Bearer ", ""),
                        )
                    }
                }
                intent = ContactIntents.buildViewIntent(link)
            }

            // Payment-style pushes split by role: the role "teacher" goes to MainActivity on the
            // TEACHER_FEES tab with should_refresh set. Any other role goes to
            // PaymentPlanActivity, with entityId passed as institute_id and is_choose_payment_plan
            // set to false.
            PushType.NOTIFICATION_TYPE_PAYMENT_UPDATED -> {
                if (prefs.role == "teacher") {
                    intent = Intent(context, MainActivity::class.java)
                    intent.putExtra("should_refresh", true)
                    intent.putExtra("index", TabIndex.TEACHER_FEES.value)
                } else {
                    val classId = bundle.getString("classId")
                    val instituteId = bundle.getString("entityId")
                    intent = Intent(context, PaymentPlanActivity::class.java)
                    val extra = Bundle()
                    extra.putString("class_id", classId)
                    extra.putString("institute_id", instituteId)
                    extra.putBoolean("is_choose_payment_plan", false)
                    intent.putExtras(extra)
                }
            }

            PushType.NOTIFICATION_TYPE_PAYOUT_UPDATED -> {
                if (prefs.role == "teacher") {
                    intent = Intent(context, MainActivity::class.java)
                    intent.putExtra("should_refresh", true)
                    intent.putExtra("index", TabIndex.TEACHER_FEES.value)
                } else {
                    val classId = bundle.getString("classId")
                    val instituteId = bundle.getString("entityId")
                    intent = Intent(context, PaymentPlanActivity::class.java)
                    val extra = Bundle()
                    extra.putString("class_id", classId)
                    extra.putString("institute_id", instituteId)
                    extra.putBoolean("is_choose_payment_plan", false)
                    intent.putExtras(extra)
                }
            }

            PushType.NOTIFICATION_TYPE_TEACHER_SEND_REMINDER -> {
                if (prefs.role == "teacher") {
                    intent = Intent(context, MainActivity::class.java)
                    intent.putExtra("should_refresh", true)
                    intent.putExtra("index", TabIndex.TEACHER_FEES.value)
                } else {
                    val classId = bundle.getString("classId")
                    val instituteId = bundle.getString("entityId")
                    intent = Intent(context, PaymentPlanActivity::class.java)
                    val extra = Bundle()
                    extra.putString("class_id", classId)
                    extra.putString("institute_id", instituteId)
                    extra.putBoolean("is_choose_payment_plan", false)
                    intent.putExtras(extra)
                }
            }

            PushType.NOTIFICATION_TYPE_OFFLINE_TRANSACTION -> {
                if (prefs.role == "teacher") {
                    intent = Intent(context, MainActivity::class.java)
                    intent.putExtra("should_refresh", true)
                    intent.putExtra("index", TabIndex.TEACHER_FEES.value)
                } else {
                    val classId = bundle.getString("classId")
                    val instituteId = bundle.getString("entityId")
                    intent = Intent(context, PaymentPlanActivity::class.java)
                    val extra = Bundle()
                    extra.putString("class_id", classId)
                    extra.putString("institute_id", instituteId)
                    extra.putBoolean("is_choose_payment_plan", false)
                    intent.putExtras(extra)
                }
            }

            // Fund-account reminders open payment-method setup for every role, with show_skip set
            // to false.
            PushType.NOTIFICATION_TYPE_FUND_ACCOUNT_REMINDER -> {
                intent = Intent(context, AddPaymentMethodActivity::class.java)
                intent.putExtra("show_skip", false)
            }

            PushType.NOTIFICATION_TYPE_RECURRING_INVOICES_GENERATED -> {
                if (prefs.role == "teacher") {
                    intent = Intent(context, MainActivity::class.java)
                    intent.putExtra("should_refresh", true)
                    intent.putExtra("index", TabIndex.TEACHER_FEES.value)
                } else {
                    val classId = bundle.getString("classId")
                    val instituteId = bundle.getString("entityId")
                    intent = Intent(context, PaymentPlanActivity::class.java)
                    val extra = Bundle()
                    extra.putString("class_id", classId)
                    extra.putString("institute_id", instituteId)
                    extra.putBoolean("is_choose_payment_plan", false)
                    intent.putExtras(extra)
                }
            }

            // Uses the same role split as the payment branches above, but reads the institute id
            // from the "instituteId" key instead of "entityId".
            PushType.NOTIFICATION_TYPE_FEES_ADDED,
            PushType.NOTIFICATION_TYPE_TEACHER_ADDED_FEES,
            -> {
                if (prefs.role == "teacher") {
                    intent = Intent(context, MainActivity::class.java)
                    intent.putExtra("should_refresh", true)
                    intent.putExtra("index", TabIndex.TEACHER_FEES.value)
                } else {
                    val classId = bundle.getString("classId")
                    val instituteId = bundle.getString("instituteId")
                    intent = Intent(context, PaymentPlanActivity::class.java)
                    val extra = Bundle()
                    extra.putString("class_id", classId)
                    extra.putString("institute_id", instituteId)
                    extra.putBoolean("is_choose_payment_plan", false)
                    intent.putExtras(extra)
                }
            }

            // Class reminders open the classroom on the TEACHER_OVERVIEW tab instead of
            // STUDENT_POSTS.
            PushType.NOTIFICATION_TYPE_CLASS_REMINDER,
            PushType.NOTIFICATION_TYPE_CLASS_SEND_REMINDER,
            -> {
                val intentClassId = bundle.getString("classId")
                intent = Intent(context, ClassroomDetailsActivity::class.java)
                intent.putExtra("class_id", intentClassId)
                intent.putExtra("index", TabIndex.TEACHER_OVERVIEW.value)
            }

            PushType.NOTIFICATION_TYPE_WEBSITE -> {
                intent = Intent(context, MyWebsiteActivity::class.java)
            }

            PushType.NOTIFICATION_TYPE_REFERRAL -> {
                intent = Intent(context, ReferralActivity::class.java)
            }

            PushType.NOTIFICATION_TYPE_SENT_COTEACHER_REQUEST -> {
                intent = Intent(context, CoTeacherRequestsActivity::class.java)
            }

            PushType.NOTIFICATION_TYPE_REMOVE_COTEACHER_FROM_CLASS -> {
                intent = Intent(context, CoTeacherRequestsActivity::class.java)
            }

            PushType.NOTIFICATION_TYPE_COTEACHER_ACCEPTED_REQUEST -> {
                // Accepted and rejected co-teacher requests open the classroom with only
                // "class_id", so no "index" extra is set.
                intent = Intent(context, ClassroomDetailsActivity::class.java)
                intent.putExtra("class_id", bundle.getString("classId"))
            }

            PushType.NOTIFICATION_TYPE_COTEACHER_REJECTED_REQUEST -> {
                intent = Intent(context, ClassroomDetailsActivity::class.java)
                intent.putExtra("class_id", bundle.getString("classId"))
            }

            PushType.NOTIFICATION_TYPE_COTEACHER_EXIT_FROM_CLASS -> {
                val intentClassId = bundle.getString("classId")
                intent = Intent(context, ClassroomDetailsActivity::class.java)
                intent.putExtra("class_id", intentClassId)
            }

            PushType.NOTIFICATION_TYPE_NOTIFICATION_SETTINGS -> {
                intent = Intent(context, SettingsActivity::class.java)
            }

            PushType.NOTIFICATION_TYPE_SUSPEND_STUDENT,
            PushType.NOTIFICATION_TYPE_UNSUSPEND_STUDENT,
            -> {
                val intentClassId = bundle.getString("classId")
                intent = Intent(context, ClassroomDetailsActivity::class.java)
                intent.putExtra("class_id", intentClassId)
            }

            // A fee suspension opens the payment plan screen for every role; unlike the payment
            // branches above, there is no split for teachers.
            PushType.NOTIFICATION_TYPE_SUSPEND_STUDENT_FEE -> {
                val intentClassId = bundle.getString("classId")
                val instituteId = bundle.getString("instituteId")
                intent = Intent(context, PaymentPlanActivity::class.java)
                val extra = Bundle()
                extra.putString("class_id", intentClassId)
                extra.putString("institute_id", instituteId)
                extra.putBoolean("is_choose_payment_plan", false)
                intent.putExtras(extra)
            }

            PushType.NOTIFICATION_TYPE_ADD_POLL -> {
                val intentClassId = bundle.getString("classId")
                intent = Intent(context, PollsActivity::class.java)
                intent.putExtra("class_id", intentClassId)
            }

            // Writes the push's instituteId, or "" when it is absent, into selectedInstituteId
            // before returning MainActivity. From showNotification this write happens when the
            // notification is posted; from openNotificationTarget it happens on tap. The flags set
            // here match the ones showNotification applies anyway.
            PushType.NOTIFICATION_TYPE_ACCEPTED_CLASS_INVITATION,
            PushType.NOTIFICATION_TYPE_REJECTED_CLASS_INVITATION,
            PushType.NOTIFICATION_TYPE_MAKE_ADMIN,
            PushType.NOTIFICATION_TYPE_CHANGE_ADMIN_ROLE,
            PushType.NOTIFICATION_TYPE_USER_APPROVED,
            PushType.NOTIFICATION_TYPE_INSTITUTE_INVITE,
            -> {
                val instituteId = bundle.getString("instituteId")
                prefs.selectedInstituteId = instituteId ?: ""
                intent = Intent(context, MainActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }

            // The invite screen receives the body text as "message", entityId as "id" and classId
            // as "class_id".
            PushType.NOTIFICATION_TYPE_INVITE_CLASS -> {
                val message = bundle.getString("body")
                val inviteId = bundle.getString("entityId")
                val classId = bundle.getString("classId")
                intent = Intent(context, ImportClassroomRequestActivity::class.java)
                intent.putExtra("id", inviteId)
                intent.putExtra("class_id", classId)
                intent.putExtra("message", message)
            }

            PushType.NOTIFICATION_TYPE_ADD_DISCOUNT,
            PushType.NOTIFICATION_TYPE_ADD_OFFLINE_PAYMENT,
            PushType.NOTIFICATION_TYPE_REMOVE_STUDENT_FEES,
            -> {
                val classId = bundle.getString("classId")
                val instituteId = bundle.getString("instituteId")
                intent = Intent(context, PaymentPlanActivity::class.java)
                val extra = Bundle()
                extra.putString("class_id", classId)
                extra.putString("institute_id", instituteId)
                extra.putBoolean("is_choose_payment_plan", false)
                intent.putExtras(extra)
            }

            // Session-type pushes open the session screen with entityId under "id" and the class
            // id under "class_id".
            PushType.NOTIFICATION_TYPE_TEACHER_STARTED_EVENT,
            PushType.NOTIFICATION_TYPE_SESSION_CREATED,
            PushType.NOTIFICATION_TYPE_SESSION_REMINDER,
            -> {
                val eventId = bundle.getString("entityId")
                val classId = bundle.getString("classId")
                intent = Intent(context, SessionDetailsActivity::class.java)
                intent.putExtra("id", eventId)
                intent.putExtra("class_id", classId)
            }

            else -> {
            }
        }

        return intent
    }

    /**
     * Entry point for an incoming push given as a string map. An empty map is ignored. Otherwise
     * each entry is copied into a new Bundle as a string; for example
     * {"type":"NOTIFICATION_TYPE_ADD_POLL","classId":"c1"} becomes a bundle with those two keys,
     * and processing continues in dispatchPush.
     */
    fun handlePayload(payload: Map<String, String>) {
        if (payload.isEmpty()) return
        val bundle = Bundle()
        for (key in payload.keys) {
            bundle.putString(key, payload[key])
        }
        dispatchPush(bundle)
    }

    /**
     * Handles a tap on a notification whose extras arrive as bundle. It logs the click, checks the
     * push's profile against currentRole, and then either shows a fallback message through
     * AmountFormatter or starts the screen from buildIntent. The context parameter starts the
     * activity and reads the message string, while buildIntent still builds the intent from the
     * handler's own context.
     */
    fun openNotificationTarget(
        context: Context,
        bundle: Bundle,
        currentRole: String,
        workerViewModel: BackgroundWorkScheduler,
    ) {
        // The click is tracked before any check, so it is counted even when the bundle has no type
        // and the method returns on the next line.
        analyticsUtils.trackStatusNotificationClick()

        val typeString = bundle.getString("type") ?: return
        val profile = bundle.getString("profile") ?: ""
        var type: PushType? = null

        try {
            type = PushType.valueOf(typeString)
        } catch (_: Exception) {
        }

        // Applies the same profile rule as showNotification, but compares against the caller's
        // currentRole rather than SessionPrefs. The message puts a blank line before the redirect
        // text, for example "Fees due\n\n" followed by the redirect_error string and a newline.
        if (profile != currentRole && type != PushType.NOTIFICATION_TYPE_EXTERNAL_LINK) {
            val title = bundle.getString("title")
            val msg = bundle.getString("body") +
                "\n\n" + context.getString(R.string.redirect_error) + "\n"
            AmountFormatter.showFallbackNotification(context, title, msg, workerViewModel)
        } else {
            // An unparsed or unmapped type returns here without opening anything, unlike
            // showNotification, which falls back to MainActivity. The intent keeps whatever flags
            // buildIntent set.
            val intent = buildIntent(type, bundle) ?: return
            try {
                // Only external-link pushes are reported as browser redirects, and the link
                // reported is the raw one from the bundle, before token substitution.
                if (type == PushType.NOTIFICATION_TYPE_EXTERNAL_LINK) {
                    val link = bundle.getString("externalLink")
                    analyticsUtils.trackRedirectToBrowserOnPush(link)
                }
                // A failure to start the activity, such as no activity resolving the intent, is
                // caught and reported through analytics instead of propagating to the caller.
                context.startActivity(intent)
            } catch (e: Exception) {
                analyticsUtils.trackGenericError("Exception while launching notification screen " + e.message)
                analyticsUtils.recordNonFatal(e)
            }
        }
    }
}
