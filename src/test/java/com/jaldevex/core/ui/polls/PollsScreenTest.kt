/*
 * Exercises the polls screen under Robolectric for a teacher and students of one class, with data
 * created through BackendClient against the host's backend. openPolls stores the role before it
 * launches the screen, and bars collects the shown option bars in view order. vote combines them
 * to sign a student in, pick an option and wait for the answer before the next sign-in. One test
 * votes on a poll and then ends it to read its counts. The other creates a poll from the empty
 * list through the form.
 */
package com.jaldevex.core.ui.polls

import analytics.SessionPrefs
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.discussion3.classWithStudents
import app.repository.PollRepository
import com.jaldevex.app.AppHost
import com.jaldevex.core.R
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.entity.polls.Options
import com.jaldevex.core.entity.polls.Poll
import com.jaldevex.core.views.PollBarCard
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/** 7.6: the polls of a class, opened as the class screen opens them (extra "class_id"). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PollsScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    private fun openPolls(classId: String, role: String): android.app.Activity {
        // The role is written before launch so the launched screen reads the caller's role rather
        // than whatever an earlier step stored.
        SessionPrefs(host.context).setRole(role)
        return host.launch(Intent(host.context, PollsActivity::class.java).putExtra("class_id", classId), 3_000)
    }

    private fun bars(activity: android.app.Activity): List<PollBarCard> {
        val found = mutableListOf<PollBarCard>()
        // Depth-first walk from the decor view that adds each shown PollBarCard in tree order, so
        // a list index follows layout order, which the tests take as option order.
        fun walk(view: View) {
            if (view is PollBarCard && view.isShown) found += view
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    private fun vote(classId: String, phone: String, option: Int, client: BackendClient) {
        client.signIn(phone)
        val screen = openPolls(classId, "student")
        // Waiting for more bars than the option index keeps the index below in range; for example,
        // option 2 needs at least three bars.
        host.settleUntil { bars(screen).size > option } // the poll's options, once the polls are in from the stand-in
        bars(screen)[option].getChildAt(0).performClick()
        // The toast count is read before the action, so the wait below sees only the toast this
        // vote causes.
        val toasts = ShadowToast.shownToastCount()
        screen.findViewById<TextView>(R.id.bt_action)!!.performClick()
        host.settleUntil { ShadowToast.shownToastCount() > toasts } // the stand-in's answer to the vote, before the next student signs in
    }

    @Test
    fun aPollWithThreeOptionsGetsTwoVotesAndShowsTheCountsWhenEnded() {
        val client = BackendClient(host.backend, SessionPrefs(host.context))
        val classroom = client.classWithStudents("+919800000501", "Biology", "+919800000502", "+919800000503")
        runBlocking {
            PollRepository(client.api).createPoll(
                Poll(question = "Smallest unit of life?", type = "POLL", options = Options("Cell", "Atom", "Gene")),
                classroom.id
            )
        }

        // Two of the three options get one vote each: Cell from the first student and Gene from
        // the second.
        vote(classroom.id, "+919800000502", 0, client)
        vote(classroom.id, "+919800000503", 2, client)

        // The teacher signs in only after both votes have been answered.
        client.signIn("+919800000501")
        val teacher = openPolls(classroom.id, "teacher")
        host.settleUntil { "Smallest unit of life?" in host.visibleTexts(teacher) } // the poll, once the polls are in from the stand-in
        assertTrue(host.visibleTexts(teacher).toString(), "Smallest unit of life?" in host.visibleTexts(teacher))
        // bt_action asks for confirmation in an AlertDialog, and its positive button ends the
        // poll.
        teacher.findViewById<TextView>(R.id.bt_action)!!.performClick()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        host.settleUntil { "50% (1)" in host.visibleTexts(teacher) } // the counts, once the stand-in has ended the poll and the polls reload

        val counts = bars(teacher).map { it.findViewById<TextView>(R.id.title)!!.text.toString() }
        // Two votes split one and one: Cell and Gene each have 1 of 2, shown as 50%, and Atom has
        // 0 of 2, shown as 0%, all in option order.
        assertEquals(listOf("50% (1)", "0% (0)", "50% (1)"), counts)
    }

    /** 7.7: the teacher opens the create screen from the class's empty polls list and creates one. */
    @Test
    fun aTeacherCreatesAPollFromTheClassPolls() {
        val client = BackendClient(host.backend, SessionPrefs(host.context))
        // A class with only the teacher and no polls, so the screen shows its empty card.
        val classroom = client.classWithStudents("+919800000504", "Physics")
        val polls = openPolls(classroom.id, "teacher")
        host.settleUntil { polls.findViewById<View>(R.id.empty_card)!!.findViewById<View>(R.id.button)?.isShown == true } // the empty list's action, once the polls are in from the stand-in
        polls.findViewById<View>(R.id.empty_card)!!.findViewById<View>(R.id.button)!!.performClick()
        // settle returns the activity on top after the wait, here the create form that the button
        // started.
        val form = host.settle(2_000)
        form.findViewById<TextView>(R.id.et_poll_question)!!.text = "Unit of force?"
        val options = form.findViewById<android.view.ViewGroup>(R.id.recyclerview)!!
        // The list's first two rows are taken as the option inputs and filled in order.
        listOf("Newton", "Joule").forEachIndexed { i, text ->
            options.getChildAt(i).findViewById<TextView>(R.id.et_option)!!.text = text
        }
        form.findViewById<View>(R.id.bt_create)!!.findViewById<View>(R.id.button)!!.performClick()
        host.settleUntil { form.isFinishing } // the form closes once the stand-in has the poll

        assertTrue(form.isFinishing)
        // The poll is read back through the repository rather than the screen, so the check rests
        // on what the backend stored.
        val created = runBlocking { PollRepository(client.api).getPolls(classroom.id) }
        assertTrue(created.toString(), "Unit of force?" in created.toString())
    }
}
