/*
 * Tests the attendance details of a recorded session. ClassWithStudents seeds a class and its
 * students; record fetches the class's single session, which is passed as the entity extra. The
 * screen is a ViewPager2 of tabs whose fragments carry the default tags f0 for present and f1 for
 * absent. The first test marks an absent student present through the absent tab, checks the
 * session's participant count and the downloaded report. The second checks the present tab's
 * attendance percentage for a live session.
 */
package com.jaldevex.core.ui.attendanceDetails

import analytics.SessionPrefs
import android.app.DownloadManager
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jaldevex.app.AppHost
import com.jaldevex.app.fingerTapText
import com.jaldevex.app.openOverflow
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.CreateSessionRequest
import com.jaldevex.core.data.entities.UpdateAttendanceAction
import com.jaldevex.core.data.entities.UpdateAttendanceRequest
import com.jaldevex.core.data.remote.BackendClient
import java.net.URL
import java.time.Instant
import java.time.temporal.ChronoUnit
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

/** Job 4.10: a recorded session's attendance, opened as the attendance overview opens it; an absent student is marked present. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h1600dp")
class AttendanceDetailsScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    /**
     * Asks for page 1 with 20 per page; single() fails the test unless the class has exactly one
     * session. It is called again after the save to re-read the participant count.
     */
    private fun record(physics: ClassWithStudents) =
        runBlocking { physics.client.api.getZoomClassesList(physics.classId, 20, 1).body()!!.data!!.zoomClasses.single() }

    @Test
    fun anAbsentStudentMarkedPresentMovesToThePresentTab() {
        val prefs = SessionPrefs(host.context)
        val physics = ClassWithStudents(BackendClient(host.backend, prefs), "+919800000861", "+919800000862", "+919800000863")
        prefs.setRole("teacher")
        runBlocking {
            // The session has both students, and only the first is absent.
            physics.client.api.addAttendance(physics.classId, UpdateAttendanceRequest("2026-03-05T09:00:00.000Z", "2026-03-05T10:00:00.000Z",
                absentParticipants = listOf(physics.studentIds[0])))
        }

        val screen = host.launch(Intent(host.context, AttendanceDetailsActivity::class.java).putExtra("entity", record(physics))
            .putExtra("title", "Physics").putExtra("class_id", physics.classId).putExtra("class_subject", "Science")) as FragmentActivity
        // Moving the pager to position 1 creates the absent tab, whose list fills only after the
        // backend answers.
        screen.requireViewById<ViewPager2>(R.id.pager).currentItem = 1
        host.settleUntil { screen.supportFragmentManager.findFragmentByTag("f1")?.view?.findViewById<RecyclerView>(R.id.recyclerview)?.findViewHolderForAdapterPosition(0) != null } // the absent tab's row, once the stand-in has answered

        val absentTab = screen.supportFragmentManager.findFragmentByTag("f1")!!.requireView()
        val list = absentTab.requireViewById<RecyclerView>(R.id.recyclerview)
        // Only the one absent student is listed.
        assertEquals(1, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.check_box).performClick()
        // The inner button of the tab's btn_download layout sends the checked student as present.
        absentTab.requireViewById<View>(R.id.btn_download).requireViewById<View>(R.id.button).performClick()
        host.settleUntil { absentTab.requireViewById<View>(R.id.empty_view).isShown } // the tab, reloaded once the stand-in has the attendance

        // Both students now count as participants.
        assertEquals(2, record(physics).participant)
        // the absent tab, reloaded, is left empty
        assertTrue(absentTab.requireViewById<View>(R.id.empty_view).isShown && !list.isShown)
        // the ⋮ Download by finger hands the download manager the stand-in's report of the session: both students, present for the hour
        fingerTapText(host.openOverflow(screen)!!, "Download")
        // The Download tap in the overflow menu, opened by openOverflow, hands DownloadManager a
        // request, which the test waits for.
        val downloads = shadowOf(host.context.getSystemService(DownloadManager::class.java))
        host.settleUntil { downloads.requestCount > 0 }
        // The report has a header and one row per student. Both are present for 60 minutes, the
        // session's full hour.
        assertEquals("Name,Present,Minutes\nTest user,yes,60\nTest user,yes,60\n", URL(shadowOf(downloads.getRequest(0)).uri.toString()).readText())
    }

    @Test
    fun thePresentTabShowsEachStudentsAttendance() {
        val prefs = SessionPrefs(host.context)
        val physics = ClassWithStudents(BackendClient(host.backend, prefs), "+919800000864", "+919800000865")
        prefs.setRole("teacher")
        runBlocking { // yesterday's live session, the student present
            // One day back keeps the session in the past, and truncating to the hour makes it run
            // a whole hour.
            val start = Instant.now().minus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS)
            // The created session comes back as JSON, whose _id is the id that updateAttendance
            // needs.
            val id = physics.client.api.createSession(physics.classId, CreateSessionRequest(start.toString(), start.plus(1, ChronoUnit.HOURS).toString(),
                "Optics", null, null, null, null)).body()!!.data!!.get("_id").asString
            // The class's only student is marked present for this session.
            physics.client.api.updateAttendance(physics.classId, id, UpdateAttendanceRequest(participants = listOf(UpdateAttendanceAction("mark_present", physics.studentIds[0]))))
        }

        val screen = host.launch(Intent(host.context, AttendanceDetailsActivity::class.java).putExtra("entity", record(physics))
            .putExtra("title", "Physics").putExtra("class_id", physics.classId).putExtra("class_subject", "Science")) as FragmentActivity
        // The present tab is the pager's first page, so no page change is needed.
        host.settleUntil { screen.supportFragmentManager.findFragmentByTag("f0")?.view?.findViewById<RecyclerView>(R.id.recyclerview)?.findViewHolderForAdapterPosition(0) != null } // the present tab's row, once the stand-in has answered

        val texts = host.visibleTexts()
        // With its only student present, the tab reports 100 percent; the text is matched whole.
        assertTrue(texts.toString(), "Attendance present percentage 100" in texts)
    }
}
