/*
 * Tests an await function for Play services Tasks, which suspends until a Task finishes, then
 * returns its result or throws. It covers a task completed later from another thread, tasks
 * already finished with a result, an exception or a cancellation, and tasks that fail or are
 * cancelled while being awaited. Cancellation surfaces as CancellationException, and a failure
 * rethrows the exact exception the task holds.
 */
package tasks

import android.os.Looper
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TasksTest {
    @Test
    fun awaitResumesWithTheResultWhenTheTaskCompletesLater() = runBlocking {
        val source = TaskCompletionSource<String>()
        val result = async { source.task.await() }
        // yield lets the async block start and suspend in await before the check that it has not
        // completed.
        yield()
        assertFalse(result.isCompleted)
        // The result is set from another thread, which is joined before the await is read.
        Thread { source.setResult("token") }.apply { start(); join() }
        assertEquals("token", result.await())
    }

    @Test
    fun finishedTasksReturnOrThrowAtOnce() = runBlocking {
        assertEquals(7, Tasks.forResult(7).await())
        val failure = IllegalStateException("no network")
        // An identity check: the same exception object comes back, not a wrapper.
        assertTrue(runCatching { Tasks.forException<Int>(failure).await() }.exceptionOrNull() === failure)
        assertTrue(runCatching { Tasks.forCanceled<Int>().await() }.exceptionOrNull() is CancellationException)
    }

    @Test
    fun laterFailureAndCancellationReachTheCaller() = runBlocking {
        val failing = TaskCompletionSource<Int>()
        val failed = async { runCatching { failing.task.await() }.exceptionOrNull() }
        yield()
        failing.setException(IllegalArgumentException("bad"))
        assertEquals("bad", failed.await()?.message)

        val tokens = CancellationTokenSource()
        val cancelling = TaskCompletionSource<Int>(tokens.token)
        val cancelled = async { runCatching { cancelling.task.await() }.exceptionOrNull() }
        yield()
        tokens.cancel()
        // The main looper is idled so that callbacks posted to it when the token is cancelled run
        // before the result is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(cancelled.await() is CancellationException)
    }
}
