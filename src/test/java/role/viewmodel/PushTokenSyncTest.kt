package role.viewmodel

import analytics.AnalyticsTracker
import analytics.SessionPrefs
import android.app.Application
import app.repository.NotificationRepository
import backend.BackendServer
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.jaldevex.core.data.remote.BackendClient
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushTokenSyncTest {
    private val server = BackendServer.start(0)
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SessionPrefs(context)
    private val client = BackendClient(server, prefs)

    @After
    fun stop() = server.stop()

    @Test
    fun aSignedInUsersPushTokenReachesTheServerOnce() {
        // The tracker records the sync in Firebase Analytics, which the app's start sets up.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").setApiKey("key").build())
        client.signIn("+919800000030")
        prefs.setTutorialShown(true)
        val viewModel = RoleSyncViewModel(
            NotificationRepository(client.api, prefs, AnalyticsTracker(context, prefs)), Dispatchers.Unconfined, prefs
        )

        viewModel.sendPushToken("fcm-token-1")
        val end = System.currentTimeMillis() + 5_000
        while (!prefs.isPremium() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(prefs.isPremium())
        assertEquals("fcm-token-1", prefs.getUserAgent())

        // Already synced: the second call stops before the network.
        viewModel.sendPushToken("fcm-token-1")
        assertEquals(listOf("fcm-token-1"), server.fcmTokens())
    }
}
