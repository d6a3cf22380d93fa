/*
 * Runs a poll through its whole life against a local BackendServer. PollCreateViewModel creates
 * it, a PollsViewModel for the class lists it, students vote and the teacher ends it through that
 * same view model, and DiscussionActionsViewModel deletes it. Each call's outcome is read with
 * awaitValue on the matching LiveData until it settles, and signIn switches the user that later
 * requests are made as.
 */
package polls

import actions.DiscussionActionsViewModel
import analytics.SessionPrefs
import android.app.Application
import app.discussion3.awaitValue
import app.discussion3.classWithStudents
import app.discussion3.settled
import app.polls.PollCreateViewModel
import app.repository.DiscussionRepository
import app.repository.PollRepository
import backend.BackendServer
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Discussion
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.entity.polls.AddPollItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PollsViewModelTest {
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(RuntimeEnvironment.getApplication())
    private val client = BackendClient(server, prefs)
    private val repository = PollRepository(client.api)

    @After
    fun stop() = server.stop()

    /**
     * Reloads the class's polls and waits for pollsResult to settle; a result other than Success
     * fails on the cast.
     */
    private fun polls(vm: PollsViewModel): List<Discussion> {
        vm.reloadPolls()
        val result = awaitValue(vm.pollsResult, ::settled) as Result.Success<*>
        @Suppress("UNCHECKED_CAST")
        return (result.data as BaseResponse<List<Discussion>>).data!!
    }

    /**
     * Runs one view-model action given as a receiver lambda and returns the settled actionResult
     * it produced.
     */
    private fun act(vm: PollsViewModel, action: PollsViewModel.() -> Unit): Result<*> {
        vm.action()
        return awaitValue(vm.actionResult, ::settled)!!
    }

    @Test
    fun twoStudentsVoteAndTheTeacherEndsThePollWithItsCounts() = runBlocking {
        val classroom = client.classWithStudents("+919800000030", "Biology", "+919800000031", "+919800000032")

        val create = PollCreateViewModel(repository, Dispatchers.IO)
        val options = listOf("Cell", "Atom", "Gene").map { AddPollItem(it) }
        create.createPoll(options, "Smallest unit of life?", false, null, true, false, classroom.id)
        assertTrue(awaitValue(create.result, ::settled) is Result.Success<*>)

        val vm = PollsViewModel(repository, Dispatchers.IO).apply { setClassId(classroom.id) }
        val poll = polls(vm).single()
        // Option C is the third option given, so the letters follow the order of the options list.
        assertEquals("Gene", poll.pollData!!.options!!.C)

        client.signIn("+919800000031")
        assertTrue(act(vm) { vote(poll.classId, poll.id, "A") } is Result.Success<*>)
        // Before the poll ends, a voter sees their own answer but no stats.
        val voted = polls(vm).single().pollData!!
        assertEquals("A", voted.studentAnswer)
        assertNull(voted.stats)
        // One vote a student.
        assertTrue(act(vm) { vote(poll.classId, poll.id, "B") } is Result.Error<*>)
        client.signIn("+919800000032")
        assertTrue(act(vm) { vote(poll.classId, poll.id, "C") } is Result.Success<*>)

        // A student can't end it; the teacher can, and then the counts are shown to all.
        assertTrue(act(vm) { endPoll(poll.classId, poll.id) } is Result.Error<*>)
        client.signIn("+919800000030")
        assertTrue(act(vm) { endPoll(poll.classId, poll.id) } is Result.Success<*>)
        // The counts are read as a student, which checks that people other than the teacher can
        // see them.
        client.signIn("+919800000031")
        val ended = polls(vm).single().pollData!!
        // One vote for A and one for C, none for B: the refused second vote was not counted.
        assertEquals(listOf(1, 0, 1), listOf(ended.stats!!.A, ended.stats!!.B, ended.stats!!.C))
        assertEquals(2, ended.noOfVotes)
        // A vote on an ended poll is refused.
        assertTrue(act(vm) { vote(poll.classId, poll.id, "B") } is Result.Error<*>)

        // The teacher deletes it from the opened poll.
        client.signIn("+919800000030")
        val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
        val actions = DiscussionActionsViewModel(repository, DiscussionRepository(client.api, db.commentSyncDao(), db.commentDao()), Dispatchers.IO)
        // Deletion goes through the discussion actions; afterwards the class's poll list is empty.
        actions.deleteDiscussion(poll.classId, poll.id, true)
        assertTrue(awaitValue(actions.getDeleteResult(), ::settled) is Result.Success<*>)
        assertEquals(emptyList<Discussion>(), polls(vm))
    }
}
