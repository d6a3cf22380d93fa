package app.text

import D.c_2
import K.B0_2
import a0.E0_2
import n0.r_2
import v0.C_2

internal class TextState(textDelegate: TextDelegate, val constraints: Long) {

    var textDelegate: TextDelegate = textDelegate
        set(value) {
            drawTrigger = Unit
            field = value
        }

    var color: Long = Z.f_2.b.c()

    private var backgroundColor: Long = E0_2.b.f()

    var onTextLayout: (C_2) -> Unit = {}

    val paragraph: c_2? = null

    // States that never compare equal, so every write invalidates their readers
    private val measureState = B0_2.f(Unit, B0_2.h())

    private var measureTrigger: Unit
        get() {
            // The read exists only to subscribe the caller to this state.
            measureState.value
            return Unit
        }
        set(value) {
            measureState.value = value
        }

    var layoutDirection: r_2? = null

    private val drawState = B0_2.f(Unit, B0_2.h())

    private var drawTrigger: Unit
        get() {
            drawState.value
            return Unit
        }
        set(value) {
            drawState.value = value
        }

    var layoutResult: C_2? = null
        set(value) {
            measureTrigger = Unit
            field = value
        }

    /**
     * Call it inside measure so measure re-runs whenever layoutResult is assigned.
     */
    fun observeMeasure(): Unit = measureTrigger

    fun observeDraw() = drawTrigger
}
