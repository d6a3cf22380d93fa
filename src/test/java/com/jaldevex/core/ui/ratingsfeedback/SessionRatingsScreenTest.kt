/*
 * Checks that a teacher can open a held session's student ratings from the session details screen.
 * The test sets up in order: the class with one teacher and one student, a session created for
 * tomorrow, then taken live and ended. The student then rates it, and the teacher is signed back
 * in. The details screen then shows a "Session rating" row. Clicking that row opens a ratings
 * sheet, which must show the score and the comment.
 */
package com.jaldevex.core.ui.ratingsfeedback

import analytics.SessionPrefs
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jaldevex.app.AppHost
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.CreateSessionRequest
import com.jaldevex.core.data.entities.RateSessionRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.sessionDetails.SessionDetailsActivity
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import schedule.ClassWithStudents

/** Job 4.4: the teacher sees the students' ratings of a held session from its details. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h2400dp")
class SessionRatingsScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun theSessionRatingRowOpensTheStudentsRatings() {
        val prefs = SessionPrefs(host.context)
        val physics = ClassWithStudents(BackendClient(host.backend, prefs), "+919800000871", "+919800000872")
        val sessionId = runBlocking {
            // Example: a current time of 14:37:12Z gives tomorrow's 14:00:00Z, sent as an ISO-8601
            // string.
            val tomorrow = Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS).toString()
            val id = physics.client.api.createSession(physics.classId, CreateSessionRequest(tomorrow, null, "Optics", null, null, null, null))
                .body()!!.data!!.get("_id").asString
            // The session is taken live and its meeting ended, so it counts as held before anyone
            // rates it.
            physics.client.api.endMeeting(physics.client.api.goLive(physics.classId, sessionId = id).body()!!.data!!.meetingId!!)
            id
        }
        // Only the student may rate, so the client switches to the student's number and then back
        // to the teacher before the screen opens.
        physics.client.signIn("+919800000872")
        runBlocking { physics.client.api.rateSession(physics.classId, sessionId, RateSessionRequest(8, "Clear examples")) }
        physics.client.signIn("+919800000871")
        prefs.setRole("teacher")

        val screen = host.launch(Intent(host.context, SessionDetailsActivity::class.java)
            .putExtra("id", sessionId).putExtra("class_id", physics.classId)) as FragmentActivity
        val items = screen.requireViewById<RecyclerView>(R.id.recycler_view)
        // Only children the RecyclerView has laid out are searched, so the test waits until the
        // row is actually bound.
        host.settleUntil { (0 until items.childCount).any { items.getChildAt(it).findViewById<android.widget.TextView>(R.id.title)?.text == "Session rating" } } // the row, once the class and the session are in from the stand-in
        (0 until items.childCount).map { items.getChildAt(it) }
            .single { it.findViewById<android.widget.TextView>(R.id.title)?.text == "Session rating" }.performClick()
        host.settle(1_000)

        // The activity holds exactly one fragment (single() throws otherwise), and the sheet sits
        // in that fragment's child manager under its tag.
        val sheet = screen.supportFragmentManager.fragments.single().childFragmentManager.findFragmentByTag("ratings_sheet") as RatingsFeedbackFragment
        val texts = mutableListOf<String>()
        fun walk(v: android.view.View) {
            if (v is android.widget.TextView && v.isShown) texts += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(sheet.requireView())
        // A rating of 8 is expected to be shown as "8.0".
        assertTrue(texts.toString(), texts.containsAll(listOf("8.0", "Clear examples")))
    }
}
