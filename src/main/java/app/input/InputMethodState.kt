/*
 * Keeps the current input method in Compose state, so composables reading getMethod recompose
 * after setMethod replaces it.
 */
package app.input

import androidx.compose.runtime.mutableStateOf

class InputMethodState(
    method: InputMethod,
    private val onMethodChange: (InputMethod) -> Unit
) : InputMethodProvider {

    private val state = mutableStateOf(method)

    override fun getMethod(): InputMethod {
        return state.value
    }

    fun setMethod(method: InputMethod) {
        state.value = method
    }
}
