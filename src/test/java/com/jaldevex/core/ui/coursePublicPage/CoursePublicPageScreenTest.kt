/*
 * Runs the course public page under Robolectric against host.backend. Each test first uses a
 * BackendClient to create a course while signed in, then sets the session in SessionPrefs and
 * launches CoursePublicPageActivity with the course id and page extras. host.settleUntil waits for
 * the expected text or top activity before each assertion. The first test removes the token to act
 * as a visitor. The second signs in a different phone as a logged-in student and checks the
 * classroom's pendingRequest array that host.backend stores.
 */
package com.jaldevex.core.ui.coursePublicPage

import analytics.SessionPrefs
import android.content.Intent
import com.jaldevex.app.AppHost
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

/** A course's public page, opened as the store opens it, for a signed-out visitor: enrolling asks to sign in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CoursePublicPageScreenTest {
    /**
     * JUnit makes a new test instance for each test, so every test gets its own AppHost, and
     * tearDown closes it.
     */
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun aSignedOutVisitorWhoEnrolsIsSentToSignIn() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        // The course must exist before the visitor signs out, so a signed-in client creates it
        // first.
        client.signIn("+919800000903")
        val course = runBlocking {
            // The classroom request names its institute by id, so the institute is created first
            // and only its id is kept.
            val institute = client.api.createInstitute(CreateInstituteRequest(name = "Hilltop Tutors", instituteType = "coaching")).body()!!.data!!.institute.id
            client.api.addClass(CreateClassroomRequest(name = "Chemistry", thumbnail = null, instituteId = institute)).body()!!.data!!.id
        }
        prefs.setToken("") // signed out: no token

        host.launch(Intent(host.context, CoursePublicPageActivity::class.java)
            .putExtra("class_id", course).putExtra("institute_id", "").putExtra("is_admin", false).putExtra("title", "Chemistry"))
        host.settleUntil { host.visibleTexts().containsAll(listOf("Chemistry", "Send join request")) } // the page, once the course has loaded
        // Repeats the wait's condition as an assertion whose message lists every visible text, so
        // a failure shows what the page displayed.
        assertTrue(host.visibleTexts().toString(), "Chemistry" in host.visibleTexts())

        clickText(host.top().window.decorView, "Send join request")
        host.settleUntil { host.top().javaClass.name == "com.jaldevex.app.ui.splash.SplashActivity" } // the sign-in the page sends a visitor to
        assertEquals("com.jaldevex.app.ui.splash.SplashActivity", host.top().javaClass.name)
        // The sign-in screen must also be told that the visitor came from the public page.
        assertEquals("public_page", host.top().intent.getStringExtra("user_coming_from"))
    }

    @Test
    fun aStudentSendsAJoinRequestFromTheCoursePageAndCancelsIt() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        client.signIn("+919800000905")
        // One phone creates the course and a second phone then signs in, so the join request comes
        // from a user other than its creator.
        val course = runBlocking { client.api.addClass(CreateClassroomRequest(name = "Physics", thumbnail = null)).body()!!.data!!.id }
        client.signIn("+919800000906")
        prefs.setRole("student")
        prefs.setLoggedIn(true)

        // as the store opens it (the store lists a student's institute, which one joins through a class)
        host.launch(Intent(host.context, CoursePublicPageActivity::class.java)
            .putExtra("class_id", course).putExtra("institute_id", "").putExtra("is_admin", false).putExtra("title", "Physics"))
        host.settleUntil { "Send join request" in host.visibleTexts() }
        clickText(host.top().window.decorView, "Send join request")
        host.settleUntil { "Cancel request" in host.visibleTexts() }
        // A changed button proves nothing about the stored class, so the test reads host.backend's
        // classroom and expects one pending request, then none after the cancel.
        assertEquals(1, host.backend.storedClassroom(course).getAsJsonArray("pendingRequest").size())

        clickText(host.top().window.decorView, "Cancel request")
        host.settleUntil { "Send join request" in host.visibleTexts() }
        assertTrue(host.visibleTexts().toString(), "Send join request" in host.visibleTexts())
        assertEquals(0, host.backend.storedClassroom(course).getAsJsonArray("pendingRequest").size())
    }
}
