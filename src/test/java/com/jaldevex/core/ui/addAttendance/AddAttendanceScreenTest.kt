/*
 * Runs the offline attendance flow end to end against a local backend. A class with students is
 * created through BackendClient, then the class details screen is opened and tapped through to
 * AddAttendanceActivity. One student is unticked, and the saved record is read back from the API.
 */
package com.jaldevex.core.ui.addAttendance

import analytics.SessionPrefs
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jaldevex.app.AppHost
import com.jaldevex.app.tapThrough
import com.jaldevex.core.R
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.classdetails.ClassroomDetailsActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import schedule.ClassWithStudents

/** Job 4.9: offline attendance, from the class overview's attendance tile and its "Add attendance" button. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h1600dp") // room for the header and both students
class AddAttendanceScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun aStudentUntickedIsRecordedAbsent() {
        val prefs = SessionPrefs(host.context)
        // Creates the class through the client; the screen later lists a date header and two
        // students, three items in all.
        val physics = ClassWithStudents(BackendClient(host.backend, prefs), "+919800000831", "+919800000832", "+919800000833")
        prefs.setRole("teacher")

        val screen = host.tapThrough(Intent(host.context, ClassroomDetailsActivity::class.java).putExtra("class_id", physics.classId),
            "Attendance", "Add attendance")

        // the date header, then each student ticked present; one is unticked
        assertTrue(screen is AddAttendanceActivity)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerview)!!
        // The rows arrive asynchronously, so the host runs the app until the adapter reports three
        // items.
        host.settleUntil { list.adapter!!.itemCount == 3 }
        assertEquals(3, list.adapter!!.itemCount)
        // Position 0 is the header, so position 1 is the first student, and clicking its ticked
        // box unticks it.
        list.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<View>(R.id.check_box).performClick()
        // The save control is a container, so the click goes to the button inside it.
        screen.findViewById<View>(R.id.btn_save)!!.requireViewById<View>(R.id.button).performClick()
        host.settleUntil { screen.isFinishing } // the screen closes once the stand-in has the attendance

        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val record = runBlocking { physics.client.api.getZoomClassesList(physics.classId, 20, 1).body()!!.data!!.zoomClasses.single() }
        // Two students with one unticked leaves one participant in the single saved record.
        assertEquals(1, record.participant)
    }
}
