package com.jaldevex.core.ui.videoplayer

import analytics.SessionPrefs
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageButton
import app.discussion3.classWithStudents
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.jaldevex.app.AppHost
import com.jaldevex.app.webViewOf
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.AddDocumentRequest
import com.jaldevex.core.data.entities.AddMultiDocumentRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.resources.ResourceActivity
import com.jaldevex.core.ui.resources.tapRow
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.util.ReflectionHelpers

/** Job 8.4: a class's video opened from its resources plays in the app's player, whose speed menu sets the speed and whose lock locks the controls; a YouTube link opens full screen, a Vimeo link in the Vimeo player with its video id. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VideoPlaybackScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun aVideoPlaysAtTheChosenSpeedAndYoutubeAndVimeoLinksOpenTheirPlayers() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val classId = client.classWithStudents("+919800000188", "Biology", "+919800000189").id
        runBlocking {
            val target = client.api.fetchS3UploadUrl("cells.mp4", "video/mp4", 64).body()!!.data!!
            client.api.uploadFileToS3("video/mp4", target.uploadURL!!, ByteArray(64).toRequestBody("video/mp4".toMediaType()))
            client.api.addResource(AddMultiDocumentRequest(classId, null, listOf(
                AddDocumentRequest("Cells", type = "file", subtype = null, uploadTokens = listOf(target.uploadToken!!)),
                AddDocumentRequest("Mitosis", type = "link", subtype = "youtube", link = "https://www.youtube.com/watch?v=mitosis01"),
                AddDocumentRequest("Meiosis", type = "link", subtype = "vimeo", link = "https://vimeo.com/76979871"))))
        }
        client.signIn("+919800000189")
        prefs.setRole("student")
        val list = host.launch(Intent(host.context, ResourceActivity::class.java)
            .putExtra("class_id", classId).putExtra("archive_class", false).putExtra("class_name", "Resources"))

        val player = host.tapRow(list, "Cells")
        assertEquals(WiseVideoPlayerActivity::class.java, player.javaClass)
        assertTrue(player.intent.getStringExtra("video_url")!!.startsWith(host.backend.baseUrl() + "files/"))
        val exo = player.requireViewById<PlayerView>(R.id.player_view).player!!
        assertTrue(exo.isPlaying)
        // the screen lock shows its unlocked picture; a tap on it locks the controls
        val lock = player.requireViewById<ImageButton>(R.id.screen_lock)
        assertTrue(lock.isShown && lock.width > 0 && lock.drawable != null)
        lock.performClick()
        assertFalse(player.requireViewById<PlayerView>(R.id.player_view).useController)
        lock.performClick()
        player.requireViewById<View>(R.id.speed_control).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(5))
        assertEquals(1.5f, exo.playbackParameters.speed)
        // a plain video file comes with no web player: a source error closes the player and opens no browser
        ReflectionHelpers.getField<List<Player.Listener>>(exo, "listeners").forEach { it.onPlayerError(PlaybackException("Source error", IOException(), 2004)) }
        assertTrue(player.isFinishing)
        assertNull(shadowOf(player).nextStartedActivity)

        val youtube = host.tapRow(list, "Mitosis")
        assertEquals(YoutubeFullscreenPlayer::class.java, youtube.javaClass)
        assertEquals("mitosis01", youtube.intent.getStringExtra("videoId"))
        youtube.finish()

        val vimeo = host.tapRow(list, "Meiosis")
        assertEquals(com.jaldevex.core.ui.vimeoplayer.VimeoPlayerActivity::class.java, vimeo.javaClass)
        assertEquals(76979871, vimeo.intent.getIntExtra("videoId", 0))
    }

    @Test
    fun theYoutubeFullscreenButtonTurnsTheScreenToLandscapeAndBack() {
        val youtube = host.launch(Intent(host.context, YoutubeFullscreenPlayer::class.java).putExtra("videoId", "mitosis01"))
        // the player loads its web page once the device reports a network, as a connected device does at once
        shadowOf(host.context.getSystemService(ConnectivityManager::class.java)).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        host.settle(1_000)
        // the web player's fullscreen button asks its web view to show the video full screen, and to hide it again
        val page = shadowOf(webViewOf(youtube)).webChromeClient!!
        page.onShowCustomView(View(youtube)) {}
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, youtube.requestedOrientation)
        page.onHideCustomView()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, youtube.requestedOrientation)
    }

    @Test
    fun aYoutubeVideoOpenedAtAStartTimeStartsAtThatSecond() {
        // nothing in the app passes a start time yet, so the player is started with the extra directly
        val youtube = host.launch(Intent(host.context, YoutubeFullscreenPlayer::class.java).putExtra("videoId", "mitosis01").putExtra("startSecond", 30f))
        shadowOf(host.context.getSystemService(ConnectivityManager::class.java)).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        host.settle(1_000)
        // the web page's script reports the player ready, as it does once the page has loaded
        val web = shadowOf(webViewOf(youtube))
        val bridge = web.getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        bridge.sendYouTubeIFrameAPIReady()
        bridge.sendReady()
        host.settle(1_000)
        assertEquals("javascript:loadVideo('mitosis01',30.0)", web.lastLoadedUrl)
    }
}
