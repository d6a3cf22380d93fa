/*
 * Exercises the app's ApiService against a local BackendServer through BackendClient. The test
 * requests a phone code, gets a wrong code rejected, signs in, creates a classroom and reads it
 * back as the owner's. It then loses access once the token is cleared.
 */
package com.jaldevex.core.data.remote

import analytics.SessionPrefs
import android.app.Application
import backend.BackendServer
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.SendVerifyTokenRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiServiceTest {
    /**
     * Port 0 lets the system pick a free port; the server is stopped after each test.
     */
    private val server = BackendServer.start(0)
    private val client = BackendClient(server, SessionPrefs(RuntimeEnvironment.getApplication()))

    @After
    fun stop() = server.stop()

    @Test
    fun phoneCodeSignsInAndTheTokenReachesTheUsersClassrooms() = runBlocking {
        val api = client.api
        api.sendVerificationCode(SendVerifyTokenRequest("+919800000001", false))
        val wrong = api.verifyToken("+919800000001", "000000x")
        assertEquals(400, wrong.code())

        val userId = client.signIn("+919800000001")
        assertEquals(userId, api.getUser().body()!!.data!!.id)

        api.addClass(CreateClassroomRequest(name = "Physics", subject = "Optics", thumbnail = null))
        val page = api.getTeacherClassrooms(pageSize = 10, pageNumber = 1).body()!!.data!!
        assertEquals(listOf("Physics"), page.classrooms.map { it.name })
        assertEquals(userId, page.classrooms[0].userId!!.id)
        assertTrue(page.isPremiumExpired)

        // A blank token makes the client's interceptor send no Authorization header, so getUser no
        // longer succeeds.
        client.prefs.setToken("")
        assertFalse(api.getUser().isSuccessful)
    }
}
