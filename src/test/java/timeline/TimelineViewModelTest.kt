/*
 * Tests TimelineViewModel, TimelineRepository, EventRepository and SearchViewModel end to end
 * against a local backend and the real Room database. Each test uses classWithStudents to have a
 * teacher create a class, posts sessions or discussions, then signs in as a student to load the
 * home widgets, the paged feed, bookmarks or search, or to save a card. shown drives a
 * PagingDataPresenter until a load settles with items, and awaitValue waits on the view model's
 * LiveData. Home widgets are read by position: index 0 holds the folder counts and index 2 the
 * cached latest sessions.
 */
package timeline

import analytics.AnalyticsTracker
import analytics.SessionPrefs
import analytics.ShareLinks
import adapters.DataItem
import android.app.Application
import android.os.Looper
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.discussion3.awaitValue
import app.discussion3.classWithStudents
import app.discussion3.settled
import app.repository.EventRepository
import app.repository.TimelineRepository
import backend.BackendServer
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.CreateDiscussionRequest
import com.jaldevex.core.data.entities.CreateSessionRequest
import com.jaldevex.core.data.entities.SaveTimelineCardResponse
import com.jaldevex.core.data.entities.TimelineUiModel
import com.jaldevex.core.data.entities.UpdateProfileRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import viewmodels.SearchViewModel
import java.time.Duration
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimelineViewModelTest {
    private val server = BackendServer.start(0)
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SessionPrefs(context)
    private val client = BackendClient(server, prefs)
    private val db = AppDatabase.getDatabase(context)
    private val analytics = AnalyticsTracker(context, prefs)
    private val repository = TimelineRepository(client.api, db, db.storeSectionRepository(), prefs, analytics)
    private val events = EventRepository(client.api, db.commentDao(), db.discussionSource())

    @After
    fun stop() = server.stop()

    /** The items a list shows once a load of [flow] has settled with some, as the screen's adapter presents them. */
    private fun <T : Any> shown(flow: Flow<PagingData<T>>): List<T> {
        // Presentation events are ignored; only the presenter's size, load states and snapshot are
        // read.
        val presenter = object : PagingDataPresenter<T>(EmptyCoroutineContext) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {}
        }
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch { flow.collectLatest { presenter.collectFrom(it) } }
        try {
            val end = System.currentTimeMillis() + 30_000
            while (System.currentTimeMillis() < end) {
                // idleFor advances the main looper's clock by 20 ms, so delayed posts run as well
                // as those already due.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                val states = presenter.loadStateFlow.value
                // A load has settled once the source refresh is done, no append is running, any
                // remote mediator is not refreshing, and at least one item is held; an empty list
                // never settles and fails after thirty seconds with the last load states.
                if (states != null && states.source.refresh is LoadState.NotLoading && states.append !is LoadState.Loading
                    && states.mediator?.refresh !is LoadState.Loading && presenter.size > 0) {
                    return presenter.snapshot().items
                }
                Thread.sleep(20)
            }
            throw AssertionError("still loading: ${presenter.loadStateFlow.value}")
        } finally {
            // The collecting scope is cancelled whether the items are returned or the wait fails.
            scope.cancel()
        }
    }

    /**
     * Only timeline items carry a title; other kinds of rows are dropped.
     */
    private fun titles(items: List<TimelineUiModel>) = items.filterIsInstance<TimelineUiModel.TimelineUiItem>().map { it.item.title }

    @Test
    fun theTimelineListsANewSessionAndPostAndSearchFindsThePost() = runBlocking {
        val classroom = client.classWithStudents("+919800000070", "Optics", "+919800000071")
        client.api.createSession(classroom.id, CreateSessionRequest(null, null, "Lenses live", null, null, null, null))
        client.api.createDiscussion(CreateDiscussionRequest("Homework", "Read about concave mirrors", classroom.id))

        client.signIn("+919800000071")
        val vm = TimelineViewModel(repository, events, Dispatchers.IO, ShareLinks(prefs), analytics)
        // The home widgets: folders counted by the server, the cached latest sessions.
        vm.loadTimeline()
        val widgets = awaitValue(vm.timelineItems) { it != null }!!
        // The folder counts are keyed by type; one discussion and one upcoming session were
        // created above.
        val folders = (widgets[0] as TimelineUiModel.FoldersItem).folders.associate { it.type to it.count }
        assertEquals(1, folders["discussion"])
        assertEquals(1, folders["upcoming"])
        assertEquals(listOf("Lenses live"), (widgets[2] as TimelineUiModel.EventsItem).events.map { it.title })

        // The paged feed, cached in Room by the remote mediator.
        assertEquals(listOf("Homework", "Lenses live"), shown(repository.pagedTimeline()).map { it.title })
        // With no filter and a blank query, the bookmarks list shows the same two posts.
        assertEquals(listOf("Homework", "Lenses live"), titles(shown(vm.observeBookmarks(null, " "))))

        // Search matches a post's description, case aside.
        assertEquals(listOf("Homework"), titles(shown(vm.observeSearch("MIRRORS"))))
    }

    @Test
    fun aRefreshPostsNewListsAndLeavesTheShownOnesAsTheyWere() = runBlocking {
        val classroom = client.classWithStudents("+919800000078", "Optics", "+919800000079")
        client.api.createSession(classroom.id, CreateSessionRequest(null, null, "Lenses live", null, null, null, null))
        client.signIn("+919800000079")
        val vm = TimelineViewModel(repository, events, Dispatchers.IO, ShareLinks(prefs), analytics)
        vm.loadTimeline()
        // This first list is kept to check that the refresh does not alter it.
        val shown = awaitValue(vm.timelineItems) { it != null }!!

        client.signIn("+919800000078")
        // The teacher adds a second session, then the student signs in again and reloads.
        client.api.createSession(classroom.id, CreateSessionRequest(null, null, "Prisms live", null, null, null, null))
        client.signIn("+919800000079")
        vm.loadTimeline()
        val refreshed = awaitValue(vm.timelineItems) { it != null }!!
        // The earlier list still holds only the first session, so a refresh posts a new list
        // instead of changing the one already shown.
        assertEquals(listOf("Lenses live"), (shown[2] as TimelineUiModel.EventsItem).events.map { it.title })
        // The order of the two sessions is not asserted, hence the set.
        assertEquals(setOf("Lenses live", "Prisms live"), (refreshed[2] as TimelineUiModel.EventsItem).events.map { it.title }.toSet())
    }

    @Test
    fun aFailedRefreshKeepsTheCachedSessions() = runBlocking {
        val classroom = client.classWithStudents("+919800000076", "Optics", "+919800000077")
        client.api.createSession(classroom.id, CreateSessionRequest(null, null, "Prisms live", null, null, null, null))
        client.signIn("+919800000077")
        // The first refresh fills the local cache from the server.
        events.refreshTimeline()

        server.stop()
        // With the server stopped this refresh cannot reach it, and the cached session has to
        // survive the failure.
        events.refreshTimeline()
        // Read on Dispatchers.IO, off the test's main thread, since Room rejects main-thread
        // queries by default.
        assertEquals(listOf("Prisms live"), withContext(Dispatchers.IO) { events.getCachedEvents() }.map { it.title })
    }

    @Test
    fun searchFindsATeacherByNameWithTheClassTheScreenOpens() = runBlocking {
        val classroom = client.classWithStudents("+919800000074", "Optics")
        // The profile name is set before the searcher signs in; the lowercase query "meera" must
        // still find it.
        client.api.updateProfile(UpdateProfileRequest(name = "Meera Rao"))
        client.signIn("+919800000075")

        // Every result is a public profile item, and the found profile lists the classes the
        // search screen opens.
        val found = shown(SearchViewModel(repository).searchTimeline("meera")).map { (it as DataItem.PublicProfileItem).resource }
        assertEquals(listOf("Meera Rao"), found.map { it.name })
        assertEquals(listOf(classroom.id), found.single().classrooms!!.map { it.id })
    }

    @Test
    fun savingACardUpdatesTheServerAndEchoesItsId() = runBlocking {
        val classroom = client.classWithStudents("+919800000072", "Botany")
        client.api.createDiscussion(CreateDiscussionRequest("Leaves", "Collect five", classroom.id))
        // The new discussion is the only entity in the timeline.
        val post = client.api.getTimelineByType().body()!!.data!!.entityList!!.single()

        val vm = TimelineViewModel(repository, events, Dispatchers.IO, ShareLinks(prefs), analytics)
        // The card is saved as a discussion, with true marking it saved.
        vm.saveTimelineCard(post.id, "discussion", true, null)
        // settled picks the first finished value of saveResult.
        val saved = awaitValue(vm.saveResult, ::settled) as Result.Success<*>
        @Suppress("UNCHECKED_CAST")
        val response = (saved.data as BaseResponse<SaveTimelineCardResponse>).data!!
        // The response echoes the saved entity's id, and the server then lists the post as saved.
        assertEquals(post.id, response.entityId)
        assertTrue(response.isSaved)
        assertTrue(client.api.getTimelineByType().body()!!.data!!.entityList!!.single().isSaved)
    }
}
