package com.jaldevex.core.ui.importClassroom

import analytics.SessionPrefs
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.jaldevex.app.AppHost
import com.jaldevex.app.clickText
import com.jaldevex.core.R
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
import org.robolectric.shadows.ShadowDialog

/** Job 3.13: an institute finds a class by its number and invites it; the class's owner accepts and the class joins the institute. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ImportClassroomScreensTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun aClassInvitedByNumberJoinsTheInstituteOnceItsOwnerAccepts() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        client.signIn("+919800000921")
        prefs.setRole("teacher")
        val physics = runBlocking { client.api.addClass(CreateClassroomRequest(name = "Physics", thumbnail = null)).body()!!.data!! }
        client.signIn("+919800000920")
        val institute = runBlocking { client.api.createInstitute(CreateInstituteRequest(name = "Sunrise")).body()!!.data!!.institute.id }

        // the import screen reads the institute's id from its "id" extra
        val search = host.launch(Intent(host.context, ImportClassroomActivity::class.java).putExtra("id", institute))
        search.requireViewById<EditText>(R.id.classroom_number).setText(physics.classNumber.toString())
        clickText(search.window.decorView, search.getString(R.string.search))
        host.settleUntil { "Physics" in host.visibleTexts() } // the class found, once the stand-in has answered
        assertTrue(host.visibleTexts().toString(), "Physics" in host.visibleTexts())
        clickText(search.window.decorView, search.getString(R.string.send_invite))
        host.settleUntil { host.backend.storedClassroom(physics.id).has("instituteRequest") } // the stand-in, once it has the invite
        assertEquals(institute, host.backend.storedClassroom(physics.id).getAsJsonObject("instituteRequest").get("_id").asString)

        // the owner's push for the invite opens the request with the class's id and the message
        client.signIn("+919800000921")
        val request = host.launch(Intent(host.context, ImportClassroomRequestActivity::class.java)
            .putExtra("id", institute).putExtra("class_id", physics.id).putExtra("message", "Sunrise invites Physics"))
        host.settleUntil { "Sunrise" in host.visibleTexts() } // the request's institute, once loaded
        assertTrue(host.visibleTexts().toString(), "Sunrise" in host.visibleTexts())
        clickText(request.window.decorView, request.getString(R.string.accept_request))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        host.settleUntil { request.isFinishing } // the screen closes once the stand-in has the accept
        assertTrue(request.isFinishing)
        assertEquals(institute, host.backend.storedClassroom(physics.id).get("instituteId").asString)
    }
}
