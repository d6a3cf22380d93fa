/*
 * Provides shared fixtures for Robolectric tests that talk to a local backend: a class built
 * through real API calls, and two polling helpers that wait for a paged list or a LiveData value
 * to settle. ClassWithStudents signs in as the teacher to create the class, signs in as each
 * student in turn to send a join request, then signs in as the teacher again to accept every
 * request, so the teacher's session is the last one set. Both helpers idle the Robolectric main
 * looper while they poll, because posted LiveData updates and paging work only land when it runs.
 * Both stop waiting after twenty seconds.
 */
package schedule

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** Test support: a teacher's class in an institute, joined by students through the join-request path. */
class ClassWithStudents(val client: BackendClient, teacherPhone: String, vararg studentPhones: String) {
    /**
     * The teacher signs in before addClass, so the class is created in the teacher's session;
     * signIn returns the user id.
     */
    val teacherId: String = client.signIn(teacherPhone)
    val classroom = runBlocking {
        client.api.addClass(CreateClassroomRequest(name = "Physics", thumbnail = null, instituteId = INSTITUTE)).body()!!.data!!
    }
    val classId: String = classroom.id
    /**
     * Each student signs in and asks to join by the class number, not the id; the join requests
     * are sent while this property is being initialised.
     */
    val studentIds: List<String> = studentPhones.map { phone ->
        val id = client.signIn(phone)
        runBlocking { client.api.sendJoinClassRequest(classNumber = classroom.classNumber.toString()) }
        id
    }

    /**
     * Property initializers and init blocks run in the order written, so studentIds is already
     * filled here; the teacher signs in again so the accept calls run in the teacher's session.
     */
    init {
        client.signIn(teacherPhone)
        runBlocking { studentIds.forEach { client.api.updateStudentRequest(classId, it, "accept") } }
    }

    companion object {
        const val INSTITUTE = "institute-1"
    }
}

/** What a list screen shows of a paged flow once its first load is done (the main looper run meanwhile). */
fun <T : Any> loadedItems(flow: Flow<PagingData<T>>): List<T> {
    // Presentation events are ignored because only the presenter's size, load states and snapshot
    // are read.
    val presenter = object : PagingDataPresenter<T>(Dispatchers.Unconfined) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {}
    }
    val scope = CoroutineScope(Dispatchers.IO)
    // collectLatest drops the collection of an older PagingData when a newer one is emitted, so
    // the presenter follows the newest generation.
    scope.launch { flow.collectLatest { presenter.collectFrom(it) } }
    val end = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        val states = presenter.loadStateFlow.value
        // The wait ends once the source refresh is finished and at least one item is held; an
        // empty result waits the full twenty seconds and then returns whatever is held.
        if (states != null && states.source.refresh is LoadState.NotLoading && presenter.size > 0) break
        Thread.sleep(20)
    }
    // A short pause and one more looper run let work that lands just after the first refresh reach
    // the snapshot.
    Thread.sleep(100)
    shadowOf(Looper.getMainLooper()).idle()
    // The collecting scope is cancelled only after the snapshot has been taken.
    return presenter.snapshot().items.also { scope.cancel() }
}

/** The next result [data] gets after [action] (not the one it held before), the main looper run meanwhile. */
fun <T> nextResult(data: LiveData<T>, action: () -> Unit): T? {
    // The old value is compared by identity, so a new object equal to it still counts as the next
    // result.
    val before = data.value
    action()
    val end = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        val value = data.value
        // Loading values are skipped, so only a settled value is returned; on timeout the current
        // value comes back, which may be the old one or null.
        if (value != null && value !== before && value !is Result.Loading) return value
        Thread.sleep(20)
    }
    return data.value
}
