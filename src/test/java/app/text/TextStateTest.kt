/*
 * Checks that TextState keeps separate snapshot state for measuring and for drawing. stateRead
 * records the one state object a block reads, and an apply observer collects the objects each
 * later write marks as changed. The test expects a write to layoutResult to reach only the measure
 * reader, and a write to textDelegate to reach only the draw reader.
 */
package app.text

import androidx.compose.foundation.text.InternalFoundationTextApi
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(InternalFoundationTextApi::class)
@RunWith(RobolectricTestRunner::class)
class TextStateTest {
    private fun delegate(text: String) = TextDelegate(
        AnnotatedString(text), TextStyle(), density = Density(1f),
        fontFamilyResolver = createFontFamilyResolver(RuntimeEnvironment.getApplication())
    )

    /**
     * single() fails if the block reads no state object or more than one.
     */
    private fun stateRead(block: () -> Unit): Any {
        val reads = mutableSetOf<Any>()
        Snapshot.observe(readObserver = { reads += it }) { block() }
        return reads.single()
    }

    @Test
    fun newLayoutOrDelegateInvalidatesItsReaders() {
        val state = TextState(delegate("Notes"), 7L)
        val measure = stateRead { state.observeMeasure() }
        val draw = stateRead { state.observeDraw() }
        val changed = mutableListOf<Set<Any>>()
        // The observer is disposed in the finally block so it does not outlive the test, even when
        // an assertion fails.
        val handle = Snapshot.registerApplyObserver { objects, _ -> changed += objects }
        try {
            state.layoutResult = null
            // The write went to the global snapshot, and this call delivers the pending change
            // notifications to the observer now.
            Snapshot.sendApplyNotifications()
            assertTrue(measure in changed.flatten() && draw !in changed.flatten())

            // Cleared so the second check sees only what the delegate change invalidated.
            changed.clear()
            state.textDelegate = delegate("Homework")
            Snapshot.sendApplyNotifications()
            assertTrue(draw in changed.flatten() && measure !in changed.flatten())
        } finally {
            handle.dispose()
        }
    }
}
