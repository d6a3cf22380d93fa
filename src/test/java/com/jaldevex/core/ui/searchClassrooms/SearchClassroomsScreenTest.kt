package com.jaldevex.core.ui.searchClassrooms

import analytics.SessionPrefs
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldevex.app.AppHost
import com.jaldevex.app.R
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.CreateInstituteRequest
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

/** Job 3.9: the search screen lists the institute's classes and narrows them to the typed text. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h760dp") // a phone's screen: the classes tab's list lies under its cards and the institute's cover
class SearchClassroomsScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun theInstitutesClassesNarrowToTheSearchedName() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        client.signIn("+919800000961")
        prefs.setRole("teacher")
        prefs.setLoggedIn(true)
        val names = listOf("Geometry", "Algebra", "Physics")
        val institute = runBlocking {
            val id = client.api.createInstitute(CreateInstituteRequest(name = "Sunrise")).body()!!.data!!.institute.id
            names.forEach { client.api.addClass(CreateClassroomRequest(name = it, subject = "Maths", thumbnail = null, instituteId = id)) }
            id
        }
        runBlocking { client.api.addClass(CreateClassroomRequest(name = "Algebra II", thumbnail = null)) } // outside the institute
        prefs.setSelectedInstituteId(institute)
        // the main screen's start caches the classes, as the classes tab shows them
        val main = host.launch(host.launcherIntent()) as FragmentActivity
        main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).let { it.selectedItemId = it.menu.getItem(1).itemId }
        host.settleUntil { main.findViewById<android.view.View>(com.jaldevex.core.R.id.ic_search)?.isShown == true }

        // the search icon of the tab's list header opens the screen with the institute
        main.requireViewById<android.view.View>(com.jaldevex.core.R.id.ic_search).also { assertTrue(it.isShown && it.width > 0) }.performClick()
        val search = host.settleUntil { host.top() is SearchClassroomsActivity && host.visibleTexts().containsAll(names) } // its list, once the stand-in has answered
        assertEquals(institute, search.intent.getStringExtra("id"))
        assertEquals(names.sorted(), host.visibleTexts().filter { it in names || it == "Algebra II" }.sorted())
        search.requireViewById<SearchView>(com.jaldevex.core.R.id.action_search).setQuery("alg", false)
        host.settleUntil { host.visibleTexts().filter { it in names || it == "Algebra II" } == listOf("Algebra") } // the narrowed list: after the typing pause and the stand-in's answer
        assertEquals(listOf("Algebra"), host.visibleTexts().filter { it in names || it == "Algebra II" })
    }
}
