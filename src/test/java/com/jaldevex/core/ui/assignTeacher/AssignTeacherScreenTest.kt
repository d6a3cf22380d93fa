/*
 * Checks that an institute's owner can assign one of the institute's teachers to a class. The
 * second user becomes an institute teacher by being invited as a co-teacher of Physics and
 * approving the invite, with the client switching sign-ins in between. AssignTeacherActivity then
 * opens for Chemistry with the class's id and name. A tap on the teacher's name must store them as
 * Chemistry's co-teacher, and Done must finish the screen with RESULT_OK.
 */
package com.jaldevex.core.ui.assignTeacher

import analytics.SessionPrefs
import android.app.Activity
import android.content.Intent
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Job 3.12: the institute's owner picks one of its teachers for a class, who then teaches it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AssignTeacherScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun aTeacherOfTheInstitutePickedForAClassTeachesIt() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        // signIn returns the user's id, which is kept to compare with the stored co-teacher list.
        val teacher = client.signIn("+919800000951")
        // The name is set on the backend's user record, so the screen lists a readable name to
        // tap.
        host.backend.userFor("+919800000951")!!.addProperty("name", "Ravi Kumar")
        client.signIn("+919800000950")
        val institute = runBlocking { client.api.createInstitute(CreateInstituteRequest(name = "Sunrise")).body()!!.data!!.institute.id }
        val (physics, chemistry) = listOf("Physics", "Chemistry").map {
            runBlocking { client.api.addClass(CreateClassroomRequest(name = it, thumbnail = null, instituteId = institute)).body()!!.data!! }
        }
        // a co-teacher of one of the institute's classes is one of its teachers
        runBlocking { client.api.inviteCoTeacher(teacher, physics.id) }
        // The approval has to come from the invited user, so the client signs in as them and then
        // back as the owner.
        client.signIn("+919800000951")
        runBlocking { client.api.approveOrRejectCoTeacherRequest(physics.id, "approve") }
        client.signIn("+919800000950")
        // The institute is selected only after all sign-ins and before launch, so the screen loads
        // this institute's teachers.
        prefs.setSelectedInstituteId(institute)

        // the class overview opens the screen with the class's id and name
        val screen = host.launch(Intent(host.context, AssignTeacherActivity::class.java)
            .putExtra("class_id", chemistry.id).putExtra("class_name", "Chemistry"))
        host.settleUntil { "Ravi Kumar" in host.visibleTexts(screen) } // the institute's teachers, once the stand-in has answered
        clickText(screen.window.decorView, "Ravi Kumar")
        // The tap alone saves the assignment, so the stored class gains the co-teacher before Done
        // is pressed.
        host.settleUntil { host.backend.storedClassroom(chemistry.id).getAsJsonArray("coTeachers").size() > 0 } // the stand-in holding the assignment
        assertEquals(teacher, host.backend.storedClassroom(chemistry.id).getAsJsonArray("coTeachers")[0].asString)

        clickText(screen.window.decorView, screen.getString(R.string.done))
        // Done finishes the screen within the click, so no settling is needed before these checks.
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }
}
