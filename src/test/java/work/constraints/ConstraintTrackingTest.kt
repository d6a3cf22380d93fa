/*
 * Checks the constraint helpers this package adds to a SettableFuture of a worker result. Reading
 * one completes the future with its result and reports whether that read completed it.
 */
package work.constraints

import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ConstraintTrackingTest {

    @Test
    fun eachHelperCompletesThePendingWorkOnceWithItsResult() {
        val network = SettableFuture.create<ListenableWorker.Result>()
        assertTrue(network.matchesNetworkConstraint)
        assertEquals(ListenableWorker.Result.failure(), network.get())
        // A future already completed keeps its first result.
        assertFalse(network.matchesBatteryNotLowConstraint)
        assertEquals(ListenableWorker.Result.failure(), network.get())

        // On a fresh future the battery helper sets its own result, retry.
        val battery = SettableFuture.create<ListenableWorker.Result>()
        assertTrue(battery.matchesBatteryNotLowConstraint)
        assertEquals(ListenableWorker.Result.retry(), battery.get())
        assertEquals("WM-ConstraintTrkngWrkr", tag)
    }
}
