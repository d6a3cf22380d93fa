package com.jaldevex.core.ui.classdetails

import analytics.SessionPrefs
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.view.Window
import com.google.android.material.tabs.TabLayout
import app.discussion3.classWithStudents
import com.jaldevex.app.AppHost
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.remote.BackendClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.fakes.RoboMenu

/** The class details screen, opened as the classes list opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ClassroomDetailsScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    private fun open(classId: String, settleMillis: Long = 5_000) = host.launch(Intent(host.context, ClassroomDetailsActivity::class.java)
        .putExtra("class_id", classId).putExtra("is_admin", true), settleMillis)

    /** The options menu's titles, as the action bar builds it. */
    private fun menuTitles(screen: Activity) = RoboMenu(screen).let { menu ->
        screen.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
        (0 until menu.size()).map { menu.getItem(it).title.toString() }
    }

    @Test
    fun aTeacherOpensTheirClassAndSeesItWithItsTabs() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        client.signIn("+919800000091")
        prefs.setTutorialShown(true)
        prefs.setAvatarUrl("teacher")
        val classroom = runBlocking {
            client.api.addClass(CreateClassroomRequest(name = "Algebra", subject = "Maths", thumbnail = null)).body()!!.data!!
        }

        val screen = open(classroom.id)

        assertEquals(ClassroomDetailsActivity::class.java, screen.javaClass)
        val texts = host.visibleTexts(screen)
        assertTrue(texts.toString(), "Algebra" in texts && "Maths" in texts)
        // a teacher's class opens on its overview; the leaderboard tab is always a teacher's
        val tabs = screen.requireViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Overview", "Leaderboard", "Posts"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // the owner's menu: edit only
        assertEquals(listOf("Edit"), menuTitles(screen))
        // the overview's copy icon copies the class number
        screen.requireViewById<View>(R.id.icon_copy).performClick()
        val clip = host.context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text
        assertEquals(classroom.classNumber.toString(), clip)
        // the "+" button (posts, polls, resources) is on the posts tab
        val fab = screen.requireViewById<View>(R.id.fab)
        tabs.getTabAt(2)!!.select()
        host.settleUntil { fab.isShown }
        assertTrue(fab.isShown)
        tabs.getTabAt(0)!!.select()
        host.settleUntil { !fab.isShown }
        assertTrue(!fab.isShown)
    }

    @Test
    fun aStudentsMenuOffersOnlyLeavingTheClass() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val classroom = client.classWithStudents("+919800000096", "Algebra", "+919800000095")
        client.signIn("+919800000095")
        prefs.setTutorialShown(true)
        prefs.setAvatarUrl("student")

        val screen = open(classroom.id, 0)
        host.settle(2_000)
        assertEquals(listOf(host.context.getString(R.string.action_student_leave_class)), menuTitles(screen))
    }
}
