package com.jaldevex.app.ui.notifications

import analytics.DateFormats
import analytics.SessionPrefs
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.jaldevex.app.AppHost
import com.jaldevex.app.R
import com.jaldevex.core.data.remote.BackendClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.util.Date

/** Jobs 1.4 and 10.2: the main screen's bell counts the unread notifications and opens their screen, which lists them and marks them read. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NotificationsScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    private fun push(userId: String, body: String) = host.backend.sendNotification(userId, JsonObject().apply {
        addProperty("type", "NOTIFICATION_TYPE_USER_CREATE_COMMENT")
        addProperty("body", body)
    })

    @Test
    @Config(qualifiers = "w360dp-h760dp") // a phone's screen
    fun theScreenListsTheNotificationsNewestFirstAndMarksThemRead() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val teacher = client.signIn("+919800000081")
        prefs.setRole("teacher")
        prefs.setLoggedIn(true) // the signed-in flag, as sign-in keeps it
        push(teacher, "First comment")
        push(teacher, "Second comment")

        // the main screen's bell shows the unread count; a tap opens the notifications
        val main = host.launch(host.launcherIntent())
        val count = { main.findViewById<View>(R.id.iv_action_notifications)?.findViewById<TextView>(R.id.count)?.text?.toString() }
        host.settleUntil { count() == "2" }
        assertEquals("2", count())
        val bell = main.findViewById<View>(R.id.iv_action_notifications)!!
        assertTrue("${bell.width}x${bell.height}", bell.isShown && bell.width > 0 && bell.height > 0) // a finger can reach it
        bell.performClick()
        val screen = host.settleUntil { host.top() is NotificationsActivity && "First comment" in host.visibleTexts() } // its list, once the notifications are in

        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(2, list?.adapter?.itemCount)
        val texts = host.visibleTexts(screen)
        assertTrue(texts.toString(), texts.indexOf("Second comment") in 0 until texts.indexOf("First comment"))
        // the teacher's checked time is recorded: the main screen's badge poll from it counts none unread
        val checked = prefs.getTeacherNotificationsCheckedTimestamp()
        assertTrue(checked > 0)
        val unread = runBlocking { client.api.getNotifications(DateFormats.formatIsoUtcMillis(Date(checked)), "teacher", true) }
        assertEquals(0, unread.body()!!.data!!.count)
    }
}
