/*
 * Opens AttendanceActivity for a class holding three offline sessions: one at a fixed time, and
 * one on the first of each of last month and this month. The list must head with the add button,
 * group a session under its month with its attendee count, and offer the report button. The
 * monthly report is then chosen by finger taps: the month dropdown, last month, then Spreadsheet.
 * The report handed to DownloadManager is read from its URI and must hold only last month's
 * session.
 */
package com.jaldevex.core.ui.attendance

import analytics.SessionPrefs
import android.app.DownloadManager
import android.content.Intent
import android.widget.AutoCompleteTextView
import com.jaldevex.app.AppHost
import com.jaldevex.app.fingerTap
import com.jaldevex.app.fingerTapPopupItem
import com.jaldevex.app.fingerTapText
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.UpdateAttendanceRequest
import com.jaldevex.core.data.remote.BackendClient
import java.net.URL
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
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

/** The class's attendance overview, opened as the class overview's attendance tile opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h760dp")
class AttendanceScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun aTeacherSeesTheClassesOfflineAttendanceUnderItsMonth() {
        val prefs = SessionPrefs(host.context)
        // lastMonth is computed once and used both to seed a session and to pick its label in the
        // dropdown, so the two always match.
        val lastMonth = YearMonth.now().minusMonths(1)
        val client = BackendClient(host.backend, prefs)
        client.signIn("+919800000111")
        prefs.setRole("teacher")
        val classroom = runBlocking {
            client.api.addClass(CreateClassroomRequest(name = "Algebra", subject = "Maths", thumbnail = null)).body()!!.data!!
        }
        runBlocking {
            client.api.addAttendance(classroom.id, UpdateAttendanceRequest(startTime = "2026-03-05T09:00:00.000Z", endTime = "2026-03-05T10:00:00.000Z"))
            // YearMonth prints as year and month, so each string names 09:00 to 10:00 UTC on the
            // first day of that month.
            for (month in listOf(lastMonth, YearMonth.now())) client.api.addAttendance(classroom.id, UpdateAttendanceRequest("$month-01T09:00:00.000Z", "$month-01T10:00:00.000Z"))
        }

        val screen = host.launch(Intent(host.context, AttendanceActivity::class.java)
            .putExtra("class_id", classroom.id)
            .putExtra("archive_class", false))

        assertEquals(AttendanceActivity::class.java, screen.javaClass)
        val texts = host.visibleTexts(screen)
        // the add button heads the list, the session stands under its month with its count, and the report button shows
        assertTrue(texts.toString(), "Add attendance" in texts && "March, 2026" in texts && "0 Attendees" in texts)
        // The report button must show along with the list.
        assertTrue(texts.toString(), "Download monthly reports" in texts)
        // the sheet's month field by finger lists the months; last month and then Spreadsheet, by finger, hand the download manager that month's report
        fingerTapText(screen.window.decorView, "Download monthly reports")
        host.settle(1_000)
        // The sheet opens in a window of its own, so its dropdown is looked up in the last window
        // added rather than in the activity's views.
        val month = android.view.WindowManagerGlobal.getInstance().windowViews.last().requireViewById<AutoCompleteTextView>(R.id.dropdown)
        fingerTap(month)
        // The label is formatted as month name, comma and year in English, matching the dropdown's
        // text.
        host.fingerTapPopupItem(month, lastMonth.format(DateTimeFormatter.ofPattern("MMMM, yyyy", Locale.ENGLISH)))
        host.settle(1_000)
        fingerTapText(month.rootView, "Spreadsheet")
        val downloads = shadowOf(host.context.getSystemService(DownloadManager::class.java))
        host.settleUntil { downloads.requestCount > 0 }
        // readText fetches the report from the URI. It must hold the header and one row, the
        // offline session of last month with nobody present, since no session was given
        // participants.
        assertEquals("Session,Start,Present\nOffline,$lastMonth-01T09:00:00.000Z,0\n", URL(shadowOf(downloads.getRequest(0)).uri.toString()).readText())
    }
}
