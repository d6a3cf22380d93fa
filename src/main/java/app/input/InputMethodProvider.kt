package app.input

/** Tells which input method is in use. */
interface InputMethodProvider {
    fun getMethod(): InputMethod
}
