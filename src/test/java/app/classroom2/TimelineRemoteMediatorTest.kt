/*
 * Drives TimelineRemoteMediator against a local BackendServer and the app database, with 25
 * sessions in one class. REFRESH writes the newest 20 items to the timeline table and APPEND adds
 * the other 5. A further APPEND reports the end. cachedIds reads the table with raw SQL, newest
 * first, so the checks see exactly what the mediator wrote.
 */
package app.classroom2

import analytics.SessionPrefs
import android.app.Application
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator.MediatorResult
import backend.BackendServer
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.CreateSessionRequest
import com.jaldevex.core.data.entities.TimelineItem
import com.jaldevex.core.data.remote.BackendClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimelineRemoteMediatorTest {
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(RuntimeEnvironment.getApplication())
    private val client = BackendClient(server, prefs)
    private val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())

    @After
    fun stop() = server.stop()

    /**
     * The pages carry null keys, so the mediator must place each APPEND from the pages it is
     * handed.
     */
    private fun state(vararg pages: List<TimelineItem>) = PagingState<Int, TimelineItem>(
        pages.map { PagingSource.LoadResult.Page<Int, TimelineItem>(it, null, null) }, null, PagingConfig(20), 0
    )

    private fun cachedIds(): List<String> {
        // Sorting by createdAt descending puts the newest item first and the oldest last.
        val cursor = db.query("SELECT id FROM timeline ORDER BY createdAt DESC", null)
        // generateSequence stops at the first null, which comes once moveToNext returns false; use
        // closes the cursor.
        return cursor.use { generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList() }
    }

    @Test
    fun refreshReplacesTheCacheAndAppendFollowsTheStoredKey() = runBlocking {
        client.signIn("+919800000020")
        val classId = client.api.addClass(CreateClassroomRequest(name = "History", thumbnail = null)).body()!!.data!!.id
        // "Lesson 0" is created first, so it is the oldest session and sorts last in cachedIds.
        repeat(25) { client.api.createSession(classId, CreateSessionRequest(null, null, "Lesson $it", null, null, null, null)) }
        val mediator = TimelineRemoteMediator(client.api, db, prefs)

        withContext(Dispatchers.IO) {
            val refresh = mediator.load(LoadType.REFRESH, state())
            assertFalse((refresh as MediatorResult.Success).endOfPaginationReached)
            val firstPage = cachedIds()
            assertEquals(20, firstPage.size)

            // These items carry real ids but an empty createdAt.
            val firstItems = firstPage.map { id -> TimelineItem(id = id, createdAt = "") }
            val append = mediator.load(LoadType.APPEND, state(firstItems))
            assertFalse((append as MediatorResult.Success).endOfPaginationReached)
            val all = cachedIds()
            assertEquals(25, all.size)
            // The last row in newest-first order is the oldest session, "Lesson 0", so the append
            // reached the end of the list.
            assertEquals("Lesson 0", db.query("SELECT title FROM timeline WHERE id = ?", arrayOf(all.last())).use { it.moveToFirst(); it.getString(0) })

            val lastItems = all.drop(20).map { id -> TimelineItem(id = id, createdAt = "") }
            val end = mediator.load(LoadType.APPEND, state(firstItems, lastItems))
            // All 25 sessions are loaded as pages of 20 and 5, so the next fetch ends pagination.
            assertTrue((end as MediatorResult.Success).endOfPaginationReached)

            // a new refresh starts over from the first page
            mediator.load(LoadType.REFRESH, state())
            // The cache held 25 rows before this; matching firstPage shows that REFRESH dropped
            // the appended rows instead of merging with them.
            assertEquals(firstPage, cachedIds())
        }
    }
}
