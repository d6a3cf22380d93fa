/*
 * Tests the co-teacher invite screen against the backend. One test searches a number, confirms the
 * invite, and checks that the screen finishes with RESULT_OK and that the invited account sees the
 * class as pending. The other test has a co-teacher approve an invite to one class, then checks
 * that they are suggested when the screen opens for another class. Each signIn switches the
 * client's identity, so the order of signIns decides who owns each class and who sends or answers
 * each request.
 */
package com.jaldevex.core.ui.valmeRa

import analytics.SessionPrefs
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputEditText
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** Inviting a co-teacher, as the class details screen opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ValmeRaScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun aTeacherFindsAnotherByNumberAndInvitesThem() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        // This creates the invitee's account so the search can find it; the next signIn makes the
        // inviting teacher current, and that teacher creates the class.
        client.signIn("+919800000122")
        client.signIn("+919800000121")
        prefs.setRole("teacher")
        // The created classroom's id is what the screen gets as class_id.
        val classroom = runBlocking {
            client.api.addClass(CreateClassroomRequest(name = "Algebra", subject = "Maths", thumbnail = null)).body()!!.data!!
        }

        val screen = host.launch(Intent(host.context, ValmeRaActivity::class.java)
            .putExtra("class_id", classroom.id)
            .putExtra("class_name", "Algebra"))
        // The number is typed without its country code.
        screen.requireViewById<TextInputEditText>(R.id.input_mobile).setText("9800000122")
        // The search button is an included layout; the click goes to its inner R.id.button.
        screen.requireViewById<View>(R.id.btn_search).requireViewById<View>(R.id.button).performClick()
        host.settleUntil { "+919800000122" in host.visibleTexts(screen) } // the server's answer (the field holds the number without +91)
        // the teacher found shows with their number; inviting them asks first
        val number = screen.requireViewById<TextView>(R.id.number)
        // The number shown carries the +91 prefix that was not typed.
        assertEquals("+919800000122", number.text.toString())
        (number.parent as View).requireViewById<TextView>(R.id.invite).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        host.settleUntil { screen.isFinishing } // once the server has taken the invitation

        assertTrue(screen.isFinishing)
        // RESULT_OK is the result the screen that opened it receives.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // the invited teacher now has the class among their pending invitations
        client.signIn("+919800000122")
        val pending = runBlocking { client.api.getPendingCoTeacherRequests().body()!!.data!! }
        // Exactly one pending class, the invited one, is expected.
        assertEquals(listOf(classroom.id), pending.map { it.id })
    }

    @Test
    fun theCoTeachersATeacherAddedBeforeAreSuggested() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        // signIn returns the user's id, which inviteCoTeacher takes.
        val coTeacher = client.signIn("+919800000124")
        client.signIn("+919800000123")
        prefs.setRole("teacher")
        // Both classes belong to the same teacher; only Algebra gets the invite.
        val (algebra, geometry) = runBlocking {
            val algebra = client.api.addClass(CreateClassroomRequest(name = "Algebra", subject = "Maths", thumbnail = null)).body()!!.data!!
            client.api.inviteCoTeacher(coTeacher, algebra.id)
            algebra to client.api.addClass(CreateClassroomRequest(name = "Geometry", subject = "Maths", thumbnail = null)).body()!!.data!!
        }
        client.signIn("+919800000124")
        // The co-teacher answers as themselves, so the approval comes before the owner signs back
        // in.
        runBlocking { client.api.approveOrRejectCoTeacherRequest(algebra.id, "approve") }
        // The owner is current again, so the screen loads suggestions for them.
        client.signIn("+919800000123")

        // The screen opens for Geometry, where the co-teacher was never invited.
        host.launch(Intent(host.context, ValmeRaActivity::class.java)
            .putExtra("class_id", geometry.id)
            .putExtra("class_name", "Geometry"))
        // Algebra's co-teacher is offered for Geometry (the suggestions the server answers)
        host.settleUntil { "+919800000124" in host.visibleTexts() }
        assertTrue(host.visibleTexts().toString(), "+919800000124" in host.visibleTexts())
    }
}
