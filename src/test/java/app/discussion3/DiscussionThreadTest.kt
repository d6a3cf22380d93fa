/*
 * Exercises the discussion view models over a local BackendServer and the app database. In the
 * first test a teacher creates a post through the form view model from app.discussion. A student
 * then comments twice, edits the first comment and deletes the second; the thread, the cached
 * comments and the teacher's view must all show only the edited one. The second test edits a post,
 * finds that pinning fails for a student and works for the teacher, and deletes the post. Every
 * async result is awaited with awaitValue, mostly with settled.
 */
package app.discussion3

import analytics.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import app.discussion2.ClassDiscussionViewModel
import com.jaldevex.core.data.entities.Discussion
import analytics.SessionPrefs
import android.app.Application
import app.repository.DiscussionRepository
import backend.BackendServer
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.DiscussionThread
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscussionThreadTest {
    private val server = BackendServer.start(0)
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SessionPrefs(context)
    private val client = BackendClient(server, prefs)
    private val db = AppDatabase.getDatabase(context)
    /**
     * The repository is built on the app database's comment DAOs, whose cache observeComments
     * reads later.
     */
    private val repository = DiscussionRepository(client.api, db.commentSyncDao(), db.commentDao())

    @After
    fun stop() = server.stop()

    /**
     * Loads one thread and unwraps it; if the result is an Error, the cast to Success throws and
     * fails the test.
     */
    private fun thread(vm: DiscussionViewModel, id: String): DiscussionThread {
        vm.resetPaging()
        vm.loadThread(id, true)
        val result = awaitValue(vm.getThreadResult(), ::settled)
        @Suppress("UNCHECKED_CAST")
        return ((result as Result.Success<*>).data as BaseResponse<DiscussionThread>).data!!
    }

    @Test
    fun aTeacherPostsAndAStudentCommentsEditsAndDeletes() = runBlocking {
        // The teacher stays signed in after classWithStudents, so the post below is created as the
        // teacher.
        val classroom = client.classWithStudents("+919800000020", "Physics", "+919800000021")

        // The teacher's form: an empty post can't be sent, a filled one is created.
        val form = app.discussion.DiscussionViewModel(repository, prefs, Dispatchers.IO)
        // The mediator is kept observed while the fields change; the second test never reads
        // getCanSubmitField and does not do this.
        form.getMediator().observeForever { }
        form.setGroupId(classroom.id)
        // A title of only spaces counts as blank, so submitting stays disallowed even though a
        // description is set.
        form.getTitleField().value = "  "
        form.getDescriptionField().value = "Read chapter 2"
        // awaitValue needs a value that differs from the one it started with; the first non-null
        // can-submit value is false.
        assertEquals(false, awaitValue(form.getCanSubmitField()) { it != null })
        form.getTitleField().value = "Homework"
        assertEquals(true, awaitValue(form.getCanSubmitField()) { it == true })
        form.submitCreate()
        assertTrue(awaitValue(form.getCreateResult(), ::settled) is Result.Success<*>)
        // The post's id comes from the API, because the create result is checked only for success.
        val post = client.api.getDiscussions(classroom.id).body()!!.data!!.single().id

        client.signIn("+919800000021")
        // This is the thread view model from this package, used by the student, not the form from
        // app.discussion.
        val vm = DiscussionViewModel(repository, prefs, Dispatchers.IO, AnalyticsTracker(context, prefs))
        vm.postComment(post, null, "First")
        assertTrue(awaitValue(vm.getCommentResult(), ::settled) is Result.Success<*>)
        vm.postComment(post, null, "Second")
        assertTrue(awaitValue(vm.getCommentResult(), ::settled) is Result.Success<*>)
        // Destructuring needs at least two comments; the first is edited and the second deleted
        // below.
        val (first, second) = thread(vm, post).comments
        // Passing an existing comment's id to postComment changes that comment instead of adding a
        // new one.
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

    private fun list(vm: ClassDiscussionViewModel): List<Discussion> {
        vm.loadDiscussions()
        // Same settle-and-cast as thread(), here on the discussions property.
        val result = awaitValue(vm.discussions, ::settled) as Result.Success<*>
        @Suppress("UNCHECKED_CAST")
        return (result.data as BaseResponse<List<Discussion>>).data!!
    }

    @Test
    fun aTeacherEditsPinsAndDeletesAPostThatAStudentCannotPin() = runBlocking {
        val classroom = client.classWithStudents("+919800000040", "History", "+919800000041")

        val form = app.discussion.DiscussionViewModel(repository, prefs, Dispatchers.IO)
        form.setGroupId(classroom.id)
        form.getTitleField().value = "Essay"
        form.getDescriptionField().value = "Due Monday"
        form.submitCreate()
        assertTrue(awaitValue(form.getCreateResult(), ::settled) is Result.Success<*>)

        // The SavedStateHandle is empty, so the class id is set explicitly through setClassId.
        val discussions = ClassDiscussionViewModel(repository, Dispatchers.IO, SavedStateHandle())
        discussions.setClassId(classroom.id)
        val post = list(discussions).single()

        // Edit: the form is bound to the listed post, its title changed and sent.
        form.bindDiscussion(post)
        // Waits until bindDiscussion has put the post's title into the form, so the new title
        // below is not overwritten.
        awaitValue(form.getTitleField()) { it == "Essay" }
        form.getTitleField().value = "Essay on Rome"
        form.submitUpdate(mutableListOf())
        assertTrue(awaitValue(form.getUpdateResult(), ::settled) is Result.Success<*>)

        // The same client now acts as the student, so the pin request fails.
        client.signIn("+919800000041")
        discussions.togglePinned(post)
        assertTrue(awaitValue(discussions.pinResult, ::settled) is Result.Error<*>)
        client.signIn("+919800000040")
        // Back as the teacher, the same post toggles to pinned.
        discussions.togglePinned(post)
        assertTrue(awaitValue(discussions.pinResult, ::settled) is Result.Success<*>)
        // A fresh listing shows both the new title and the pin.
        val edited = list(discussions).single()
        assertEquals("Essay on Rome", edited.title)
        assertEquals(true, edited.pinnedDiscussion)

        // The delete runs as the teacher, and its result arrives on getFetchResult.
        form.submitDelete(post.id)
        assertTrue(awaitValue(form.getFetchResult(), ::settled) is Result.Success<*>)
        // After the delete, a fresh listing of the class finds no posts.
        assertEquals(emptyList<Discussion>(), list(discussions))
    }
}
