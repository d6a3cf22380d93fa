package student

/** Receives the messages that the report page posts through its JavaScript bridge (off the main thread). */
interface WebViewListener {
    fun onWebViewMessage(message: String?)
}
