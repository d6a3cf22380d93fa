package com.jaldevex.core.ui.liveSessions

import analytics.SessionPrefs
import adapters.SessionListAdapter
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldevex.app.AppHost
import com.jaldevex.core.data.entities.CreateSessionRequest
import com.jaldevex.core.data.remote.BackendClient
import kotlinx.coroutines.runBlocking
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import schedule.ClassWithStudents

/** A class's live sessions, opened with the class id and the "enabled" flag as the class screens open them; the main screen's Schedule tab. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LiveSessionsScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun theUpcomingTabListsTheClassSessions() {
        val prefs = SessionPrefs(host.context)
        val physics = ClassWithStudents(BackendClient(host.backend, prefs), "+919800000711")
        prefs.setAvatarUrl("teacher")
        prefs.setSessionId(ClassWithStudents.INSTITUTE)
        val tomorrow = Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS).toString()
        runBlocking {
            physics.client.api.createSession(physics.classId, CreateSessionRequest(tomorrow, null, "Optics", null, "Lenses", null, null))
        }

        val screen = host.launch(Intent(host.context, LiveSessionsActivity::class.java)
            .putExtra("class_id", physics.classId).putExtra("enabled", true))

        // the upcoming tab's list holds the class's session under its date header
        val tab = (screen as FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<UpcomingSessionsFragment>().single()
        val list = tab.requireView().findViewById<RecyclerView>(com.jaldevex.core.R.id.recyclerview)!!
        val items = (list.adapter as SessionListAdapter).snapshot().items
        assertTrue(items.toString(), items.filterIsInstance<SessionListItem.SessionItem>().map { it.session?.title } == listOf("Optics"))
        assertTrue("Optics" in host.visibleTexts(screen))
    }

    @Test
    fun aStudentsScheduleTabOpensWithoutAnErrorWhileNoInstituteIsChosen() {
        val prefs = SessionPrefs(host.context)
        BackendClient(host.backend, prefs).signIn("+919800000712")
        prefs.setAvatarUrl("student")
        prefs.setTutorialShown(true) // signed in, with no institute yet

        val main = host.launch(host.launcherIntent()) as FragmentActivity
        main.requireViewById<BottomNavigationView>(com.jaldevex.app.R.id.bottom_navigation).let { it.selectedItemId = it.menu.getItem(2).itemId }
        val empty = host.context.getString(com.jaldevex.core.R.string.empty_message_no_live_sessions)
        host.settleUntil { empty in host.visibleTexts(main) }
        host.settle(1_000)
        assertTrue(host.visibleTexts(main).toString(), empty in host.visibleTexts(main))
        assertEquals(0, ShadowToast.shownToastCount()) // no "Something went wrong"
    }
}
