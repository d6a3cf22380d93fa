package com.jaldevex.core.ui.classSettings

import analytics.SessionPrefs
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import com.jaldevex.app.AppHost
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

/** A class's settings, as class details opens them (the class id alone), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ClassSettingsTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun turningOnAutoAcceptSavesItOnTheClass() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        client.signIn("+919800000141")
        prefs.setAvatarUrl("teacher")
        prefs.setTutorialShown(true)
        val classroom = runBlocking {
            val institute = client.api.createInstitute(CreateInstituteRequest(name = "Sunrise")).body()!!.data!!.institute.id
            prefs.setSessionId(institute) // the selected institute
            client.api.addClass(CreateClassroomRequest(name = "Algebra", subject = "Maths", thumbnail = null, instituteId = institute)).body()!!.data!!
        }
        host.launch(host.launcherIntent()) // the start syncs the teacher's classes into the cache the screen reads

        val screen = host.launch(Intent(host.context, ClassSettingsActivity::class.java).putExtra("class_id", classroom.id))
        val labels = listOf("Join from the Zoom app only", "Students can start discussions", "Students can comment", "Accept join requests automatically", "Stop new join requests", "Join by link")
        assertTrue(host.visibleTexts(screen).toString(), host.visibleTexts(screen).containsAll(labels))
        val toggle = screen.requireViewById<View>(R.id.toggle_auto_accept_request).requireViewById<CompoundButton>(R.id.toggle)
        assertEquals(false, toggle.isChecked)
        toggle.isPressed = true // a finger's tap: the card reports pressed changes only
        toggle.performClick()
        host.settle(3_000)

        val saved = runBlocking { client.api.getClassroomRemote(classroom.id).body()!!.data!! }
        assertEquals(true, saved.settings?.autoAccept)
    }
}
