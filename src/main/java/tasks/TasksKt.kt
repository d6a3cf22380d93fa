/*
 * Turns a Play services Task into a suspending call that returns the task's result, rethrows its
 * exception, or cancels the caller when the task was cancelled. A task that has already finished
 * is answered at once; otherwise a completion listener resumes the suspended coroutine.
 */
package tasks

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

public suspend fun <T> Task<T>.await(): T {
  return awaitImpl(cancellationTokenSource = null)
}

private suspend fun <T> Task<T>.awaitImpl(cancellationTokenSource: CancellationTokenSource?): T {
  // The exception is checked before isCanceled, so a task that has both reports its exception.
  if (isComplete) {
    val e = exception
    return if (e == null) {
      if (isCanceled) {
        throw CancellationException("Task $this was cancelled normally.")
      } else {
        @Suppress("UNCHECKED_CAST")
        result as T
      }
    } else {
      throw e
    }
  }

  return suspendCancellableCoroutine { cont ->
    addOnCompleteListener(
      DirectExecutor,
      OnCompleteListener {
        val e = it.exception
        when {
          // cont.cancel() makes await throw a CancellationException in the caller.
          e == null    ->
            if (it.isCanceled) cont.cancel() else cont.resume(it.result)
          else         ->
          cont.resumeWithException(e)
        }
      }
    )

    // await passes null here, so cancelling the waiting coroutine does not cancel the task.
    cancellationTokenSource?.let { cont.invokeOnCancellation { cancellationTokenSource.cancel() } }

  }
}
