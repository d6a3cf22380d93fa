package com.jaldevex.core.ui.coTeacherRequests

import analytics.SessionPrefs
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.jaldevex.app.AppHost
import com.jaldevex.app.clickText
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.remote.BackendClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** Job 3.10: an invited teacher sees the invitation among the co-teacher requests, accepts it and teaches the class. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CoTeacherRequestsScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun anAcceptedInvitationMakesTheTeacherACoTeacherAndLeavesTheList() {
        val client = BackendClient(host.backend, SessionPrefs(host.context))
        val invited = client.signIn("+919800000991")
        client.signIn("+919800000990")
        val physics = runBlocking { client.api.addClass(CreateClassroomRequest(name = "Physics", thumbnail = null)).body()!!.data!! }
        runBlocking { client.api.inviteCoTeacher(invited, physics.id) }
        client.signIn("+919800000991")

        // the push for a sent co-teacher request opens this screen with no extras
        val screen = host.launch(Intent(host.context, CoTeacherRequestsActivity::class.java))
        host.settleUntil { "Physics" in host.visibleTexts() } // the invitation's row, once the stand-in has answered
        assertTrue("Physics" in host.visibleTexts())
        clickText(screen.window.decorView, screen.getString(R.string.accept_request))
        // the confirmation names the inviting teacher (the stand-in names every signed-up user "Test user")
        val message = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString()
        assertEquals(screen.getString(R.string.message_accept_co_teacher, "Test user"), message)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        host.settleUntil { "Physics" !in host.visibleTexts() && host.backend.storedClassroom(physics.id).getAsJsonArray("coTeachers").size() > 0 } // the stand-in has the accept, and the list reloaded without it

        assertFalse("Physics" in host.visibleTexts())
        assertEquals(invited, host.backend.storedClassroom(physics.id).getAsJsonArray("coTeachers")[0].asString)
    }
}
