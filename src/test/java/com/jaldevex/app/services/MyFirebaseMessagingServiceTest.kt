/*
 * Drives the manifest's messaging service the way a push would reach it, then reads what it
 * posted. Each test first stores the teacher role, then builds a new service instance through
 * Robolectric and hands it a RemoteMessage made from key-value pairs. After that it runs the main
 * looper's queue so work posted from the handler is done before any check. The checks read the
 * notifications recorded by the shadow NotificationManager: their channel, their count, and the
 * intent each one's content PendingIntent wraps.
 */
package com.jaldevex.app.services

import analytics.SessionPrefs
import android.app.NotificationManager
import android.os.Looper
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import com.jaldevex.app.AppHost
import com.jaldevex.app.ui.main.MainActivity
import com.jaldevex.core.ui.viewDiscussion.ViewDiscussionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Job 10.1: a push reaches the messaging service of the manifest, injected from the application's component. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MyFirebaseMessagingServiceTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own AppHost, which
     * tearDown closes.
     */
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    /**
     * A getter rather than a stored value: it is read again on each access, so after a second
     * receive it already holds both notifications.
     */
    private val posted get() = shadowOf(host.context.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * The role must be stored before the service is created. The looper must be idled after
     * onMessageReceived, or notifications posted through the main thread would not show in posted
     * yet.
     */
    private fun receive(vararg data: Pair<String, String>) {
        // the signed-in profile that the push is addressed to
        SessionPrefs(host.context).setRole("teacher")
        // create() runs the service's onCreate before any message is delivered, the same order
        // Android uses.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // bundleOf turns each pair into a string entry, and RemoteMessage reads its data map from
        // that bundle.
        service.onMessageReceived(RemoteMessage(bundleOf(*data)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun commentPushesPostNotificationsOnTheCommentChannelThatOpenTheDiscussion() {
        receive(
            "type" to "NOTIFICATION_TYPE_USER_CREATE_COMMENT", "profile" to "teacher",
            "title" to "New comment", "body" to "Well done", "classId" to "class-1", "entityId" to "discussion-1",
        )

        // single() fails on zero notifications as well as on more than one.
        val notification = posted.single()
        assertEquals("0008", notification.channelId)
        // a second push, to a new service instance, is posted beside the first (the handler is the application's one)
        receive("type" to "NOTIFICATION_TYPE_USER_CREATE_COMMENT", "profile" to "teacher", "title" to "New comment", "body" to "Thanks", "classId" to "class-1", "entityId" to "discussion-2")
        // The first notification is still held in notification, so the intent checks below concern
        // discussion-1 and not the newer push.
        assertEquals(2, posted.size)
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(ViewDiscussionActivity::class.java.name, intent.component?.className)
        // entityId comes back under the extra "id" and classId under "class_id".
        assertEquals("discussion-1", intent.getStringExtra("id"))
        assertEquals("class-1", intent.getStringExtra("class_id"))
    }

    @Test
    fun aPushWithoutAScreenOfItsOwnIsPostedAndOpensTheMainScreen() {
        // No entityId is given, since this push type has no screen of its own.
        receive("type" to "NOTIFICATION_TYPE_TEACHER_REMOVED", "profile" to "teacher", "title" to "Physics", "body" to "You were removed from Physics", "classId" to "class-1")

        val intent = shadowOf(posted.single().contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component?.className)
    }

    @Test
    fun anUninstallTrackingMessageStopsBeforeTheHandler() {
        // This is the same payload as the comment push above, plus the uninstall-tracking key, so
        // an empty list can only come from that key.
        receive(
            "af-uinstall-tracking" to "true", "type" to "NOTIFICATION_TYPE_USER_CREATE_COMMENT", "profile" to "teacher",
            "title" to "New comment", "body" to "Well done", "classId" to "class-1", "entityId" to "discussion-1",
        )

        // posted.toString() is the failure message, so any stray notification is shown when the
        // check fails.
        assertTrue(posted.toString(), posted.isEmpty())
    }
}
