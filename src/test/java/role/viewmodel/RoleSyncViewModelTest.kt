/*
 * Checks RoleSyncViewModel against a local BackendServer that can push notifications to a user. A
 * full sync returns the teacher's notifications newest first and marks them read, and a polling
 * sync returns the unread count. sendPushToken sends the push token to the server only once.
 * Dispatchers.Unconfined starts the view model's coroutines on the calling thread, and LiveData
 * results are delivered by idling the Robolectric main looper.
 */
package role.viewmodel

import analytics.AnalyticsTracker
import analytics.SessionPrefs
import android.app.Application
import android.os.Looper
import app.repository.NotificationRepository
import backend.BackendServer
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.gson.JsonObject
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.NotificationsResponse
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoleSyncViewModelTest {
    private val server = BackendServer.start(0)
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SessionPrefs(context)
    private val client = BackendClient(server, prefs)
    private val viewModel = RoleSyncViewModel(
        NotificationRepository(client.api, prefs, AnalyticsTracker(context, prefs)), Dispatchers.Unconfined, prefs
    )

    @After
    fun stop() = server.stop()

    /**
     * Pushes a comment notification with the teacher profile to the given user.
     */
    private fun push(userId: String, title: String) = server.sendNotification(userId, JsonObject().apply {
        addProperty("type", "NOTIFICATION_TYPE_USER_CREATE_COMMENT")
        addProperty("title", title)
        addProperty("profile", "teacher")
    })

    /** Syncs as the screen (full) or the badge (polling) does, and returns the server's answer. */
    private fun sync(polling: Boolean): NotificationsResponse {
        // Clearing the result first makes the loop below wait for this sync's answer instead of an
        // earlier Success.
        viewModel.syncResult.value = null
        viewModel.syncRole(polling)
        val end = System.currentTimeMillis() + 30_000
        while (viewModel.syncResult.value !is Result.Success<*> && System.currentTimeMillis() < end) {
            // Runs the tasks posted to the main looper, so a value posted there reaches
            // syncResult.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Unwraps the NotificationsResponse; after 30 s without a Success the cast fails.
        return ((viewModel.syncResult.value as Result.Success<*>).data as BaseResponse<*>).data as NotificationsResponse
    }

    @Test
    fun theListMarksTheTeachersNotificationsReadForTheBadge() {
        val teacher = client.signIn("+919800000050")
        // The role is set to teacher, the same as the profile of the pushed notifications.
        prefs.setRole("teacher")
        push(teacher, "First comment")
        push(teacher, "Second comment")

        assertEquals(listOf("Second comment", "First comment"), sync(polling = false).notifications.map { it.payload.data?.title })
        // The full sync marked both notifications read, so the badge count is 0.
        assertEquals(0, sync(polling = true).count)

        push(teacher, "Third comment")
        // Only the notification pushed after the last full sync is unread.
        assertEquals(1, sync(polling = true).count)
    }

    @Test
    fun aSignedInUsersPushTokenReachesTheServerOnce() {
        // The tracker records the sync in Firebase Analytics, which the app's start sets up.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").setApiKey("key").build())
        client.signIn("+919800000030")
        prefs.setLoggedIn(true)
        viewModel.sendPushToken("fcm-token-1")
        // The sync flag is written before the token: wait for both.
        val end = System.currentTimeMillis() + 20_000
        // isPremium serves as the sync flag here. The loop ends once the flag and the stored token
        // are both set, or after 20 s.
        while (!(prefs.isPremium() && prefs.getFcmToken() == "fcm-token-1") && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(prefs.isPremium())
        assertEquals("fcm-token-1", prefs.getFcmToken())

        // Already synced: the second call stops before the network.
        viewModel.sendPushToken("fcm-token-1")
        // The server holds the token once, so the second call sent nothing.
        assertEquals(listOf("fcm-token-1"), server.fcmTokens())
    }
}
