/*
 * Drives the timeline search end to end: a class is created and its student signed in through the
 * backend client, the main screen is launched, and a finger tap opens the search screen. A query
 * is typed, the test waits for a matching teacher to show, and it taps the teacher who owns a
 * class. It then checks that the class details screen is started for that class on its About tab.
 * Sign-in and the logged-in flag are set before launch, so the launcher opens the main screen
 * rather than sign-in.
 */
package com.jaldevex.core.ui.timelineSearch

import analytics.SessionPrefs
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import adapters.DataItem
import app.discussion3.classWithStudents
import com.jaldevex.app.AppHost
import com.jaldevex.app.R
import com.jaldevex.app.fingerTap
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.entity.TabIndex
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The timeline search, opened from the home timeline's search bar: the teachers whose name matches the term, each opening their class. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TimelineSearchScreenTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own host, and tearDown
     * closes it afterwards.
     */
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun aSearchListsTheMatchingTeachersAndOpensTheirClass() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val classroom = client.classWithStudents("+919800000091", "Chemistry", "+919800000092")
        // The app then runs as this second number.
        client.signIn("+919800000092")
        prefs.setLoggedIn(true)

        val main = host.launch(host.launcherIntent())
        // the home tab's search bar, by finger
        fingerTap(main.requireViewById(R.id.content))
        // settleUntil hands back the top activity once the condition holds, so the search screen
        // is taken from it.
        val screen = host.settleUntil { host.top() is TimelineSearchActivity }
        // Walks the views depth first and returns the first SearchView; null here fails the test
        // at the !! below.
        fun View.searchView(): SearchView? = this as? SearchView ?: (this as? android.view.ViewGroup)?.children?.firstNotNullOfOrNull { it.searchView() }
        // With submit false only the text changes, so the results must follow the typed text
        // without a submit.
        screen.window.decorView.searchView()!!.setQuery("test", false)
        // The lowercase term finds a capitalised name, so the match ignores case.
        host.settleUntil { "Test user" in host.visibleTexts(screen) }
        assertTrue(host.visibleTexts(screen).toString(), "Test user" in host.visibleTexts(screen))

        val list = screen.requireViewById<RecyclerView>(R.id.recyclerview)
        // both numbers signed up as teachers named "Test user"; the one with the class is opened
        val row = (list.adapter as TimelineAdapter).snapshot().indexOfFirst { (it as DataItem.PublicProfileItem).resource.classrooms!!.isNotEmpty() }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        // nextStartedActivity takes the started intent off Robolectric's queue, so it is read only
        // once.
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals("com.jaldevex.core.ui.classdetails.ClassroomDetailsActivity", opened.component!!.className)
        assertEquals(classroom.id, opened.getStringExtra("class_id"))
        // The default of -1 makes a missing extra fail the check.
        assertEquals(TabIndex.ABOUT.value, opened.getIntExtra("index", -1))
    }
}
