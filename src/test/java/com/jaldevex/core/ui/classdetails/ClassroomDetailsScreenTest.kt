package com.jaldevex.core.ui.classdetails

import analytics.SessionPrefs
import android.content.Intent
import com.google.android.material.tabs.TabLayout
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

/** The class details screen, opened as the classes list opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ClassroomDetailsScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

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

        val screen = host.launch(Intent(host.context, ClassroomDetailsActivity::class.java)
            .putExtra("class_id", classroom.id)
            .putExtra("is_admin", true))

        assertEquals(ClassroomDetailsActivity::class.java, screen.javaClass)
        val texts = host.visibleTexts(screen)
        assertTrue(texts.toString(), "Algebra" in texts && "Maths" in texts)
        // a teacher's class opens on its overview; the leaderboard tab is always a teacher's
        val tabs = screen.requireViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Overview", "Leaderboard", "Posts"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }
}
