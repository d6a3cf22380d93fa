/*
 * Holds layout state for a Compose text element and uses two never-equal snapshot states as
 * invalidation signals. Assigning layoutResult fires the measure signal, and replacing
 * textDelegate fires the draw signal. Any scope that called observeMeasure or observeDraw while
 * being observed is invalidated on each such write, even when the new value is unchanged. The
 * file-level suppression gives access to TextDelegate, which is internal to Compose foundation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.text

import androidx.compose.foundation.text.InternalFoundationTextApi
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

@OptIn(InternalFoundationTextApi::class)
internal class TextState(textDelegate: TextDelegate, val constraints: Long) {

    var textDelegate: TextDelegate = textDelegate
        set(value) {
            drawTrigger = Unit
            field = value
        }

    var color: Offset = Offset.Zero

    private var backgroundColor: Color = Color.Unspecified

    var onTextLayout: (TextLayoutResult) -> Unit = {}

    val paragraph: Selectable? = null

    // States that never compare equal, so every write invalidates their readers
    private val measureState = mutableStateOf(Unit, neverEqualPolicy())

    private var measureTrigger: Unit
        get() {
            // Reading the value registers the caller as a dependent; the Unit value itself carries
            // no information.
            measureState.value
            return Unit
        }
        set(value) {
            measureState.value = value
        }

    var layoutDirection: LayoutCoordinates? = null

    private val drawState = mutableStateOf(Unit, neverEqualPolicy())

    private var drawTrigger: Unit
        get() {
            drawState.value
            return Unit
        }
        set(value) {
            drawState.value = value
        }

    var layoutResult: TextLayoutResult? = null
        set(value) {
            // Fires on every assignment, including null or the same result.
            measureTrigger = Unit
            field = value
        }

    fun observeMeasure(): Unit = measureTrigger

    fun observeDraw() = drawTrigger
}
