/*
 * Drives ClassroomRemoteMediator, a Paging RemoteMediator, against a local BackendServer and the
 * app database. REFRESH fetches the selected institute's first page of classes into the cache.
 * APPEND fetches the next page, working only from the pages already held in the PagingState. The
 * repository reads the cached rows per institute. The test sets sign-in, role and selected
 * institute in prefs before any load.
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
import app.repository.ClassroomRepository
import backend.BackendServer
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.remote.AppExecutors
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
class ClassroomRemoteMediatorTest {
    /**
     * Port 0 lets the system pick a free port.
     */
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(RuntimeEnvironment.getApplication())
    private val client = BackendClient(server, prefs)
    private val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
    /**
     * The repository uses the same db and prefs as the mediator, so its reads see the rows the
     * mediator cached.
     */
    private val repository = ClassroomRepository(client.api, AppExecutors(), db.classroomDao(), db.commentSyncDao(), prefs, db, db.instituteStore())

    @After
    fun stop() = server.stop()

    /**
     * Each loaded page has null keys, so the mediator has only the pages' items to work out what
     * comes next; PagingConfig(2) matches the page size of 2 given to the mediator.
     */
    private fun state(vararg pages: List<Classroom>) = PagingState<Int, Classroom>(
        pages.map { PagingSource.LoadResult.Page<Int, Classroom>(it, null, null) }, null, PagingConfig(2), 0
    )

    @Test
    fun refreshCachesTheFirstPageAndAppendFetchesTheNextUntilTheEnd() = runBlocking {
        client.signIn("+919800000030")
        prefs.setRole("teacher")
        prefs.setSelectedInstituteId("inst-1")
        for (name in listOf("Algebra", "Biology", "Civics")) {
            client.api.addClass(CreateClassroomRequest(name = name, thumbnail = null, instituteId = "inst-1"))
        }
        // This class belongs to another institute; the asserts below show it never reaches
        // inst-1's cache.
        client.api.addClass(CreateClassroomRequest(name = "Elsewhere", thumbnail = null, instituteId = "inst-2"))
        // With a page size of 2, the three inst-1 classes split into pages of 2 and 1.
        val mediator = ClassroomRemoteMediator(client.api, db, prefs, 2, repository)

        withContext(Dispatchers.IO) {
            // REFRESH with no pages loaded fetches page one: Algebra and Biology, in creation
            // order.
            assertFalse((mediator.load(LoadType.REFRESH, state()) as MediatorResult.Success).endOfPaginationReached)
            val first = repository.getLocalClassrooms("inst-1")
            assertEquals(listOf("Algebra", "Biology"), first.map { it.name })

            // Passing the first page makes APPEND fetch page two, which holds only Civics; the
            // result still reports more to come.
            assertFalse((mediator.load(LoadType.APPEND, state(first)) as MediatorResult.Success).endOfPaginationReached)
            val all = repository.getLocalClassrooms("inst-1")
            assertEquals(setOf("Algebra", "Biology", "Civics"), all.map { it.name }.toSet())
            assertTrue(all.all { it.isPremiumExpired })

            val last = all.filter { it.name == "Civics" }
            // With 2 + 1 items already loaded the next fetch finds nothing more, so only now is
            // endOfPaginationReached true.
            assertTrue((mediator.load(LoadType.APPEND, state(first, last)) as MediatorResult.Success).endOfPaginationReached)
        }
    }
}
