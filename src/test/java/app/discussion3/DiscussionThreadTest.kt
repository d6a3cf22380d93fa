package app.discussion3

import analytics.AnalyticsTracker
import analytics.SessionPrefs
import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import app.repository.DiscussionRepository
import backend.BackendServer
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.DiscussionThread
import com.jaldevex.core.data.entities.UpdateClassStudentJoinRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Waits, running the main looper, until [live] holds a new value that [done] accepts; returns it. */
fun <T> awaitValue(live: LiveData<T>, done: (T?) -> Boolean): T? {
    val before = live.value
    live.observeForever { }
    val end = System.currentTimeMillis() + 5_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (live.value !== before && done(live.value)) return live.value
        Thread.sleep(20)
    }
    throw AssertionError("still ${live.value}")
}

fun settled(result: Any?) = result is Result.Success<*> || result is Result.Error<*>

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscussionThreadTest {
    private val server = BackendServer.start(0)
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SessionPrefs(context)
    private val client = BackendClient(server, prefs)
    private val db = AppDatabase.getDatabase(context)
    private val repository = DiscussionRepository(client.api, db.commentSyncDao(), db.commentDao())

    @After
    fun stop() = server.stop()

    private fun thread(vm: DiscussionViewModel, id: String): DiscussionThread {
        vm.resetPaging()
        vm.loadThread(id, true)
        val result = awaitValue(vm.getThreadResult(), ::settled)
        @Suppress("UNCHECKED_CAST")
        return ((result as Result.Success<*>).data as BaseResponse<DiscussionThread>).data!!
    }

    @Test
    fun aTeacherPostsAndAStudentCommentsEditsAndDeletes() = runBlocking {
        client.signIn("+919800000020")
        val classroom = client.api.addClass(CreateClassroomRequest(name = "Physics", thumbnail = null)).body()!!.data!!
        val student = client.signIn("+919800000021")
        client.api.sendJoinClassRequest(classNumber = classroom.classNumber.toString())
        client.signIn("+919800000020")
        client.api.updateStudentRequests(UpdateClassStudentJoinRequest(classroom.id, listOf(student), "accept"))

        // The teacher's form: an empty post can't be sent, a filled one is created.
        val form = app.discussion.DiscussionViewModel(repository, prefs, Dispatchers.IO)
        form.getMediator().observeForever { }
        form.setGroupId(classroom.id)
        form.getTitleField().value = "  "
        form.getDescriptionField().value = "Read chapter 2"
        assertEquals(false, awaitValue(form.getCanSubmitField()) { it != null })
        form.getTitleField().value = "Homework"
        assertEquals(true, awaitValue(form.getCanSubmitField()) { it == true })
        form.submitCreate()
        assertTrue(awaitValue(form.getCreateResult(), ::settled) is Result.Success<*>)
        val post = client.api.getDiscussions(classroom.id).body()!!.data!!.single().id

        client.signIn("+919800000021")
        val vm = DiscussionViewModel(repository, prefs, Dispatchers.IO, AnalyticsTracker(context, prefs))
        vm.postComment(post, null, "First")
        assertTrue(awaitValue(vm.getCommentResult(), ::settled) is Result.Success<*>)
        vm.postComment(post, null, "Second")
        assertTrue(awaitValue(vm.getCommentResult(), ::settled) is Result.Success<*>)
        val (first, second) = thread(vm, post).comments
        vm.postComment(post, first.id, "First, edited")
        assertTrue(awaitValue(vm.getCommentResult(), ::settled) is Result.Success<*>)
        vm.deleteComment(post, second.id)
        assertTrue(awaitValue(vm.getCommentResult(), ::settled) is Result.Success<*>)

        assertEquals(listOf("First, edited"), thread(vm, post).comments.map { it.comment })
        // The cached comments the screen lists, and the teacher's view of the thread.
        assertEquals(listOf("First, edited"), awaitValue(repository.observeComments(post)) { it?.size == 1 }!!.map { it.comment })
        client.signIn("+919800000020")
        assertEquals(listOf("First, edited"), thread(vm, post).comments.map { it.comment })
    }
}
