/*
 * A deep-link test of an institute's public store. The institute and its two classes are created
 * while signed in, then the token is emptied so that the link is followed signed out. The link is
 * sent to DeeplinkActivity, the test waits for both class names, clicks one, and checks that the
 * top activity is the course public page showing that course.
 */
package com.jaldevex.core.ui.storepublicpage

import analytics.SessionPrefs
import android.content.Intent
import android.net.Uri
import com.jaldevex.app.AppHost
import com.jaldevex.app.R
import com.jaldevex.app.clickText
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
import org.robolectric.annotation.experimental.LazyApplication

/** An institute's store, opened by its link while signed out: its two course cards, then one course's page. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StoreFrontScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun aStoreLinkShowsTheCoursesAndACardOpensTheCoursePage() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        // Signing in is needed only to create the data; the token is cleared afterwards.
        client.signIn("+919800000902")
        val institute = runBlocking {
            client.api.createInstitute(CreateInstituteRequest(name = "Lakeside Classes", instituteType = "coaching")).body()!!.data!!.institute.id
        }
        listOf("Algebra", "Geometry").forEach {
            // Each class is tagged with the institute's id so the store lists it.
            runBlocking { client.api.addClass(CreateClassroomRequest(name = it, thumbnail = null, instituteId = institute)) }
        }
        prefs.setToken("") // signed out: no token

        // The scheme comes from a string resource, so the link matches what the app registers; the
        // institute is passed as a query parameter.
        val link = Uri.parse(host.context.getString(R.string.deeplink_scheme) + "://public/store?instituteId=$institute")
        // The target is named by class-name string.
        host.launch(Intent(Intent.ACTION_VIEW, link).setClassName(host.context, "com.jaldevex.app.ui.deeplink.DeeplinkActivity"))
        // settleUntil returns the activity it settled on, whose visible texts are then taken.
        val store = host.visibleTexts(host.settleUntil { host.visibleTexts().containsAll(listOf("Algebra", "Geometry")) }) // the store's cards, once the stand-in has answered
        assertTrue(store.toString(), "Algebra" in store && "Geometry" in store)

        clickText(host.top().window.decorView, "Algebra")
        // The class is compared by name string, and the wait also needs the course's name.
        host.settleUntil { host.top().javaClass.name == "com.jaldevex.core.ui.coursePublicPage.CoursePublicPageActivity" && "Algebra" in host.visibleTexts() } // the course page, with its course from the stand-in
        assertEquals("com.jaldevex.core.ui.coursePublicPage.CoursePublicPageActivity", host.top().javaClass.name)
        assertTrue(host.visibleTexts().toString(), "Algebra" in host.visibleTexts())
    }
}
