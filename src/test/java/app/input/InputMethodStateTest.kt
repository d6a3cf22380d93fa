/*
 * Checks that InputMethodState keeps its method as Compose snapshot state. A read inside
 * Snapshot.observe reaches the read observer, setMethod changes what getMethod returns, and the
 * two methods print as "Keyboard" and "Touch".
 */
package app.input

import androidx.compose.runtime.snapshots.Snapshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class InputMethodStateTest {
    @Test
    fun methodIsSnapshotStateThatReadersObserve() {
        val state = InputMethodState(InputMethod.Touchscreen) {}
        val reads = mutableListOf<Any>()
        val seen = Snapshot.observe(readObserver = { reads += it }) { state.getMethod() }
        assertEquals(InputMethod.Touchscreen, seen)
        assertTrue(reads.isNotEmpty())
        state.setMethod(InputMethod.Keyboard)
        assertEquals(InputMethod.Keyboard, state.getMethod())
        assertEquals("Keyboard", state.getMethod().toString())
        assertEquals("Touch", InputMethod.Touchscreen.toString())
    }
}
