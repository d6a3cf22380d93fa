/*
 * Wraps an int code for the input method with two predefined values; toString maps any other code
 * to "Error".
 */
package app.input

/**
 * Represents the input method being used.
 */
@JvmInline
value class InputMethod private constructor(val value: Int) {
    companion object {
        val Touchscreen = InputMethod(1)
        val Keyboard = InputMethod(2)
    }

    override fun toString(): String = when (value) {
        Touchscreen.value -> "Touch"
        Keyboard.value -> "Keyboard"
        else -> "Error"
    }
}
